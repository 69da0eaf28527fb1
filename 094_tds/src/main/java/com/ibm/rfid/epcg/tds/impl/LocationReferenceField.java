/*
 * Holds a zero-padded location reference in which the value -1 marks an absent reference. An
 * absent reference formats as an empty string and encodes as all-zero bits. In every case a dot
 * follows the field in both URI forms.
 */
package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.core.Utility;

/**
 * Implementor of the locationReferenceField of the GEPC array, according to the
 * specification.
 */
public class LocationReferenceField extends PaddedNumericField
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  public LocationReferenceField(int startBit, int bitLength, int digitLength, long value)
  {
    super(startBit, bitLength, digitLength, value);
  }
  
  public String getFormattedValue()
  {
    // With -1 nothing is padded or printed, so each URI receives only the dot.
    if(value == -1)
      return ""; //$NON-NLS-1$
    
    return super.getFormattedValue();
  }
  
  public void toBytes(byte[] bytes)  
  {
    if(value == -1)
    {
      // Clears the field's bitLength bits starting at startBit instead of inserting the value -1.
      Utility.insertBits(bytes, startBit, 0L, bitLength);
    }
    else
    {
      super.toBytes(bytes);
    }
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
