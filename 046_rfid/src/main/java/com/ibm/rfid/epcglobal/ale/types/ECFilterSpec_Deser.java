/*
 * Bean deserializer for ECFilterSpec; the constructor passes the Java type, XML type and TypeDesc
 * on to the superclass unchanged.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECFilterSpec_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

  /**
   * Constructor
   */
  public ECFilterSpec_Deser(
      Class _javaType, 
      javax.xml.namespace.QName _xmlType, 
      com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }
}
