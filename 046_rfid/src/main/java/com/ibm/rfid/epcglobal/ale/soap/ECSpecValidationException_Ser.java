/*
 * Writes an ECSpecValidationException as one XML element. Everything inside it comes from
 * ALEException_Ser, because addAttributes and addElements only call their superclass versions.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ECSpecValidationException_Ser extends ALEException_Ser  {
    /**
     * Constructor
     */
    public ECSpecValidationException_Ser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName parentQName,
                          Attributes parentAttributes,
               Object bean,
               SerializationContext context)
                  throws IOException {
        // Attributes are gathered before opening, because startElement takes them. The children
        // are written next, and endElement closes the element, so moving any step would leave
        // content outside it.
        context.startElement(parentQName,
                             addAttributes(parentAttributes, bean, context));
        addElements(bean, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes parentAttributes,
                             Object bean,
                             SerializationContext context)
        throws IOException {
        // Passes the superclass attributes straight back and adds nothing for this type.
        parentAttributes = super.addAttributes(parentAttributes, bean, context);
        return parentAttributes;
    }

    protected void addElements(Object bean, SerializationContext context)
            throws IOException {
        super.addElements(bean, context);
    }

}
