package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;


/**
 * Writes exactly what ALEException_Ser writes; this type contributes no attributes or elements.
 */
public class NoSuchNameException_Ser extends ALEException_Ser {

    public NoSuchNameException_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element.
     * @param elemQName   - The name of the element
     * @param attributes  - The element's attributes, if any
     * @param value       - The value for the element
     * @param context     - The SerializationContext
     */
    public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context)
    throws IOException {
        // Attributes first, then child elements, then the closing tag. The element must open
        // before children are written.
        context.startElement(elemQName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } // serialize

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException{
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException{
        super.addElements(value, context);

    }

}
