package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

/**
* This class implements symbolic field "TID Bank".
*
*/
public class FieldSymbolicTIDBank extends FieldSymbolic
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
  public FieldSymbolicTIDBank(String pDatatypeName, String pFormatName)
         throws IllegalDatatypeException, IllegalFormatException
  {
    super(FieldSymbolicName.TID_BANK);
    // A null or empty datatype name falls back to "bits", which is the only datatype this field
    // accepts. A null or empty format name falls back to hex.
    if (pDatatypeName == null || pDatatypeName.length() == 0) {pDatatypeName = "bits";}
    if (pFormatName == null || pFormatName.length() == 0) {pFormatName = Format.HEX;}
    
    // The match is exact and case-sensitive, so "uint" or "Bits" throws IllegalDatatypeException.
    // The format name reaches DatatypeBits as given.
    if ("bits".equals(pDatatypeName))
    {
      setDatatype(new DatatypeBits(pFormatName));
    }
    else
    {
      throw new IllegalDatatypeException(pDatatypeName);
    }
  }
}
