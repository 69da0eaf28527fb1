/*
 * Writes an ECBoundarySpecExtension bean as an XML element. serialize opens the element with the
 * attributes it was given, addElements writes the bean's wildcard SOAP content inside it, and the
 * element is then closed.
 */
package com.ibm.rfid.epcglobal.ale.service.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

public class ECBoundarySpecExtension_Ser
    extends BeanSerializer 
{
    /**
     * Constructor
     */
    public ECBoundarySpecExtension_Ser(
        Class _javaType, QName _xmlType, TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc); 
    }

    /**
     * Serialize an element.
     * @param    name       Tag name
     * @param    attributes Element attributes
     * @param    value      Element value
     * @param    context    Serialization context
     */
    public void serialize(
        QName name, Attributes attributes,
        Object value,
        SerializationContext context) 
        throws IOException
    {
        // Start, children, end must stay in this order, because the child output is written inside
        // the element that is open.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        Object value,
        SerializationContext context) throws IOException
    {
        


        
        // Nothing is taken from the bean, so the caller's attributes are returned unchanged.
        return attributes;
    }

    /**
     * Add a sub-element at the end
     * @param    value      Element value
     * @param    context    Serialization context
     */
    protected void addElements(
        Object value,
        SerializationContext context) 
        throws IOException
    {
        // Throws ClassCastException if value is any other type.
        ECBoundarySpecExtension bean =
            (ECBoundarySpecExtension)value;
        Object propValue;

        // _any (ElementReference == null)
        propValue = bean.get_any();

        // Content to add
        if (propValue != null && propValue instanceof SOAPElement[]) {
            // Only a SOAPElement[] is written; null or any other type leaves the element empty.
            SOAPElement[] anyContent =
                (SOAPElement[])propValue;
            try {
                // Each entry is cast to the engine's SOAPElement so it can output itself straight
                // into the context; an entry of another implementation throws ClassCastException,
                // which is caught below.
                for (int i=0; i < anyContent.length; i++) {
                    ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement)anyContent[i]).output(context);
                }
            }
            catch (Exception e) {
                log.error(Messages.getMessage("exception00"), e);
                // Logs the failure and rethrows it as IOException to match serialize's declared
                // exception; any elements already written stay in the output.
                throw new IOException(e.toString());
            }
        }
    }

}
