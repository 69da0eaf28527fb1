/*
 * Holds an object class as an unpadded decimal number and appends it, followed by a dot, to both
 * URI forms. Unlike the padded fields, it restores no leading zeros, so value 7 is written as
 * "7.".
 */
package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the objectClassField of the GEPC array, according to the
 * specification.
 */
public class ObjectClassField extends NumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  public ObjectClassField(int startBit, int bitLength, long value)
  {
    super(startBit, bitLength, value);
  }

  public void toPureIdentityUri(StringBuffer buffer)
  { 
    buffer.append(getFormattedValue());
    buffer.append("."); //$NON-NLS-1$
  }

  public void toTagUri(StringBuffer buffer)
  {
    buffer.append(getFormattedValue());
    buffer.append("."); //$NON-NLS-1$
  }
}
