package com.ibm.rfid.epcis;

import com.ibm.rfid.epcis.xml.TransactionEventDocumentBuilder;

/**
 * Represents a transaction event in the XML Application Level Event.
 *
 */
public class TransactionEvent extends Event
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
      + "5724-Y62 WebSphere Sensor Events "
      + "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with IBM Corp.";

  private BizTransaction[] bizTransactions;
  private String parentID;
  private String[] EPCs;
  private String action;
  private String bizStep;
  private String disposition;
  private String readPoint;
  private String bizLocation;
	  
  /**
   * Constructor for TransactionEvent.
   */
  public TransactionEvent() {
    super();
  }

  public java.lang.String getParentID()
  {
    return parentID;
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

  public BizTransaction[] getBizTransactionList(){
    return bizTransactions;
  }

  public java.lang.String getDisposition(){
    return disposition;
  }

  /**
   * Returns the stored array itself, not a copy. getXML reads it at call time.
   */
  public java.lang.String[] getEPCs(){
    return EPCs;
  }

  public java.lang.String getReadPoint(){
    return readPoint;
  }
	
  public void setParentID(java.lang.String value)
  {
    parentID = value;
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

  public void setBizTransactionList(BizTransaction[] value){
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
   * Builds the XML, then replaces the first EPCLIST_PLACEHOLDER occurrence with one <epc> element
   * per EPC, in array order. parentID goes through the builder, not the splice.
   */
  public String getXML()
  {
    TransactionEventDocumentBuilder builder = 
      new TransactionEventDocumentBuilder(this.getNamespaceAliases());
    builder.buildDocument(this);
    
    String tempEventStr = builder.toXML();
    
    // Optimization: At this point we have the complete event XML 
    // with the place holder string for EPCList.
    // So find the place holder index and then concatenate EPCList to the
    // String before the placeholder index Substring and then concatenate it
    // to the remaining String computed on the right hand side of the place  holder string.
    
    if (tempEventStr != null)
    {
      // Only the first occurrence is replaced. A null result from toXML skips all of this and is
      // returned as null.
      int placeHolderIdx = tempEventStr.indexOf(EPCLIST_PLACEHOLDER);
      if (placeHolderIdx >= 0) { 
        // Have a placeholder so EPCList SB will be necessary
        // Allocate the capacity based on the quantity of EPCs and length of sample.
        StringBuilder epcListBuff = new StringBuilder();
        String[] epcs = this.getEPCs();
        // Null EPCs produce an empty list, so the placeholder simply disappears from the output.
        if (epcs != null) {
          // Size hint only: 4 EPCs of 40 characters give 160. If the first entry is null, the hint
          // is just the count.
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
        // Continue after the 31-character placeholder. One found at index 200 resumes copying at
        // 231.
        completeEventBuff.append(
          tempEventStr.substring(placeHolderIdx + EPCLIST_PLACEHOLDER.length()));
        tempEventStr = completeEventBuff.toString();
      }
    }
    
    return tempEventStr;
  }
}
