package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.ale.core.rw.uri.epc.EPCURIIdentityGroupingPatternFactory;
import com.ibm.rfid.epcg.ale.core.rw.uri.epc.EPCURIIdentityPatternFactory;
import com.ibm.rfid.epcg.tds.EPC;

/**
* A pure-identity format for EPC tags.
* 
*/
public class FormatEPCPure extends Format 
{  
  /**
  * <code>COPYRIGHT</code> identifies the copyright for this file.
  */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2009  All rights reserved.";

  /**
  * @see Format#createFilterPattern
  */
  public ALEURI createFilterPattern(String pPattern) throws IllegalPatternSyntaxException
  {
    // Parse failures come from the factory as IllegalArgumentException. They are rethrown as
    // IllegalPatternSyntaxException with the original kept as the cause.
    try
    {
      return EPCURIIdentityPatternFactory.create(pPattern);
    }
    catch (IllegalArgumentException e)
    {
      throw new IllegalPatternSyntaxException(pPattern,e);
    }
  }

  
  /**
  * @see Format#createGroupingPattern
  */
  public ALEURI createGroupingPattern(String pPattern) throws IllegalPatternSyntaxException
  {
    try
    {
      // Grouping patterns get the same wrapping, so callers see only IllegalPatternSyntaxException
      // for bad syntax.
      return EPCURIIdentityGroupingPatternFactory.create(pPattern);
    }
    catch (IllegalArgumentException e)
    {
      throw new IllegalPatternSyntaxException(pPattern,e);
    }
  }

  /**
  * @see Format#format
  */
  public String format(Object pUntypedValue)
  {
    // The value must be an EPC, or a ClassCastException is thrown. Output is the pure-identity
    // URI. This format is read-only, so strings are never converted back into values.
    EPC epc = (EPC)pUntypedValue;
    return epc.toPureIdentityUri();
  }

  /**
  * This format is a read-only format; that is, strings cannot be directly
  * converted into values with this format.
  *
  * @return <code>true</code> to indicate this format is read-only.
  */
  public boolean isReadOnly() {return true;}
}
