/*
 * Holds the item reference, left-padded with zeros to digitLength digits so that leading zeros not
 * kept in the bits reappear in the text. It is appended with a trailing dot to both URI forms.
 */
package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the itemReferenceField of the GEPC array, according to the
 * specification.
 */
public class ItemReferenceField extends PaddedNumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  /**
   * For example, digitLength 5 with value 42 formats as "00042".
   */
  public ItemReferenceField(int startBit, int bitLength, int digitLength, long value)
  {
    super(startBit, bitLength, digitLength, value);
  }

  public void toPureIdentityUri(StringBuffer buffer)
  {
    buffer.append(getFormattedValue());
    buffer.append('.'); 
  }

  public void toTagUri(StringBuffer buffer)
  {
    buffer.append(getFormattedValue());
    buffer.append('.');   
  }
}
