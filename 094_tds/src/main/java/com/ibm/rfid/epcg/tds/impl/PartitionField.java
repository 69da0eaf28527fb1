package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the partition field of the GEPC array, according to the
 * specification.
 */
public class PartitionField extends NumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  /**
   * The partition contributes no URI text. Only its value and bytes are used.
   */
  public PartitionField(int startBit, int bitLength, long value)
  {
    super(startBit, bitLength, value);
  }
}
