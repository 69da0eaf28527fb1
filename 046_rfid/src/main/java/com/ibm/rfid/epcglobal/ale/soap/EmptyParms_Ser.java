/*
 * Writes an EmptyParms bean as an element with no content. serialize opens the element with the
 * caller's attributes unchanged, addElements writes nothing, and the element is closed.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EmptyParms_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public EmptyParms_Ser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName parentQName,
                          Attributes parentAttributes,
               Object bean,
               SerializationContext context)
                  throws IOException {
        // Both opening and closing are still needed so that an empty element appears in the
        // message rather than nothing at all.
        context.startElement(parentQName,
                             addAttributes(parentAttributes, bean, context));
        addElements(bean, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes parentAttributes,
                             Object bean,
                             SerializationContext context)
        throws IOException {
        return parentAttributes;
    }

    /**
     * The body is empty, so no child elements are produced whatever the bean holds.
     */
    protected void addElements(Object bean, SerializationContext context)
            throws IOException {
    }

}
