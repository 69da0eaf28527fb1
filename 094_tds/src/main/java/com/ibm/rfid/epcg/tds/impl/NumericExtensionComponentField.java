package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the extensionComponentField object for the GEPC Array,
 * according to the specification, where the extension is a numeric value.
 */
public class NumericExtensionComponentField extends NumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  public NumericExtensionComponentField(int startBit, int bitLength, long value)
  {
    super(startBit, bitLength, value);
  }
  
  /**
   * The value is unpadded and has no trailing '.', so whatever the caller appends next joins it
   * directly.
   */
  public void toPureIdentityUri(StringBuffer buffer)
  {
    buffer.append(getFormattedValue());
  }
  
  public void toTagUri(StringBuffer buffer)
  {
    buffer.append(getFormattedValue());
  }
}
