/*
 * Deserializes EPC values from XML as simple text content, using the supplied Java type, XML type
 * and type description.
 */
package com.ibm.rfid.epcglobal.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

public class EPC_Deser
  extends SimpleDeserializer
{
  public EPC_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
}
