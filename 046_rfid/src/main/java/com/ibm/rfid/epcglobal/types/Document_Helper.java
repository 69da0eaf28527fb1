/*
 * Builds the type description that maps the Document class to XML once, when the class loads, and
 * gives it to the serializer and deserializer factories. The static block resolves the class,
 * records the two attribute mappings and stores the result. getSerializer and getDeserializer then
 * pass that same shared description into each new Document_Ser or Document_Deser, so a change to
 * the mapping here affects both directions.
 */
package com.ibm.rfid.epcglobal.types;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Document_Helper
{
  private static TypeDesc typeDesc;

  /**
   * Resolves the class by name. A missing class fails initialisation with NoClassDefFoundError.
   */
  static
  {
    // Qualified access lets the block read typeClass before its declaration; with no initializer
    // the field is still null here, so the class lookup by name runs.
    Class _javaType = Document_Helper.typeClass;
    if (_javaType == null)
    {
      try
      {
        _javaType = Class.forName("com.ibm.rfid.epcglobal.types.Document");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      typeClass = _javaType;
    }
    typeDesc = new TypeDesc(_javaType);

    // Both properties map to unqualified XML attributes, not child elements: schemaVersion as
    // xs:decimal and creationDate as xs:dateTime. Document_Ser writes the same two attribute
    // names.
    FieldDesc attrField = new AttributeDesc();
    attrField.setFieldName("schemaVersion");
    attrField.setXmlName(QNameTable.createQName("", "schemaVersion"));
    attrField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "decimal"));
    typeDesc.addFieldDesc(attrField);

    attrField = new AttributeDesc();
    attrField.setFieldName("creationDate");
    attrField.setXmlName(QNameTable.createQName("", "creationDate"));
    attrField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    typeDesc.addFieldDesc(attrField);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  /**
   * Declared without an initializer, so the value set in the static block is not reset to null
   * when this declaration is reached in textual order.
   */
  static Class typeClass;

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new Document_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new Document_Deser(_javaType, _xmlType, typeDesc);
  }
}
