package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalDatatypeException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFieldNameException;
import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalFormatException;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
* A field factory for fixed-location fields.
* This factory serves two use cases: arbitrary fixed field addresses, and symbolic fields.
* For arbitrary addresses, each fixed Field made by this factory will have enough information
* to identify the field.
* 
*/
public class FixedFieldFactory extends FieldFactory
{
  /**
  * <code>COPYRIGHT</code> identifies the copyright for this file.
  */
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2009  All rights reserved.";
  
  private static final String DEFAULT_DATATYPE = "uint";
  private static final String DEFAULT_FORMAT = "hex";
  private static final REProgram PATTERN;
  static
  {
    RECompiler compiler = new RECompiler();
    PATTERN = compiler.compile("^@(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)(?:\\.(0|[1-9][0-9]*))?$");
  }
  
  private String fieldName;
  private Field defaultField;
  private int bank;
  private int length;
  private int offset;
  private String defaultDatatype;
  private String defaultFormat;
  
  /**
  * Constructor.
  * 
  * @param pFieldName An <code>@B.L.O</code> address that identifies this field.
  * @param pDatatypeName The name of the datatype applied to the address.
  * @param pFormatName The name of the format applied to the address.
  * @throws IllegalDatatypeException If the datatype is unknown to this system; that is, this
  *                                   system does not implement support for that datatype.
  * @throws IllegalFieldException If the offset or bank are negative,
  *                                     or the length is less than 1.
  * @throws IllegalFieldNameException If the address has a malformed syntax.
  * @throws IllegalFormatException If the format is unknown to this system; that is, this
  *                                   system does not implement support for that format.
  */
  public FixedFieldFactory(String pFieldName, String pDatatypeName, String pFormatName)
         throws IllegalDatatypeException, IllegalFieldException, IllegalFieldNameException,
                IllegalFormatException
  {
    super();
    RE pattern = new RE(PATTERN);
    // A malformed address throws IllegalFieldNameException. Negative values can never match
    // because the pattern has no sign.
    if (!pattern.match(pFieldName))
    {
      throw new IllegalFieldNameException(pFieldName);
    }

    fieldName = pFieldName;

    // Digit runs above Integer.MAX_VALUE pass the pattern, but parseInt then throws
    // NumberFormatException. A length of "0" passes the pattern and is rejected later by
    // FixedField.
    bank = Integer.parseInt(pattern.getParen(1));
    length = Integer.parseInt(pattern.getParen(2));
    // the offset part of the address is optional
    String offsetText = pattern.getParen(3);
    // Without the third group the offset is 0, so "@1.96" reads 96 bits from the start of bank 1.
    offset = offsetText == null ? 0 : Integer.parseInt(offsetText);
    
    // Only null triggers the default, and an empty name is passed on as given. The default
    // datatype name is "uint", whatever the length.
    if (pDatatypeName == null)
    {
      pDatatypeName = DEFAULT_DATATYPE;
    }
    if (pFormatName == null) {pFormatName = Format.HEX;}
    // These names are kept so that createField can fill in whichever name its caller leaves out.
    defaultDatatype = pDatatypeName;
    defaultFormat = pFormatName;
    // The default field is built now, so an unknown datatype or format, or bad bounds, fails at
    // construction rather than on first use.
    defaultField = new FixedField(DatatypeFactory.createDatatype(pDatatypeName,pFormatName),
                                  bank,length,offset);
  }

  /**
  * Constructor for symbolic fields.
  * 
  * @param pFieldName The name of the symbolic field.
  * @param pBank The bank within which the field resides.
  * @param pLength The length in bits of the field.
  * @param pOffset The offset in bits from the start of the bank for reading the field.
  * @param pDatatypeName The default name of the datatype applied to the field's value.
  * @param pFormatName The default name of the format applied to the field's value.
  * @throws IllegalDatatypeException If the datatype is unknown to this system; that is, this
  *                                   system does not implement support for that datatype.
  * @throws IllegalFieldException If the offset or bank are negative,
  *                                     or the length is less than 1.
  * @throws IllegalFormatException If the format is unknown to this system; that is, this
  *                                   system does not implement support for that format.
  */
  public FixedFieldFactory(String pFieldName, int pBank, int pLength, int pOffset,
                           String pDatatypeName, String pFormatName)
         throws IllegalDatatypeException, IllegalFieldException, IllegalFormatException
  {
    super();
    // No address is parsed here. Bank, length and offset are checked only when the FixedField
    // below is built.
    fieldName = pFieldName;
    bank = pBank;
    length = pLength;
    offset = pOffset;
    if (pDatatypeName == null)
    {
      // As in the address constructor, only null picks the default. Here the name comes from the
      // length: a length of 16 gives "uint16".
      pDatatypeName = "uint" + length;
    }
    if (pFormatName == null) {pFormatName = Format.HEX;}
    defaultDatatype = pDatatypeName;
    defaultFormat = pFormatName;
    // The datatype is created before the FixedField, so an unknown datatype or format is reported
    // ahead of a bounds error.
    Datatype datatype = DatatypeFactory.createDatatype(pDatatypeName,pFormatName);
    defaultField = new FixedField(datatype,bank,length,offset);
  }
  
  /**
  * Creates a field instance that is a member of this field definition family.
  * 
  * @param pDatatypeName The name of the datatype applied to the field. If null this assumes
  *                                   the default datatype for the field, as specified when the factory
  *                                   was constructed.
  * @param pFormatName The name of the format applied to the field. If null this assumes
  *                                   the default format for the field, as specified when the factory
  *                                   was constructed.
  * @return A field instance.
  * @throws IllegalDatatypeException If the datatype is unknown to this system; that is, this
  *                                   system does not implement support for that datatype.
  * @throws IllegalFieldException If the field's bank, length, or offset are out of bounds.
  * @throws IllegalFormatException If the format is unknown to this system; that is, this
  *                                   system does not implement support for that format.
  */
  public Field createField(String pDatatypeName, String pFormatName)
         throws IllegalDatatypeException, IllegalFieldException, IllegalFormatException
  {
    Field result;
    // When both names are null, the one prebuilt defaultField is returned, and all such callers
    // share that instance. Any other combination builds a new field and takes the missing name
    // from the defaults set at construction.
    if (pDatatypeName == null && pFormatName == null)
    {
      result = defaultField;
    }
    else
    {
      if (pDatatypeName == null) {pDatatypeName = defaultDatatype;}
      if (pFormatName == null) {pFormatName = defaultFormat;}
      result = new FixedField(DatatypeFactory.createDatatype(pDatatypeName,pFormatName),
                              bank,length,offset);
    }
    return result;
  }
  
  /**
  * Returns the name of the field created by this factory.
  *
  * @return The name of the field.
  */
  public String getFieldName() {return fieldName;}
}
