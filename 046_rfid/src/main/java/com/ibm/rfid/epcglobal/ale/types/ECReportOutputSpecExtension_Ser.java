/*
 * Writes an extension bean as one XML element: the start tag with the caller's attributes
 * unchanged, then each SOAP element held in the bean's any-content, then the end tag. serialize
 * fixes that order and calls addAttributes and addElements as its steps.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

public class ECReportOutputSpecExtension_Ser extends BeanSerializer
 { 
    public ECReportOutputSpecExtension_Ser( 
            Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }


    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // Attributes are worked out first because they must be ready when the start tag is
        // written.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        // The extension has no attribute properties, so the caller's attributes pass through as
        // given, null included.
        return attributes;      
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        ECReportOutputSpecExtension bean = (ECReportOutputSpecExtension) value;
        Object propValue;
        propValue = bean.get_any();
        // Null content, or content that is not a SOAPElement array, writes nothing between the
        // tags.
        if (propValue != null && propValue instanceof SOAPElement[]) {
 	      javax.xml.soap.SOAPElement[] anyContent = (javax.xml.soap.SOAPElement[]) propValue;
       	  // Each element writes itself into the context in array order, after a cast to the
       	  // engine's own SOAPElement class, which supplies output.
       	  try {
	        for (int i=0; i < anyContent.length; i++) {
	    	  ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement)anyContent[i]).output(context);
            }
          } catch (Exception e) {
	        // Any failure, such as a failed cast or a null entry, is logged and rethrown as an
	        // IOException carrying only the original's text, since this method may throw only
	        // IOException.
	        log.error(Messages.getMessage("exception00"), e);
	        throw new IOException(e.toString());
          }
       	}
    }



}
