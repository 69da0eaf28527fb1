/*
 * Holds the filter value as a plain decimal number. It appears only in the tag URI, followed by a
 * dot, because the pure identity method is inherited from Field and appends nothing.
 */
package com.ibm.rfid.epcg.tds.impl;

/**
 * Implementor of the filterByte field object for the GEPC Array.
 */
public class FilterField extends NumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  public FilterField(int offset, int length, long value)
  {
    super(offset, length, value);
  }

  public void toTagUri(StringBuffer buffer)
  {
  	buffer.append(getFormattedValue());
    buffer.append('.');
  }
}
