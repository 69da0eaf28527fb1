/*
 * Holds a company prefix index read from the bits. When formatted, it is replaced by the company
 * prefix that the shared translator's table maps it to. That prefix, followed by a dot, goes into
 * both URI forms, and toString returns it as well.
 */
package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the companyPrefixIndexField of the GEPC array, according to the
 * specification.
 */
public class CompanyPrefixIndexField extends NumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  public CompanyPrefixIndexField(int offset, int length, long value)
  {
    super(offset, length, value);
  }
  
  /**
   * The lookup key is the unpadded decimal string of the value, so value 12 is looked up as "12".
   */
  public String getFormattedValue()
  {
    return CompanyPrefixTranslator.getInstance().getCompanyPrefix(super.getFormattedValue());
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
