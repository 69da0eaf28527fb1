/*
 * Holds the fields of a quantity event, an EPC class and a count plus business step, disposition,
 * read point, location and transactions, and renders them as XML. getXML passes the event to a
 * QuantityEventDocumentBuilder and returns its output as is, with no EPC placeholder substitution.
 */
package com.ibm.rfid.epcis;

import com.ibm.rfid.epcis.xml.QuantityEventDocumentBuilder;

/**
 * Represents a quantity event type in the XML Application Level Event.
 *
 */
public class QuantityEvent extends Event
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
      + "5724-Y62 WebSphere Sensor Events "
      + "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  private java.lang.String epcClass;
  private java.lang.String bizStep;
  private java.lang.String disposition;
  private java.lang.String readPoint;
  private java.lang.String bizLocation;
  private BizTransaction[] bizTransactions;
  /**
   * A primitive, so an event whose quantity is never set reports 0.
   */
  private int quantity;
  
  /**
   * Constructor for QuantityEvent.
   */
  public QuantityEvent() {
    super();
  }
  
  public java.lang.String getEPCClass()
  {
	  return epcClass;
  }
  
  public int getQuantity()
  {
	  return quantity;
  }
  
  public java.lang.String getBizLocation(){
    return bizLocation;
  }

  public java.lang.String getBizStep(){
    return bizStep;
  }

  public com.ibm.rfid.epcis.BizTransaction[] getBizTransactionList(){
    return bizTransactions;
  }

  public java.lang.String getDisposition(){
    return disposition;
  }

  public java.lang.String getReadPoint(){
    return readPoint;
  }

  public void setEPCClass(java.lang.String value)
  {
    epcClass = value;
  }
  
  public void setQuantity(int value)
  {
	  quantity = value;
  }
  
  public void setBizLocation(java.lang.String value){
	    bizLocation = value;
  }
	
  public void setBizStep(java.lang.String value){
    bizStep = value;
  }

  public void setBizTransactionList(com.ibm.rfid.epcis.BizTransaction[] value){
    bizTransactions = value;
  }

  public void setDisposition(java.lang.String value){
    disposition = value;
  }
	
  public void setReadPoint(java.lang.String value){
    readPoint = value;
  }
	
  /**
   * The builder is created per call with the current namespace aliases, so the output reflects the
   * field values at the time of the call.
   */
  public String getXML()
  {
    QuantityEventDocumentBuilder builder = new QuantityEventDocumentBuilder(this.getNamespaceAliases());
    builder.buildDocument(this);

    return builder.toXML();
  }
}
