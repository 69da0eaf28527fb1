/*
 * Bean deserializer for ECBoundarySpec that simply passes its Java type, XML type and TypeDesc to
 * the superclass.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECBoundarySpec_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

  /**
   * Constructor
   */
  public ECBoundarySpec_Deser(
      Class _javaType, 
      javax.xml.namespace.QName _xmlType, 
      com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }
}
