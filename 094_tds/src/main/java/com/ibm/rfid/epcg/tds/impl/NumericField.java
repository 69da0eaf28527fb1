package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.core.Utility;

/**
 * Implementor of a field in an array of bytes holding the bits of an EPC
 * structure, representing a single value as a long integer.
 */
public abstract class NumericField extends Field
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  /**
   * Creates a numeric field given a bit offset, a bit length, and
   * a value.
   */
	public NumericField(int startBit, int bitLength, long value)
	{
    this.startBit = startBit;
    this.bitLength = bitLength;
    this.value = value;
	}
 
  /**
   * The value is plain decimal with no padding. A negative value keeps its minus sign.
   */
  public String getFormattedValue()
  {
    return String.valueOf(value);
  }
  
  public long getValue()
  {
    return value;
  }

  /**
   * Each field writes only its own bit range, given by startBit and bitLength, so all fields of
   * one EPC can fill one shared array.
   */
  public void toBytes(byte[] bytes)
  {
    Utility.insertBits(bytes, startBit, value, bitLength);
  }
  
  /**
   * These are bit positions within the whole EPC byte array, not byte offsets.
   */
  protected int startBit;
  protected int bitLength;
  protected long value;
}
