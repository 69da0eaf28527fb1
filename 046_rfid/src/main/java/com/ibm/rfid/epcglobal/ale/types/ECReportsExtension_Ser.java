package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

/**
 * Writes an ECReportsExtension as one element holding only its untyped extra SOAP content.
 */
public class ECReportsExtension_Ser extends BeanSerializer
{
    /**
     * Bean serialization
     */
    public  ECReportsExtension_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Serialize an element.
     * @param name  Element name
     * @param attributes optional attributes for this element
     * @param value Element value
     * @param context the SerializationContext
     */
    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
              throws IOException
     {
        context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);
        context.endElement();
        
    }
    
    /**
     * Add Attributes
     * @param attributes optional attributes for this element
     * @param value Element value
     * @param context the SerializationContext
     */
    protected Attributes addAttributes(Attributes attributes,
              Object value, SerializationContext context)
              throws IOException {
        // Adds no attributes of its own; the caller's attributes pass through as given, possibly
        // null.
        return attributes;
    }

    /**
     * add sub elements
     * @param value Element value
     * @param context the SerializationContext
     */
    protected void addElements(Object value, SerializationContext context)
      throws IOException {

      Object propValue;
      
      propValue = ((com.ibm.rfid.epcglobal.ale.types.ECReportsExtension)value).get_any();
      // Null content, or content that is not a SOAPElement array, leaves the element empty. A cast
      // failure or output error is logged and rethrown as an IOException carrying the message text
      // only.
      if (propValue != null && propValue instanceof SOAPElement[]) {
          SOAPElement[] anyContent = ((SOAPElement[])propValue);
          try {
              for (int i = 0; i < anyContent.length; i++) {
                  ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) anyContent[i]).output(context);
		 		}
          } catch (Exception e) {
              log.error(Messages.getMessage("exception00"), e);
                throw new IOException(e.toString());
          }
      }
    }

}
