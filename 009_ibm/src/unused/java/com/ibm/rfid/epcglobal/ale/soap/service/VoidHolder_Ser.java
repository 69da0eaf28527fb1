/*
 * Writes a VoidHolder as a single XML element that carries only the caller's attributes and has no
 * children. The serialize method opens the element, asks addElements for content and then closes
 * it. Because addAttributes returns its input unchanged and addElements writes nothing, the output
 * is an empty element.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class VoidHolder_Ser
  extends BeanSerializer
{
  public VoidHolder_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * The start and end calls must stay paired so the context's element nesting stays balanced.
   */
  public void serialize(QName qname, Attributes attrib, Object objValue, SerializationContext context)
    throws IOException
  {
    context.startElement(qname, addAttributes(attrib, objValue, context));

    addElements(objValue, context);

    context.endElement();
  }

  /**
   * The caller's attributes are passed through as they are, including a null value.
   */
  protected Attributes addAttributes(Attributes attrib, Object objValue, SerializationContext context)
    throws IOException
  {
    return attrib;
  }

  protected void addElements(Object objValue, SerializationContext context)
    throws IOException
  {
  }
}
