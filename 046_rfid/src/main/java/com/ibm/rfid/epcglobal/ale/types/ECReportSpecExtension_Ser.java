/*
 * Writes an ECReportSpecExtension as one XML element. serialize runs three steps in order: it
 * opens the element with the caller's attributes left unchanged, writes the bean's extra SOAP
 * elements in array order through addElements, and closes the element.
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

public class ECReportSpecExtension_Ser
    extends BeanSerializer
{
    public ECReportSpecExtension_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     */
    public void serialize(QName name, Attributes attributes,
              java.lang.Object value, SerializationContext context)
              throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

     protected Attributes addAttributes(Attributes attributes, java.lang.Object value,SerializationContext context) throws IOException {
        // The bean has no attribute fields, so the incoming attributes pass through as they are,
        // even when null.
        return attributes;
     }

    protected void addElements(java.lang.Object value, SerializationContext context) throws IOException {
        ECReportSpecExtension bean = (ECReportSpecExtension) value;
        // Generating the properties that have no meta-data
        java.lang.Object propValue;
        propValue = bean.get_any();
        // A null array leaves the element body empty.
        if (propValue != null && propValue instanceof SOAPElement[]) {
            SOAPElement[] anyContent = (SOAPElement[]) propValue;
            try {
               // Each entry is cast to the engine's own SOAPElement class and writes itself into
               // the context. A failing cast or write is logged and rethrown as an IOException
               // that holds only the exception text, and serialize then exits before endElement.
               for(int i=0; i<anyContent.length; i++) {
                    ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement)anyContent[i]).output(context);
               }
            } catch (Exception e) {
               log.error(Messages.getMessage("exception00"), e);
               throw new IOException(e.toString());
            }
        }
    }
}
