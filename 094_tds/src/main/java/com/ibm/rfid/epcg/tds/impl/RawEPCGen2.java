/*
 * Renders raw Gen2 EPC bytes as raw URIs by splitting them at bit 8: the total bit count, then the
 * first byte, then all remaining bits, in decimal or in uppercase hex. Both methods read the array
 * held by RawEPC through toBytes.
 */
package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.core.Utility;

/**
 * Implementor of a generic raw Gen2 EPC. This implementor produces
 * hexadecimal and decimal raw URIs of the forms
 * urn:epc:raw:BBB.xNNN.xNNNNNNNNNNNN and urn:epc:raw:BBB.NNN.NNNNNNNNNNNNNNNNN,
 * respectively.
 */
public class RawEPCGen2 extends RawEPC
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  public RawEPCGen2(byte[] bytes)
  {
    super(bytes);
  }

  public RawEPCGen2(String hex)
  {
    super(hex);
  }
  
  public String toRawDecimalUri()
  {
    byte[] bytes = toBytes();
    // Counts whole bytes, so a 12-byte array gives 96 as the first URI component.
    int bitLength = bytes.length * 8;
    
    StringBuffer buffer = new StringBuffer(64);
    buffer.append("urn:epc:raw:"); //$NON-NLS-1$
    buffer.append(bitLength);
    buffer.append("."); //$NON-NLS-1$
    buffer.append(Utility.extractBits(bytes, 0, 8));
    buffer.append("."); //$NON-NLS-1$
    // The bits after the first byte are copied into their own byte array and written as a single
    // decimal number.
    buffer.append(Utility.extractDecimal(Utility.extractBitsAsBytes(bytes, 8, bitLength-8)));
    
    return buffer.toString();
  }
  
  /**
   * RawEPC returns toRawHexUri for both its pure identity and tag URIs, so this form is what those
   * calls give for Gen2 tags.
   */
  public String toRawHexUri()
  {
    byte[] bytes = toBytes();
    int bitLength = bytes.length * 8;
    
    StringBuffer buffer = new StringBuffer(64);
    buffer.append("urn:epc:raw:"); //$NON-NLS-1$
    buffer.append(bitLength);
    buffer.append(".x"); //$NON-NLS-1$
    buffer.append(Utility.extractHex(bytes, 0, 8).toUpperCase());
    buffer.append(".x"); //$NON-NLS-1$
    // Covers bit 8 onward, bitLength - 8 bits in all, for example 88 bits of a 96-bit tag.
    buffer.append(Utility.extractHex(bytes, 8, bitLength - 8).toUpperCase());
    return buffer.toString();
  }
}
