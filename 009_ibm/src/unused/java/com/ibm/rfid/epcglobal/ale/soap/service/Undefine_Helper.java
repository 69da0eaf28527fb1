/*
 * Builds the single field description for the Undefine bean and hands it to the matching
 * serializer and deserializer. The static block runs once, when the class loads. It resolves the
 * bean class, records one element field and stores the result in typeDesc. Both factory methods
 * then share that description.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Undefine_Helper
{
  private static TypeDesc typeDesc;

  static
  {
    Class _javaType = Undefine_Helper.typeClass;
    // The class is looked up by name only when typeClass is unset, and the result is cached there.
    if (_javaType == null)
    {
      try
      {
        _javaType = Class.forName("com.ibm.rfid.epcglobal.ale.soap.service.Undefine");
      }
      catch (ClassNotFoundException e)
      {
        // A static initializer cannot throw a checked exception, so a missing bean class becomes
        // an error that stops this helper from loading.
        throw new NoClassDefFoundError(e.getMessage());
      }
      typeClass = _javaType;
    }
    typeDesc = new TypeDesc(_javaType);

    // The specName field is written as an unqualified child element whose XML Schema type is
    // string.
    FieldDesc elemField = new ElementDesc();
    elemField.setFieldName("specName");
    elemField.setXmlName(QNameTable.createQName("", "specName"));
    elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(elemField);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  static Class typeClass;

  /**
   * Each call returns a new serializer, but every instance shares the one static typeDesc.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new Undefine_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new Undefine_Deser(_javaType, _xmlType, typeDesc);
  }
}
