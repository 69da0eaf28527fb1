/*
 * Supplies the serializer and deserializer for the VoidHolder bean, both built from one shared
 * type description. The static block resolves the bean class once when the class loads. It then
 * creates a TypeDesc with no field descriptions. Each factory call returns a fresh instance that
 * refers to that same description.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class VoidHolder_Helper
{
  private static TypeDesc typeDesc;

  static
  {
    // The class is looked up by name only when typeClass is unset, and the result is cached there.
    Class _javaType = VoidHolder_Helper.typeClass;
    if (_javaType == null)
    {
      try
      {
        _javaType = Class.forName("com.ibm.rfid.epcglobal.ale.soap.service.VoidHolder");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      typeClass = _javaType;
    }
    // No fields are added, so the bean is described as having no properties.
    typeDesc = new TypeDesc(_javaType);
  }

  static Class typeClass;

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new VoidHolder_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new VoidHolder_Deser(_javaType, _xmlType, typeDesc);
  }
}
