/*
 * Deserializes the VoidHolder bean type from XML by passing its Java type, XML type and field
 * description to the bean deserializer.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class VoidHolder_Deser
  extends BeanDeserializer
{
  public VoidHolder_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
}
