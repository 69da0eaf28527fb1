/*
 * Holds a serial reference left-padded with zeros to digitLength digits and appends it to both URI
 * forms with no trailing dot. For example, digitLength 6 with value 123 gives "000123".
 */
package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the serial number field of the GEPC array, according to the
 * specification.
 */
public class SerialReferenceField extends PaddedNumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  public SerialReferenceField(int startBit, int bitLength, int digitLength, long value)
  {
    super(startBit, bitLength, digitLength, value);
  }

  public void toPureIdentityUri(StringBuffer buffer)
  {
    buffer.append(getFormattedValue());
  }

  public void toTagUri(StringBuffer buffer)
  {
    buffer.append(getFormattedValue());  
  }
}
