/*
 * Turns decimal unsigned-integer pattern strings into filter and grouping URIs through two
 * factories, and renders byte-array values as text through Utility.extractDecimal. Both pattern
 * methods treat a null result from their factory as a syntax error and throw
 * IllegalPatternSyntaxException carrying the pattern text.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURIUintDecimalFactory;
import com.ibm.rfid.epcg.ale.core.rw.uri.FieldPatternGroupUintFactory;
import com.ibm.rfid.epcg.core.Utility;

/**
* A decimal format for UINT strings.
* 
*/
public class FormatDecimalUINT extends Format 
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
    ALEURI result = ALEURIUintDecimalFactory.create(pPattern);
    // A null result means the factory did not accept the pattern, so it becomes an exception here
    // and callers never receive null.
    if (result == null)
    {
      throw new IllegalPatternSyntaxException(pPattern);
    }
    return result;
  }

  
  /**
  * @see Format#createGroupingPattern
  */
  public ALEURI createGroupingPattern(String pPattern) throws IllegalPatternSyntaxException
  {
    ALEURI result = FieldPatternGroupUintFactory.create(pPattern);
    // Same rule as the filter path: null from the grouping factory means the pattern was rejected.
    if (result == null) 
    {
      throw new IllegalPatternSyntaxException(pPattern);
    }
    return result;
  }

  /**
  * @see Format#format
  */
  public String format(Object pUntypedValue)
  {
    // The value must be a byte array; any other type fails this cast with a ClassCastException.
    return Utility.extractDecimal((byte[])pUntypedValue);
  }
}
