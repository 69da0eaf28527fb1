/*
 * Writes an ALEException as one XML element whose only child is a reason element; attributes are
 * added by the base serializer.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for ALEException and, through its subclasses' serializers, every ALE fault: the reason
 * element, written first.
 */
public class ALEException_Ser extends BeanSerializer {

    public ALEException_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        // Opening and closing must stay paired around addElements, so that the reason nests inside
        // the fault element.
        context.startElement(elemQName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The value must be an ALEException, or the cast fails.
        Object reason = ((ALEException) value).getReason();
        // A null reason writes no child element, which leaves the fault element empty.
        if (reason != null) {
            context.simpleElement(QName_0_0, null, reason.toString());
        }
    }

    /**
     * The reason element has no namespace.
     */
    public final static QName QName_0_0 = QNameTable.createQName("", "reason");
}
