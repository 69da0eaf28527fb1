/*
 * Writes an ECReportGroup bean as an XML element with a groupName attribute and child elements.
 * serialize first builds the attribute set with addAttributes and opens the element with it.
 * addElements then writes groupList, groupCount, extension and any wildcard SOAP content, and the
 * element is closed. The QName constants give the attribute name, the element names and the schema
 * types.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class ECReportGroup_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ECReportGroup_Ser(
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
        ECReportGroup bean = (ECReportGroup) value;
        Attributes attrs = attributes;
        AttributesImpl attrImpl;
        // The caller's attributes are copied into a new AttributesImpl, not changed in place. A
        // null or empty set starts from an empty AttributesImpl, which also keeps null away from
        // the copy constructor.
        if (attrs == null || attrs.getLength() == 0) {
          attrImpl = new AttributesImpl();
        } else {
          attrImpl = new AttributesImpl(attrs);
        }
        java.lang.Object propValue;
        QName attrQName;
        propValue = bean.getGroupName();
        // groupName is added only when non-null, so a bean without a name gets no groupName
        // attribute at all. The context turns the value into text, and qName2String builds the
        // qualified name from the unqualified groupName QName.
        if (propValue != null) {
            attrQName = QName_0_63;
            attrImpl.addAttribute("", "groupName", context.qName2String(attrQName, true), "CDATA",
                             context.getValueAsString(propValue, null));
        }
        attrs = attrImpl;
        return attrs;
    }
    protected void addElements(java.lang.Object value, 
                               SerializationContext context)
        throws IOException 
    {
        ECReportGroup bean = (ECReportGroup) value;
        java.lang.Object propValue;
        QName propQName;
        
        propQName = QName_0_64;
        propValue = bean.getGroupList();
        // Child elements go out in schema order (groupList, groupCount, extension), each with its
        // own schema type from the QName_2_ constants.
        context.serialize(propQName, null, propValue,
                          QName_2_66,
                          false,
                          null);
        propQName = QName_0_65;
        propValue = bean.getGroupCount();
        context.serialize(propQName, null, propValue,
                          QName_2_67,
                          false,
                          null);
        propQName = QName_0_16;
        propValue = bean.getExtension();
        context.serialize(propQName, null, propValue,
                          QName_2_68,
                          false,
                          null);
        propValue = bean.get_any();
        // Wildcard content is written only when get_any returns a SOAPElement array. Each entry is
        // cast to the engine's SOAPElement class and written to the context. Any exception,
        // including a failed cast, is logged and rethrown as an IOException with the original's
        // text.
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

    public static final QName QName_2_66 =
               QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupList");
    public static final QName QName_2_68 =
               QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupExtension");
    public static final QName QName_0_64 =
               QNameTable.createQName("", "groupList");
    public static final QName QName_2_67 =
               QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupCount");
    public static final QName QName_0_16 =
               QNameTable.createQName("", "extension");
    public static final QName QName_0_65 =
               QNameTable.createQName("", "groupCount");
    public static final QName QName_0_63 =
               QNameTable.createQName("", "groupName");
}
