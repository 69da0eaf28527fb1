/*
 * Writes an ECReportGroupList bean as an XML element. serialize opens the element with the
 * caller's attributes. addElements then writes one member element per array entry, the optional
 * extension and any wildcard SOAP content, and the element is closed. The QName constants supply
 * element names and schema types.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

public class ECReportGroupList_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ECReportGroupList_Ser(
           java.lang.Class _javaType, 
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, 
                          Attributes attributes,
                          java.lang.Object value, 
                          SerializationContext context
                          )
        throws IOException 
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    protected Attributes addAttributes(Attributes attributes, 
                          java.lang.Object value, 
                          SerializationContext context) 
        throws IOException {
        // The type declares no attributes, so the caller's attributes pass through untouched.
        return attributes;
    }
    protected void addElements(java.lang.Object value, 
                               SerializationContext context)
        throws IOException 
    {
        
        ECReportGroupList bean = (ECReportGroupList) value;
        java.lang.Object propValue;
        QName propQName;
        
        propQName = QName_0_15;
        propValue = bean.getMember();
        // A null member array writes nothing. Otherwise each entry becomes its own sibling member
        // element in array order, so three members give three member elements.
        if (propValue != null) {
            // Array.getLength and Array.get read the array reflectively through the Object-typed
            // propValue, so the loop does not depend on a declared array type.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                context.serialize(propQName, null, Array.get(propValue, i),
                        QName_2_17,
                        true, null);
            }
        }
        propQName = QName_0_16;
        propValue = bean.getExtension();
        context.serialize(propQName, null, propValue,
                          QName_2_18,
                          false,
                          null);
        // Wildcard content is written only when get_any returns a SOAPElement array. Each entry is
        // cast to the engine's SOAPElement class and written. Any exception, including a failed
        // cast, is logged and rethrown as an IOException.
        propValue = bean.get_any();
        if (propValue != null && propValue instanceof SOAPElement[]) {
            SOAPElement [] anyContent = (SOAPElement []) propValue;
            try {
                for(int i=0; i<anyContent.length; i++) {
                    ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) anyContent[i]).output(context);
                }
            } catch (java.lang.Exception e) {
                log.error(Messages.getMessage("exception00"), e);
                throw new IOException(e.toString());
            }
        }
    }

    public static final QName QName_2_18 =
               QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupListExtension");
    public static final QName QName_2_17 =
               QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupListMember");
    public static final QName QName_0_16 =
               QNameTable.createQName("", "extension");
    public static final QName QName_0_15 =
               QNameTable.createQName("", "member");
}
