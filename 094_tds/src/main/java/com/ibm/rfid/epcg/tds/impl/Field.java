package com.ibm.rfid.epcg.tds.impl;

import java.io.Serializable;

/**
 * Implementor of a field of the GEPC Array.
 */
public abstract class Field implements Serializable
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
  
  /**
   * Format the value of the field.
   * 
   * @return The formatted string value.
   */
  public abstract String getFormattedValue();
  
  /**
   * Insert the byte representation of the field into the array of bytes specified.
   * 
   * @param bytes The target array.
   */
  public abstract void toBytes(byte[] bytes);
  
  /**
   * Determine the string representation of the field for use in a Pure Identity URI.
   * 
   * @param buffer The StringBuffer being used to synthesize the URI.
   */
  public void toPureIdentityUri(StringBuffer buffer)
  {
    // This is the default for fields that add no text to the pure identity URI, such as the header
    // and partition fields.
    return;
  }
  
  /**
   * Determine the string representation of the field for use in a TAG URI.
   * 
   * @param buffer The StringBuffer being used to synthesize the URI.
   */
  public void toTagUri(StringBuffer buffer)
  {
    // This is the default for fields that add no text to the tag URI. Overriding fields append
    // their text, plus a '.' where another field follows.
    return;
  }
  
	/**
	 * Returns the string representation of the field -- the formatted value.
	 * 
	 * @return Returns the string representation of the field.
	 */
	public String toString()
	{
	  // This is the same text the URI methods append, so overrides of getFormattedValue change it
	  // too.
	  return getFormattedValue();
	}
}
