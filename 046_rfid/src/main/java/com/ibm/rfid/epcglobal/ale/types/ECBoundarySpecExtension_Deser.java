/*
 * Bean deserializer for ECBoundarySpecExtension; the constructor only hands the Java type, XML
 * type and TypeDesc to the superclass.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECBoundarySpecExtension_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

  /**
   * Constructor
   */
  public ECBoundarySpecExtension_Deser(
      Class _javaType, 
      javax.xml.namespace.QName _xmlType, 
      com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }
}
