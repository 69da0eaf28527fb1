/*
 * Writes an ECReportGroupListMember bean as an XML element through the engine's serialization
 * context. serialize opens the element with whatever addAttributes returns, lets addElements write
 * the children, then closes it. Children go out in a fixed order: epc, tag, rawHex, rawDecimal,
 * extension, then any wildcard content the bean holds. The static QName constants name each child
 * element and its schema type.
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

public class ECReportGroupListMember_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ECReportGroupListMember_Ser(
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
        // Attributes are computed before the start tag is written because they belong to it, and
        // addElements runs between startElement and endElement so its output nests inside this
        // element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    protected Attributes addAttributes(Attributes attributes, 
                          java.lang.Object value, 
                          SerializationContext context) 
        throws IOException {

        // This type has no attribute properties, so the caller's attributes pass through
        // unchanged, even when null.
        return attributes;
    }
    protected void addElements(java.lang.Object value, 
                               SerializationContext context)
        throws IOException 
    {
        
        // A value that is not an ECReportGroupListMember fails here with a ClassCastException.
        ECReportGroupListMember bean = (ECReportGroupListMember) value;
        java.lang.Object propValue;
        QName propQName;
        
        // The four identifier children epc, tag, rawHex and rawDecimal all use the same schema
        // type, QName_4_76, the EPC type in the urn:epcglobal:xsd:1 namespace.
        propQName = QName_0_72;
        propValue = bean.getEpc();
        context.serialize(propQName, null, propValue,
                          QName_4_76,
                          false,
                          null);
        propQName = QName_0_73;
        propValue = bean.getTag();
        context.serialize(propQName, null, propValue,
                          QName_4_76,
                          false,
                          null);
        propQName = QName_0_74;
        propValue = bean.getRawHex();
        context.serialize(propQName, null, propValue,
                          QName_4_76,
                          false,
                          null);
        propQName = QName_0_75;
        propValue = bean.getRawDecimal();
        context.serialize(propQName, null, propValue,
                          QName_4_76,
                          false,
                          null);
        propQName = QName_0_16;
        propValue = bean.getExtension();
        context.serialize(propQName, null, propValue,
                          QName_2_77,
                          false,
                          null);
        // Wildcard content is written only when the bean holds a SOAPElement array; null or any
        // other type writes nothing.
        propValue = bean.get_any();
        if (propValue != null && propValue instanceof SOAPElement[]) {
            SOAPElement [] anyContent = (SOAPElement []) propValue;
            // Each entry is cast to the engine's own SOAPElement class so it can write itself to
            // the context. A ClassCastException from another implementation, or any failure while
            // writing, is logged and rethrown as an IOException carrying the original exception's
            // text.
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
    public static final QName QName_0_73 =
               QNameTable.createQName("", "tag");
    public static final QName QName_4_76 =
               QNameTable.createQName("urn:epcglobal:xsd:1", "EPC");
    public static final QName QName_0_75 =
               QNameTable.createQName("", "rawDecimal");
    public static final QName QName_0_74 =
               QNameTable.createQName("", "rawHex");
    public static final QName QName_0_72 =
               QNameTable.createQName("", "epc");
    public static final QName QName_2_77 =
               QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupListMemberExtension");
    public static final QName QName_0_16 =
               QNameTable.createQName("", "extension");
}
