/*
 * Turns an EPC into XML text through SimpleSerializer; EPC_Helper builds each instance with its
 * shared type description. serialize converts the value to a string first and then asks the
 * context to emit the element; the two overrides add neither attributes nor children.
 */
package com.ibm.rfid.epcglobal.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EPC_Ser
  extends SimpleSerializer
{
  public EPC_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * Writes the whole value as the text of a single element, with no child elements. The caller's
   * attributes pass through unchanged.
   */
  public void serialize(QName qname, Attributes attrib, Object objValue, SerializationContext context)
    throws IOException
  {
    String stringValue = getValueAsString(objValue, null);
    context.simpleElement(qname, addAttributes(attrib, objValue, context), stringValue);
  }

  protected Attributes addAttributes(Attributes attrib, Object objValue, SerializationContext context)
    throws IOException
  {
    // Returns the caller's Attributes object itself, which may be null, so simpleElement receives
    // exactly what serialize was given.
    return attrib;
  }

  protected void addElements(Object objValue, SerializationContext context)
    throws IOException
  {
  }
}
