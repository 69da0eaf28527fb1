package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes ECLogicalReaders as repeated logicalReader elements, one per array item, with no wrapper
 * element.
 */
public class ECLogicalReaders_Ser extends BeanSerializer 
{
    /**
    * Constructor
    */
    public ECLogicalReaders_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /** 
     * Serialize this bean as an element. 
     * 
     * @param _qName, the qualified name of the element
     * @param attributes, the attributes for this element
     * @param value, the object for this class
     * @param context, the SerializationContext
     */
    public void serialize(QName _qName, 
                           Attributes attributes, 
                           Object value,
                           SerializationContext context) throws IOException 
    {
        // The start tag must come before the child elements and the end tag after them.
        context.startElement(_qName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Serialize the attributes of this element.
     * 
     * @param attributes, the attributes for this element
     * @param value, the object for this class
     * @param context, the SerializationContext
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // No attributes are added; the caller's set is passed through.
        return attributes;
    }

    /**
     * Serialize the elements of this class.
     * 
     * @param value, the object for this class
     * @param context, the SerializationContext
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        ECLogicalReaders bean = (ECLogicalReaders) value;
        QName propQName = null;
        Object propValue = null;

        propQName = QName_0_12;
        propValue = bean.getLogicalReader();
        // A null array writes no logicalReader elements, even though the descriptor does not mark
        // the element optional.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // Null items, or all items when the context wants xsi:type, are serialized as
                // xsd:string. The rest are written as toString() text. For example, {"r1", null}
                // gives one plain element and one passed to the context as null.
                if (Array.get(propValue, i) == null || context.shouldSendXSIType()) {
                    context.serialize(propQName, null, 
                            Array.get(propValue, i), 
                            QName_1_2,
                            true, null);
                }
                else
                    context.simpleElement(propQName, null, Array.get(propValue, i).toString());
            }
        }
    }
    // Simple Types
    public static final QName QName_1_2 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    // Type Metadata
    public static final QName QName_0_12 = QNameTable.createQName("", "logicalReader");
}
