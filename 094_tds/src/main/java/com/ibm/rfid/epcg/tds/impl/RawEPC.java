package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.core.Utility;

/**
 * Implementor of a generic raw EPC, whose only decoded field is the header.
 * Both its pure identity and tag URIs are the raw hexadecimal URI.
 */
public class RawEPC extends AbstractEPC
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  private byte[] bytes;

  protected String getIdentityType()
  {
    return "raw"; //$NON-NLS-1$
  }

	protected int getBitLength()
  {
    // The length is always a whole number of bytes. For example, 12 bytes give 96.
    return bytes.length * 8;
  }
  
  protected int getByteLength()
  {
    return bytes.length;
  }

  public String getOrganizationId()
  {
    // Only the header is decoded, so there is no organization to report.
    return null;
  }
  
	public byte[] toBytes()
  {
    return bytes;
  }

	public String toPureIdentityUri()
  {
    return toRawHexUri();
  }
  
  public String toTagUri()
  {
    return toRawHexUri();
  }
  
  /**
   * bytes must hold at least one byte. bytes[0] is sign-extended to int, so a header byte of 0x80
   * or above gives a negative value.
   */
  public RawEPC(byte[] bytes)
  {
    // This is a generic header field, which will only be used to get the header value
    // from byte number zero.
    Field[] fields = {new HeaderField(0, 8, bytes[0])};
    setFields(fields);

    // The array is kept without copying, and toBytes returns it. Later changes to the caller's
    // array show up here.
    this.bytes = bytes;
  }

  public RawEPC(String hexString)
  {
    // Delegates parsing of the hex text to Utility.extractBytes.
    this(Utility.extractBytes(hexString));
  }
}
