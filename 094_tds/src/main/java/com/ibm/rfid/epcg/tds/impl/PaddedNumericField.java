package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.core.Utility;

/**
 * A superclass which provides alignment to a length implied in the specification
 * but not present within the bits themselves when a numeric value is obtained.
 */
public abstract class PaddedNumericField extends NumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  /**
   * This is the digit count the formatted value is padded to. The bit width is held separately in
   * bitLength.
   */
  protected int digitLength;

  /**
   * Creates a numeric field given a bit offset, a bit length,
   * a digit length and a value.
   */
  public PaddedNumericField(int startBit, int bitLength, int digitLength, long value)
  {
    super(startBit, bitLength, value);
    this.digitLength = digitLength;
  }

  /**
   * Format the value to pad it on the left with leading zeros
   * up to the digit length.
   */
  public String getFormattedValue()
  {
    String unpaddedString = super.getFormattedValue();

    // Adds (digitLength - current length) zeros on the left. For example, value 42 with
    // digitLength 5 gives "00042".
    return Utility.padLeft(unpaddedString, '0', (digitLength - unpaddedString.length()));
  }
}
