package com.ibm.rfid.epcis;

import com.ibm.rfid.epcis.xml.ObjectEventDocumentBuilder;

/**
 * Represents an object event type in the XML Application Level Event.
 *
 */
public class ObjectEvent extends Event
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
      + "5724-Y62 WebSphere Sensor Events "
      + "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  private java.lang.String[] EPCs;
  private java.lang.String action;
  private java.lang.String bizStep;
  private java.lang.String disposition;
  private java.lang.String readPoint;
  private java.lang.String bizLocation;
  private com.ibm.rfid.epcis.BizTransaction[] bizTransactions;
  
  /**
   * Constructor for ObjectEvent.
   */
  public ObjectEvent() {
    super();
  }

  public java.lang.String getAction(){
    return action;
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

  /**
   * Returns the stored array itself, not a copy. getXML reads it again on every call.
   */
  public java.lang.String[] getEPCs(){
    return EPCs;
  }

  public java.lang.String getReadPoint(){
    return readPoint;
  }

  public void setAction(java.lang.String value){
    action = value;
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

  public void setEPCs(java.lang.String[] value){
    EPCs = value;
  }

  public void setReadPoint(java.lang.String value){
    readPoint = value;
  }
	
  /**
   * Builds the XML, then swaps the first EPCLIST_PLACEHOLDER for one <epc> element per EPC. A null
   * builder result, or one without the placeholder, is returned unchanged.
   */
  public String getXML()
  {
    ObjectEventDocumentBuilder builder = 
      new ObjectEventDocumentBuilder(this.getNamespaceAliases());
    builder.buildDocument(this);
    
    String tempEventStr = builder.toXML();
    
    // Optimization: At this point we have the complete event XML 
    // with the place holder string for EPCList.
    // So find the place holder index and then concatenate EPCList to the
    // String before the placeholder index Substring and then concatenate it
    // to the remaining String computed on the right hand side of the place  holder string.
    
    if (tempEventStr != null)
    {
      // indexOf finds only the first occurrence. Any later copy of the placeholder stays in the
      // output.
      int placeHolderIdx = tempEventStr.indexOf(EPCLIST_PLACEHOLDER);
      if (placeHolderIdx >= 0) {
        // Have a placeholder so EPCList SB will be necessary
        // Allocate the capacity based on the quantity of EPCs and length of sample.
        StringBuilder epcListBuff = new StringBuilder();
        String[] epcs = this.getEPCs();
        // With null EPCs the list stays empty and the placeholder is removed.
        if (epcs != null)
        {
          // Size hint only: 2 EPCs of 44 characters give 88. A null first entry leaves the hint at
          // the count.
          int capacity = epcs.length;
          if (epcs.length > 0 && epcs[0] != null) {
            capacity = epcs.length*epcs[0].length();
          }
          epcListBuff.ensureCapacity(capacity);
          for (int i=0;i<epcs.length;i++)
          {
            epcListBuff.append("<epc>");
            epcListBuff.append(epcs[i]);
            epcListBuff.append("</epc>");
          }
        }

        // append the resulting string 
        StringBuilder completeEventBuff 
          = new StringBuilder(tempEventStr.length() + epcListBuff.length());
        completeEventBuff.append(tempEventStr.substring(0, placeHolderIdx) );
        completeEventBuff.append(epcListBuff); 
        // Skip the placeholder's 31 characters. One found at index 50 resumes copying at 81.
        completeEventBuff.append(
          tempEventStr.substring(placeHolderIdx + EPCLIST_PLACEHOLDER.length()));
        tempEventStr = completeEventBuff.toString();
      }
    }
    
    return tempEventStr;
  }
}
