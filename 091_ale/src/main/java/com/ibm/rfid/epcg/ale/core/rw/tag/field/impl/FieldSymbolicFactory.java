package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldNameException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

/**
* A field factory for symbolic fields. This factory finds the requested
* symbolic field name and then constructs an instance of the class
* implementing that symbolic field.
* 
*/
public class FieldSymbolicFactory 
{
  /**
  * <code>COPYRIGHT</code> identifies the copyright for this file.
  */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2009  All rights reserved.";
  
  private static FieldSymbolicName fieldName;


  
  /**
  * Creates a field instance that is a member of this field definition family.
  * 
  * @param pFieldName The name of the symbolic field.
  * @param pDatatypeName The name of the datatype applied to the field. If null this assumes
  *                                   the default datatype for the field name when constructing it.
  * @param pFormatName The name of the format applied to the field. If null this assumes
  *                                   the default format for the field name when constructing it.
  * @return A field instance.
  * @throws IllegalDatatypeException If the datatype is unknown to this system; that is, this
  *                                   system does not implement support for that datatype.
  * @throws IllegalFieldNameException If the field name is unknown to this system; that is, this
  *                                   system does not implement support for that field name.
  * @throws IllegalFormatException If the format is unknown to this system; that is, this
  *                                   system does not implement support for that format.
  */
  public static FieldSymbolic createSymbolicField(String pFieldName, String pDatatypeName, String pFormatName) 
          throws IllegalDatatypeException, IllegalFieldNameException, IllegalFormatException
  {
    FieldSymbolic result;
    
    // The name lookup is exact and case-sensitive. An unknown name throws
    // IllegalFieldNameException from the lookup, and a null name throws NullPointerException
    // there. The datatype and format names pass through unchanged, so each field class applies its
    // own defaults for null or empty values.
    FieldSymbolicName fieldName = FieldSymbolicName.getSymbolicFieldName(pFieldName);
    // FieldSymbolicName constants are the only instances of that class, so comparing references is
    // enough to identify the field.
    if (fieldName == FieldSymbolicName.ACCESS_PWD)
    {
      result = new FieldSymbolicAccessPwd(pDatatypeName,pFormatName);
    }
    else if (fieldName == FieldSymbolicName.AFI)
    {
      result = new FieldSymbolicAFI(pDatatypeName,pFormatName);
    }
    else if (fieldName == FieldSymbolicName.EPC)
    {
      result = new FieldSymbolicEPC(pDatatypeName,pFormatName);
    }
    else if (fieldName == FieldSymbolicName.EPC_BANK)
    {
      result = new FieldSymbolicEPCBank(pDatatypeName,pFormatName);
    }
    else if (fieldName == FieldSymbolicName.KILL_PWD)
    {
      result = new FieldSymbolicKillPwd(pDatatypeName,pFormatName);
    }
    else if (fieldName == FieldSymbolicName.NSI)
    {
      result = new FieldSymbolicNSI(pDatatypeName,pFormatName);
    }
    else if (fieldName == FieldSymbolicName.TID_BANK)
    {
      result = new FieldSymbolicTIDBank(pDatatypeName,pFormatName);
    }
    else if (fieldName == FieldSymbolicName.USER_BANK)
    {
      result = new FieldSymbolicUserBank(pDatatypeName,pFormatName);
    }
    else
    {
      // This branch runs only if FieldSymbolicName returns a constant that has no matching branch
      // above. The lookup throws for unknown names first. Adding a constant to FieldSymbolicName
      // therefore also needs a branch here, or its name ends in this exception.
      throw new IllegalFieldNameException(pFieldName);
    }
    FieldSymbolicFactory.fieldName = fieldName;
    return result;
  }

  /**
  * Returns the name of the symbolic field this factory created last.
  *
  * @return The name of the symbolic field.
  */
  public String getFieldName() {return fieldName.getType();}
}
