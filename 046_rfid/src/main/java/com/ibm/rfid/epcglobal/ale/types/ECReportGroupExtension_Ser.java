/*
 * Writes an ECReportGroupExtension bean as an XML element whose content is only the bean's
 * wildcard elements. serialize brackets addElements between startElement and endElement. The
 * attributes passed in are forwarded unchanged by addAttributes.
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

public class ECReportGroupExtension_Ser
extends BeanSerializer {
  public ECReportGroupExtension_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
    ECReportGroupExtension bean = (ECReportGroupExtension)value;
    Object propValue = bean.get_any();
    // Output happens only when the wildcard value is a SOAPElement[]. A null value or one of
    // another type leaves the element empty.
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
        // Failures are logged, then rethrown as IOException with just the text of the cause. These
        // include a ClassCastException from an element that is not the engine's SOAPElement class.
        throw new IOException(e.toString());
      }
    }
  }
}
