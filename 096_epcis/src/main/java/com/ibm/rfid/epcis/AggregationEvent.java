package com.ibm.rfid.epcis;

import com.ibm.rfid.epcis.xml.AggregationEventDocumentBuilder;

/**
 * Represents an aggregation event type in the XML Application Level Event.
 *
 */
public class AggregationEvent extends Event
{
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
      + "5724-Y62 WebSphere Sensor Events "
      + "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  /**
   * getXML writes childEPCs, in array order, as <epc> elements in place of EPCLIST_PLACEHOLDER,
   * not through the document builder.
   */
  private java.lang.String parentID;
  private java.lang.String[] childEPCs;
  private java.lang.String action;
  private java.lang.String bizStep;
  private java.lang.String disposition;
  private java.lang.String readPoint;
  private java.lang.String bizLocation;
  private com.ibm.rfid.epcis.BizTransaction[] bizTransactions;

  public AggregationEvent()
  {
	  super();
  }
  
  public java.lang.String getAction()
  {
	  return action;
  }
  
  public java.lang.String getBizLocation()
  {
	  return bizLocation;
  }
  
  public java.lang.String getBizStep()
  {
	  return bizStep;
  }
  
  public com.ibm.rfid.epcis.BizTransaction[] getBizTransactionList()
  {
	  return bizTransactions;
  }
  
  public java.lang.String getDisposition()
  {
	  return disposition;
  }
  
  /**
   * Returns the stored array itself, not a copy, so changes to its elements show up in the next
   * getXML call.
   */
  public java.lang.String[] getChildEPCs()
  {
	  return childEPCs;
  }
  
  public java.lang.String getParentID()
  {
	  return parentID;
  }
  
  public java.lang.String getReadPoint()
  {
	  return readPoint;
  }
  
  public void setAction(java.lang.String value)
  {
	  action = value;
  }
  
  public void setBizLocation(java.lang.String value)
  {
	  bizLocation = value;
  }
  
  public void setBizStep(java.lang.String value)
  {
	  bizStep = value;
  }
  
  public void setBizTransactionList(com.ibm.rfid.epcis.BizTransaction[] transactions)
  {
	  bizTransactions = transactions;
  }
  
  public void setChildEPCs(java.lang.String[] epcs)
  {
	  childEPCs = epcs;
  }
  
  public void setDisposition(java.lang.String value)
  {
	  disposition = value;
  }
  
  public void setParentID(java.lang.String value)
  {
	  parentID = value;
  }
  
  public void setReadPoint(java.lang.String value)
  {
	  readPoint = value;
  }
  
  /**
   * Builds the XML, then replaces the first EPCLIST_PLACEHOLDER occurrence with one <epc> element
   * per child EPC. If the output is null or has no placeholder, it is returned as is.
   */
  public String getXML()
  {
	  AggregationEventDocumentBuilder builder = new AggregationEventDocumentBuilder(getNamespaceAliases());
	  builder.buildDocument(this);	  

	  String tempEventStr = builder.toXML();
	
	  // Optimization: At this point we have the complete event XML 
	  // with the place holder string for EPCList.
	  // So find the place holder index and then concatenate EPCList to the
	  // String before the placeholder index Substring and then concatenate it
	  // to the remaining String computed on the right hand side of the place  holder string.
	
	  if ( tempEventStr != null)
	  {
		  int placeHolderIdx = tempEventStr.indexOf(EPCLIST_PLACEHOLDER);
		  if ( placeHolderIdx >= 0 ) // Have a placeholder so EPCList SB will be necessary
		  {
		  	  // Allocate the capacity based on the quantity of EPCs and length of sample.
			  StringBuilder epcListBuff = new StringBuilder();
			  String[] epcs = getChildEPCs();
			  // Null childEPCs leave the list empty, so the placeholder is just removed from the
			  // output.
			  if ( epcs != null )
			  {
				  // Capacity is only a size hint: the EPC count times the first EPC's length. For
				  // example, 3 EPCs of 36 characters give 108. With a null first entry it falls
				  // back to the count.
				  int capacity = epcs.length;
				  if ( epcs.length > 0 && epcs[0] != null )
				  {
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
			  StringBuilder completeEventBuff = new StringBuilder(tempEventStr.length() + epcListBuff.length());
			  completeEventBuff.append(tempEventStr.substring(0, placeHolderIdx) );
			  completeEventBuff.append(epcListBuff); 
			  // Resume after the 31-character placeholder. A placeholder at index 100 copies the
			  // rest from index 131.
			  completeEventBuff.append(tempEventStr.substring(placeHolderIdx+EPCLIST_PLACEHOLDER.length()));
			  tempEventStr = completeEventBuff.toString();
		  }
	  }
	  
	  return tempEventStr;
  }
 
}
