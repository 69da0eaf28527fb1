/*
 * Renders EPC values as raw decimal URIs and offers no pattern syntax. Both pattern methods throw
 * IllegalPatternSyntaxException for any input, so this format can display values but cannot be
 * used to filter or group them.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.tds.EPC;

/**
* A raw decimal format for EPC tags.
* 
*/
public class FormatEPCDecimal extends Format 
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
    // Throws without examining the pattern, so every input fails, null included.
    throw new IllegalPatternSyntaxException("The epc-decimal format has no pattern syntax.");
  }

  
  /**
  * @see Format#createGroupingPattern
  */
  public ALEURI createGroupingPattern(String pPattern) throws IllegalPatternSyntaxException
  {
    throw new IllegalPatternSyntaxException("The epc-decimal format has no grouping pattern syntax.");
  }

  /**
  * @see Format#format
  */
  public String format(Object pUntypedValue)
  {
    // The value must be an EPC; any other type fails this cast with a ClassCastException.
    EPC epc = (EPC)pUntypedValue;
    return epc.toRawDecimalUri();
  }
}
