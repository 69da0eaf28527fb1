/*
 * Parses a fixed sample message into a bean tree with ibmPremisesUnifiedFormatFactory and prints
 * which of its report, response or event parts is present.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import java.io.ByteArrayInputStream;

import org.xml.sax.InputSource;

public class beatTester {
  /**
   * The sample has one event element and no report or response, so the event line is the one main
   * should print.
   */
  static String testXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ibmprem:ibm-premises-unified-format "+
                          "dts=\"2001-12-31T12:00:00\" xmlns:ibmprem=\"http://www.ibm.com\" "+
                          "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "+
                          "xsi:schemaLocation=\"http://www.ibm.com IBMPremisesUnifiedMessageFormat.xsd \"><event type=\"stop_reading\">"+
                          "<location>that_other_portal_100</location></event></ibmprem:ibm-premises-unified-format>";
  

  public static void main(String[] args) {
    try {
      ibmPremisesUnifiedFormatFactory factory=new ibmPremisesUnifiedFormatFactory();
      factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");     
      
      // Encoded as UTF-8 to match the declared encoding.
      ByteArrayInputStream bais=new ByteArrayInputStream(testXML.getBytes("UTF-8"));   
      InputSource source=new InputSource(bais);
      // If the load yields null, the next line throws NullPointerException, which the catch below
      // prints.
      ibmPremisesUnifiedFormat format=(ibmPremisesUnifiedFormat)factory.loadDocument("ibmPremisesUnifiedFormat",source);	
      // Only the first non-null branch prints.
      if (format.getReport()!=null) {System.out.println("get report is not null");}
      else if (format.getResponse()!=null) {System.out.println("get response is not null");}
	  else if (format.getEvent()!=null) {System.out.println("get event is not null");}
      else if (format.getReport()!=null) {System.out.println("get report is not null");}
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
