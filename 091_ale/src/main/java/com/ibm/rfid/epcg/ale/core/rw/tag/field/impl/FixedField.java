package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;

/**
* This class implements a field that represents a fixed memory location.
* 
*/
public class FixedField extends Field
{
  /**
  * <code>COPYRIGHT</code> identifies the copyright for this file.
  */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2009  All rights reserved.";
    
  /**
   * All four values are set once, in the constructor, after validation. Length is in bits and at
   * least 1, and bank and offset are at least 0.
   */
  private Datatype datatype;
  private int bank;
  private int length;
  private int offset;

  /**
  * Constructor.
  * 
  * @param pDatatype A Datatype object that defines this field's datatype and format.
  * @param pBank The bank within which the field resides.
  * @param pLength The length in bits of the field.
  * @param pOffset The offset in bits from the start of the bank for reading the field.
  * @throws IllegalFieldException If the datatype is missing, the offset or bank are negative,
  *                                     or the length is less than 1.
  */
  public FixedField(Datatype pDatatype, int pBank, int pLength, int pOffset)
         throws IllegalFieldException
  {
    super();
    
    // The checks run in this order, so when several arguments are bad, the first failing check
    // decides the message.
    if (pDatatype == null)
    {
      throw new IllegalFieldException("Missing required parameter: datatype");
    }
    if (pBank < 0)
    {
      throw new IllegalFieldException("Parameter out of bounds: 0 <= " +
                                    "bank <= 2147483647");
    }
    if (pLength < 1)
    {
      throw new IllegalFieldException("Parameter out of bounds: 0 < " +
                                    "length <= 2147483647");
    }
    if (pOffset < 0)
    {
      throw new IllegalFieldException("Parameter out of bounds: 0 <= " +
                                    "offset <= 2147483647");
    }

    datatype = pDatatype;
    bank = pBank;
    length = pLength;
    offset = pOffset;
  }
  
  /**
  * Returns the datatype object for this field.
  *
  * @return The datatype object.
  */
  protected Datatype getDatatype() {return datatype;}
  
  /**
  * Gets the value of this field in the given tag.
  * 
  * @param pTag An RFID tag.
  * @return A String representation of the value of this field in the given tag.
  * @throws FieldNotFoundException If the field was not found on this tag.
  * @throws OperationNotPossibleException If the field could not be read on this tag.
  */
  public String getValue(Tag pTag) throws FieldNotFoundException, OperationNotPossibleException
  {
    // This reads length bits starting at offset in the bank and formats them with the datatype.
    // getDatatype is protected, so a subclass can change the datatype used. Any exception from the
    // tag read propagates unchanged.
    return getDatatype().format(pTag,pTag.getField(bank,length,offset));
  }
}
