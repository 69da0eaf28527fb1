package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

/**
* This class implements symbolic field Kill Password.
*
*/
public class FieldSymbolicKillPwd extends FieldSymbolic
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
  public FieldSymbolicKillPwd(String pDatatypeName, String pFormatName)
         throws IllegalDatatypeException, IllegalFormatException
  {
    super(FieldSymbolicName.KILL_PWD);
    // A null or empty datatype name falls back to "uint", and a null or empty format name falls
    // back to hex.
    if (pDatatypeName == null || pDatatypeName.length() == 0) {pDatatypeName = "uint";}
    if (pFormatName == null || pFormatName.length() == 0) {pFormatName = Format.HEX;}
    
    // Only the exact, case-sensitive name "uint" is accepted. Anything else, including "bits",
    // throws IllegalDatatypeException. The format name is passed unchecked to DatatypeUINT.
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
