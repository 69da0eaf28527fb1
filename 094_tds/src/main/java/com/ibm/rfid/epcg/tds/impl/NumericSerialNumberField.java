package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the serial numberField object for the GEPC Array, according
 * to the specification, where the serial number is not a printable character
 * string but rather a long integer. The format is ###.
 */
public class NumericSerialNumberField extends NumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  public NumericSerialNumberField(int startBit, int bitLength, long value)
  {
    super(startBit, bitLength, value);
  }
  
  /**
   * The serial is plain decimal with no padding and no trailing '.', so leading zeros never
   * appear.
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
