/*
 * Reads Document beans from XML; Document_Helper builds each instance with its shared TypeDesc,
 * and BeanDeserializer does all the work.
 */
package com.ibm.rfid.epcglobal.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class Document_Deser
  extends BeanDeserializer
{
  public Document_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
}
