/*
 * Holds a TypeDesc for ECReportGroupListExtension, built once at class initialisation, and gives
 * it to each new serializer and deserializer. No fields are registered, so the description names
 * only the bean class. Failing to load that class aborts initialisation with NoClassDefFoundError,
 * and mechType is not used.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ECReportGroupListExtension_Helper
{
  private static TypeDesc typeDesc;
  static Class beanClass;
  
  static
  {
    if (beanClass == null) {
      try {
        beanClass = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupListExtension");
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    typeDesc = new TypeDesc(beanClass);
  }
  
  public static TypeDesc getTypeDesc() {
    return typeDesc;
  }
  
  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
    return new ECReportGroupListExtension_Ser(javaType, xmlType, typeDesc);
  }
  
  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
    return new ECReportGroupListExtension_Deser(javaType, xmlType, typeDesc);
  }
}
