/*
 * Writes an ECReportGroupListExtension bean as an XML element that holds only the bean's wildcard
 * elements. serialize opens the element with the unchanged attributes from addAttributes, writes
 * the children through addElements and then closes the element.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

public class ECReportGroupListExtension_Ser
extends BeanSerializer {
  public ECReportGroupListExtension_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }
  
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
    return attributes;
  }
  
  protected void addElements(Object value, SerializationContext context) throws IOException {
    ECReportGroupListExtension bean = (ECReportGroupListExtension)value;
    Object propValue = bean.get_any();
    // Only a SOAPElement[] is written. A null value or any other type yields an empty element.
    if (propValue != null && propValue instanceof SOAPElement[]) {
      SOAPElement[] anyContent = (SOAPElement[])propValue;
      try
      {
        for (int i = 0; i < anyContent.length; i++)
          ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement)anyContent[i]).output(context);
      }
      catch (Exception e)
      {
        log.error(Messages.getMessage("exception00"), e);
        // Any exception, including a failed cast to the engine's SOAPElement class, is logged and
        // rethrown as IOException carrying only its text.
        throw new IOException(e.toString());
      }
    }
  }
}
