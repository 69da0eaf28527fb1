/*
 * Holds the company prefix as a number that is left-padded with zeros to a fixed digit count, and
 * appends it with a trailing dot to both the pure identity and tag URIs.
 */
package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the companyPrefixField of the GEPC array, according to the
 * specification.
 */
public class CompanyPrefixField extends PaddedNumericField
{
  public static final String COPYRIGHT = 
     "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  /**
   * size is the padded digit count, while offset and length give the position and width of the
   * value's bits in the byte array.
   */
  public CompanyPrefixField(int offset, int length, int size, long value)
  {
    super(offset, length, size, value);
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
