/*
 * Builds the web-services type metadata for ReusableComponentException once, at class load: a
 * TypeDesc with a single string element named message in no namespace. getSerializer and
 * getDeserializer pass that shared TypeDesc to new _Ser and _Deser instances and ignore mechType.
 * createProxy supplies the DeserProxy whose convert builds the exception.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ReusableComponentException_Helper {
  // Type metadata
  private static final TypeDesc typeDesc;

  static Class exceptionClass;
      
  static {
    try {
      // The class is loaded by name. A static initializer cannot throw a checked exception, so
      // ClassNotFoundException is rethrown as NoClassDefFoundError, which is an Error.
      exceptionClass = exceptionClass == null ? 
         Class.forName("com.ibm.premises.reusable.exceptions.ReusableComponentException") : exceptionClass;
    } catch (java.lang.ClassNotFoundException ce) {
      throw new java.lang.NoClassDefFoundError(ce.getMessage());
    }
  
    typeDesc = new TypeDesc(exceptionClass);
    
    typeDesc.setOption("buildNum", "cf190834.07");
    ElementDesc current;

    
    current = new ElementDesc();
    current.setFieldName("message");
    // The empty namespace URI makes message an unqualified element in the XML.
    current.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "message"));
    current.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(current);

    
  }
  
  /**
   * Return type metadata object
   */
  public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
    return typeDesc;
  }

  /**
   * Get Serializer
   */
   public static Serializer getSerializer(String mechType, java.lang.Class _javaType, QName _xmlType) {
      // Each call returns a fresh serializer, but all of them share the one static TypeDesc.
      return new ReusableComponentException_Ser(_javaType, _xmlType, typeDesc);
  }

  /**
   * Get Deserializer
   */
  public static Deserializer getDeserializer(String mechType, java.lang.Class _javaType, QName _xmlType) {
      return new ReusableComponentException_Deser(_javaType, _xmlType, typeDesc);
  }

  public static Object createProxy() {
    return new ReusableComponentException_DeserProxy();
  }

}
