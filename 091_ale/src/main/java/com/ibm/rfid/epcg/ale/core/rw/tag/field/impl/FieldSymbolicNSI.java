package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

/**
* This class implements symbolic field Number System Identifier.
*
*/
public class FieldSymbolicNSI extends FieldSymbolic
{
  /**
  * <code>COPYRIGHT</code> identifies the copyright for this file.
  */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2009  All rights reserved.";
    
  /**
  * Constructor. 
  * 
  * @param pDatatypeName The datatype label that is the basis for this symbolic field.
  * @param pFormatName The format label to apply to values from this symbolic field.
  * @throws IllegalDatatypeException If the datatype is unknown to this system; that is, this
  *                                   system does not implement support for that datatype.
  * @throws IllegalFormatException If the format is unknown to this system; that is, this
  *                                   system does not implement support for that format.
  */
  public FieldSymbolicNSI(String pDatatypeName, String pFormatName)
         throws IllegalDatatypeException, IllegalFormatException
  {
    super(FieldSymbolicName.NSI);
    // When no datatype is given, "uint" is used, and hex is the format when none is given. Null
    // and empty strings are treated alike.
    if (pDatatypeName == null || pDatatypeName.length() == 0) {pDatatypeName = "uint";}
    if (pFormatName == null || pFormatName.length() == 0) {pFormatName = Format.HEX;}
    
    // The name must be exactly "uint", with matching case. Any other datatype throws
    // IllegalDatatypeException. The format name goes to DatatypeUINT without checking.
    if ("uint".equals(pDatatypeName))
    {
      setDatatype(new DatatypeUINT(pFormatName));
    }
    else
    {
      throw new IllegalDatatypeException(pDatatypeName);
    }
  }
}
