package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldNameException;

/**
* This class enumerates the symbolic field name constants.
* 
*/
public class FieldSymbolicName 
{
  /**
  * <code>COPYRIGHT</code> identifies the copyright for this file.
  */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2009  All rights reserved.";
  
  /**
   * These are the external names that getSymbolicFieldName matches. Matching is case-sensitive, so
   * "EPC" or "epcbank" is not recognized.
   */
  public static final String TYPE_ACCESS_PWD = "accessPwd";
  public static final String TYPE_AFI = "afi";
  public static final String TYPE_EPC = "epc";
  public static final String TYPE_EPC_BANK = "epcBank";
  public static final String
                             TYPE_KILL_PWD = "killPwd";
  public static final String TYPE_NSI = "nsi";
  public static final String TYPE_TID_BANK = "tidBank";
  public static final String
                             TYPE_USER_BANK = "userBank";

  /**
   * The constructor is private, so each constant is the single instance for its name. Callers
   * compare these constants with == and rely on that.
   */
  public static final FieldSymbolicName
                             ACCESS_PWD = new FieldSymbolicName(TYPE_ACCESS_PWD);
  public static final FieldSymbolicName
                             AFI = new FieldSymbolicName(TYPE_AFI);
  public static final FieldSymbolicName
                             EPC = new FieldSymbolicName(TYPE_EPC);
  public static final FieldSymbolicName
                             EPC_BANK = new FieldSymbolicName(TYPE_EPC_BANK);
  public static final FieldSymbolicName
                             KILL_PWD = new FieldSymbolicName(TYPE_KILL_PWD);
  public static final FieldSymbolicName
                             NSI = new FieldSymbolicName(TYPE_NSI);
  public static final FieldSymbolicName
                             TID_BANK = new FieldSymbolicName(TYPE_TID_BANK);
  public static final FieldSymbolicName
                             USER_BANK = new FieldSymbolicName(TYPE_USER_BANK);
  
  private String type;

  /**
  * Given the string name of a symbolic field, this function returns the enumeration constant
  * for that symbolic field name.
  * 
  * @param pTypeName The type name of the symbolic field, as a String.
  * @return the enumeration constant for that symbolic field.
  * @throws IllegalFieldNameException If the symbolic field name is not known to this system.
  */
  public static FieldSymbolicName getSymbolicFieldName(String pTypeName)
      throws IllegalFieldNameException
  {
    // interned so the constants can be compared by reference
    String type = pTypeName.intern();
    FieldSymbolicName result;
    // The TYPE_ values are string literals and so are interned. == against the interned input is
    // true exactly when the text is equal. A null argument throws NullPointerException at intern()
    // before this chain is reached.
    if (TYPE_ACCESS_PWD == type) {result = ACCESS_PWD;}
    else
    if (TYPE_AFI == type) {result = AFI;}
    else
    if (TYPE_EPC == type) {result = EPC;}
    else
    if (TYPE_EPC_BANK == type) {result = EPC_BANK;}
    else
    if (TYPE_KILL_PWD == type) {result = KILL_PWD;}
    else
    if (TYPE_NSI == type) {result = NSI;}
    else
    if (TYPE_TID_BANK == type) {result = TID_BANK;}
    else
    if (TYPE_USER_BANK == type) {result = USER_BANK;}
    else
    {
      // The exception carries the caller's original text, not the interned copy.
      throw new IllegalFieldNameException(pTypeName);
    }
    return result;
  }
  
  /**
  * Private constructor.
  * 
  * @param pType A String type identifying this field name.
  */
  private FieldSymbolicName(String pType)
  {
    // Because construction is private, the eight constants above stay the only instances, and
    // every reference comparison depends on that.
    super();
    type = pType;
  }
  
  /**
  * Returns the defining type for this field name.
  *
  * @return The defining type for this field name.
  */
  public String getType() {return type;}
}
