/*
 * Runs a one-off check of the unified message beans: main encodes the built-in sample message, has
 * an ibmPremisesUnifiedFormatFactory load it as the root bean ibmPremisesUnifiedFormat, and prints
 * which child section the bean holds. Any failure, including a failed cast or a null result, ends
 * in the catch block, which prints the stack trace.
 */
package com.ibm.rfid.premises.unifiedmsg.beans;

import java.io.ByteArrayInputStream;

import org.xml.sax.InputSource;

public class beatTester {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme " + "5724-Y62 WebSphere Sensor Events " + "(c) " +
			"Copyright Acme Corp. 2009  All rights reserved. " + "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
			"by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * The sample holds one event element with a location inside the prefixed root element, and has
	 * no report or response.
	 */
	static String testXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
			"<ibmprem:ibm-premises-unified-format " +
			"dts=\"2001-12-31T12:00:00\" " +
			"xmlns:ibmprem=\"http://www.vendor.example\" " +
			"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
			"xsi:schemaLocation=\"http://www.vendor.example IBMPremisesUnifiedMessageFormat.xsd \">" +
			"<event type=\"stop_reading\"><location>that_other_portal_100</location></event>" +
			"</ibmprem:ibm-premises-unified-format>";
		
	
	public static void main(String[] args) {
	try{	
		ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
	    factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
		// The message is encoded as UTF-8 to match the encoding declared in its XML prologue.
		ByteArrayInputStream  bais = new ByteArrayInputStream(testXML.getBytes("UTF-8")) ;
		InputSource source = new InputSource(bais);
		
		ibmPremisesUnifiedFormat element = (ibmPremisesUnifiedFormat)factory.loadDocument("ibmPremisesUnifiedFormat",source);
		
		if(element.getReport() != null)
			System.out.println("get report is not null");
		else if(element.getResponse() != null)
			System.out.println("get response is not null");
		else if (element.getEvent() != null)
			System.out.println("get event is not null");
		else if(element.getReport() != null)
			System.out.println("get report is not null");
	}catch(Exception e)
	{
		e.printStackTrace();
	}
	}

}
