/*
 * Builds the type description that maps the EPC class to XML when the class loads, with one
 * property, value, carried as a string. Both factories pass this one shared description into a new
 * EPC_Ser or EPC_Deser, so a change to the mapping here reaches serialization and deserialization
 * alike.
 */
package com.ibm.rfid.epcglobal.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class EPC_Helper
{
  private static TypeDesc typeDesc;

  /**
   * Resolves the class by name. If the class is missing, initialisation fails with
   * NoClassDefFoundError.
   */
  static
  {
    Class _javaType = EPC_Helper.typeClass;
    if (_javaType == null)
    {
      try
      {
        _javaType = Class.forName("com.ibm.rfid.epcglobal.types.EPC");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      typeClass = _javaType;
    }
    typeDesc = new TypeDesc(_javaType);

    // The only mapped property is value, with an unqualified name and type xs:string.
    FieldDesc elemField = new ElementDesc();
    elemField.setFieldName("value");
    elemField.setXmlName(QNameTable.createQName("", "value"));
    elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(elemField);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  /**
   * Left without an initializer so the class stored by the static block survives, because static
   * initializers run in textual order and an explicit assignment here would overwrite it.
   */
  static Class typeClass;

  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new EPC_Ser(_javaType, _xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new EPC_Deser(_javaType, _xmlType, typeDesc);
  }
}
