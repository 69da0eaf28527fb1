package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;

/**
* This is the base class from which implementations of a format type will derive.
* Subclasses provide the filter and grouping pattern factories and the value-to-string
* conversion for their format.
* 
*/
public abstract class Format 
{
  /**
  * <code>COPYRIGHT</code> identifies the copyright for this file.
  */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2009  All rights reserved.";
  
  /**
   * These are the format names that callers supply. HEX is the format the symbolic fields and
   * FixedFieldFactory apply when no format is named. Changing a value here changes the name
   * callers must pass.
   */
  public static final String DECIMAL = "decimal";
  public static final String
                             EPC_DECIMAL = "epc-decimal";
  public static final String EPC_HEX = "epc-hex";
  public static final String EPC_PURE = "epc-pure";
  public static final String EPC_TAG = "epc-tag";
  public static final String HEX = "hex";
  public static final String STRING = "string";
  
  
  /**
  * Given a pattern string with the format's syntax, this method returns the filter pattern
  * for that given pattern.
  * 
  * @param pPattern A pattern under this format's syntax.
  * @return The filter equivalent of that pattern.
  * @throws IllegalPatternSyntaxException If the pattern is not compliant with the format's syntax.
  */
  public abstract ALEURI createFilterPattern(String pPattern) throws IllegalPatternSyntaxException;

  
  /**
  * Given a pattern string with the format's grouping syntax, this method returns the group encoder
  * for that given pattern.
  * 
  * @param pPattern A grouping pattern under this format's syntax.
  * @return The grouping equivalent of that pattern.
  * @throws IllegalPatternSyntaxException If the pattern is not compliant with the format's syntax.
  */
  public abstract ALEURI createGroupingPattern(String pPattern) throws IllegalPatternSyntaxException;

  
  /**
  * Formats a value as a string.
  * 
  * @param pUntypedValue The value to be converted to a string.
  * @return A formatted string representing the value.
  */
  public abstract String format(Object pUntypedValue);
  
  
  /**
  * This method is true if this format is a read-only format; that is, strings cannot be directly
  * converted into values with this format. For example, the epc-pure format is read-only.
  * The default implementation of this method assumes all formats are not read-only.
  *
  * @return The value of the property for this format.
  */
  public boolean isReadOnly() {return false;}
}
