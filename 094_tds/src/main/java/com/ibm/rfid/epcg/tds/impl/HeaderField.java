package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the HeaderField of the GEPC Array, according
 * to the specification.
 */
public class HeaderField extends NumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  /**
   * The URI methods are inherited no-ops, so the header contributes only its value and bytes,
   * never URI text.
   */
  public HeaderField(int startBit, int bitLength, int value)
  {
    super(startBit, bitLength, value);
  }
}
