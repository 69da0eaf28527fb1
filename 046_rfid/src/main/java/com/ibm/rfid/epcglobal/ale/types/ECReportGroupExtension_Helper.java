/*
 * Holds the TypeDesc for ECReportGroupExtension, built once when the class initialises, and passes
 * it to each new serializer and deserializer it creates. No fields are registered, so the
 * description carries only the bean class. A missing bean class fails initialisation with
 * NoClassDefFoundError, and mechType is ignored.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ECReportGroupExtension_Helper
{
  private static TypeDesc typeDesc;
  static Class beanClass;
  
  static
  {
    if (beanClass == null) {
      try {
        beanClass = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupExtension");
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
    return new ECReportGroupExtension_Ser(javaType, xmlType, typeDesc);
  }
  
  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
    return new ECReportGroupExtension_Deser(javaType, xmlType, typeDesc);
  }
}
