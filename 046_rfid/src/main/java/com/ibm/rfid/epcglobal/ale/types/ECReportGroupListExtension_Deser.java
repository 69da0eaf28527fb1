/*
 * Deserializes ECReportGroupListExtension elements by passing the Java type, XML type and TypeDesc
 * straight to BeanDeserializer, with no added behaviour.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ECReportGroupListExtension_Deser
extends BeanDeserializer {
  public ECReportGroupListExtension_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }
}
