/*
 * Turns ECReportGroupCount XML back into a bean; ECReportGroupCount_Helper.getDeserializer creates
 * it and passes in its shared TypeDesc.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Adds nothing; field mapping comes entirely from ECReportGroupCount_Helper's TypeDesc.
 */
public class ECReportGroupCount_Deser
extends BeanDeserializer {
  /**
   * The TypeDesc passed here lists count as required and extension as optional.
   */
  public ECReportGroupCount_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }
}
