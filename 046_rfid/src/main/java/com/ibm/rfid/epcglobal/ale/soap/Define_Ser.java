/*
 * Writes a Define bean as XML. serialize opens the element with the attributes from addAttributes,
 * then addElements writes specName and spec as child elements, and the element is closed. No
 * attributes of its own are added, so the caller's attributes pass through unchanged. The four
 * static QNames supply the child element names and their schema types.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Define_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public Define_Ser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName parentQName,
                          Attributes parentAttributes,
               Object bean,
               SerializationContext context)
                  throws IOException {
        // The element must be opened before addElements runs so that the children land inside it.
        // endElement comes last to close it.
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

    protected void addElements(Object bean, SerializationContext context)
            throws IOException {
        Define bean_local = (Define) bean;
        QName elemQName;
        Object value;
        elemQName = QName_0_0;
        value = bean_local.getSpecName();
        // A non-null specName is written as plain text when the context does not want xsi:type
        // attributes. In every other case, including a null specName, the context's general
        // serialize path writes it with the xsd:string type.
        if (value != null && !context.shouldSendXSIType()) {
            context.simpleElement(elemQName, null, value.toString());
        }
        else {
            context.serialize(elemQName, null,
                              value,
                              QName_1_2,
                              true,
                              null);
        }
        elemQName = QName_0_1;
        value = bean_local.getSpec();
        // spec has no plain-text shortcut and always goes through context.serialize with the
        // ECSpec schema type.
        context.serialize(elemQName, null,
                          value,
                          QName_2_3,
                          true,
                          null);
    }

    // QNames for serialization.
    public final static QName QName_0_1 = QNameTable.createQName("", "spec");
    public final static QName QName_1_2 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    public final static QName QName_2_3 = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECSpec");
    public final static QName QName_0_0 = QNameTable.createQName("", "specName");
}
