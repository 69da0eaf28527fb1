/*
 * Writes an ECReportSpec as one XML element. serialize opens the element with the attributes built
 * by addAttributes, writes the children through addElements, then closes it, so the three steps
 * always run in that order. Names and types come from the static QName constants. These repeat the
 * mapping registered in ECReportSpec_Helper: unqualified names for attributes and elements, and
 * types in urn:epcglobal:ale:xsd:1.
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

public class ECReportSpec_Ser
    extends BeanSerializer
{
    public ECReportSpec_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     */
    public void serialize(QName name, Attributes attributes,
              java.lang.Object value, SerializationContext context)
              throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * The bean is cast without a check, so a value of any other type raises ClassCastException.
     */
    protected Attributes addAttributes(Attributes attributes, java.lang.Object value,SerializationContext context) throws IOException {
        ECReportSpec bean = (ECReportSpec) value;
        AttributesImpl attrs;
        // A null or empty input starts a new attribute set; otherwise the input is copied, so the
        // caller's Attributes object is never changed.
        if (attributes == null || attributes.getLength() == 0) {
            attrs = new AttributesImpl();
        } else {
         	attrs = new AttributesImpl(attributes);
        }
		java.lang.Object propValue;
		QName attrQName;
                propValue = bean.getReportName();
                // reportName is written only when non-null; a null name produces no attribute.
                if(propValue != null) {
                     attrQName = QName_0_59;
                     // Each attribute gets an empty namespace URI, its local name, the
                     // qualified-name text from qName2String, the CDATA type and the value text
                     // from getValueAsString.
                     attrs.addAttribute("", "reportName", context.qName2String(attrQName,true), "CDATA", context.getValueAsString(propValue, null));
                }
                // Because the primitive flag is wrapped, propValue is never null here, so both
                // flags are always written, false included.
                propValue = new Boolean(bean.isReportIfEmpty());
                if(propValue != null) {
                     attrQName = QName_0_78;
                     attrs.addAttribute("", "reportIfEmpty", context.qName2String(attrQName,true), "CDATA", context.getValueAsString(propValue, null));
                }
                propValue = new Boolean(bean.isReportOnlyOnChange());
                if(propValue != null) {
                     attrQName = QName_0_79;
                     attrs.addAttribute("", "reportOnlyOnChange", context.qName2String(attrQName,true), "CDATA", context.getValueAsString(propValue, null));
                }
         return attrs;
     }

    /**
     * Children are written in a fixed order: reportSet, filterSpec, groupSpec, output, extension,
     * then the entries of _any.
     */
    protected void addElements(java.lang.Object value, SerializationContext context) throws IOException {
        ECReportSpec bean = (ECReportSpec) value;
        // Serializing elements
        QName propQName;
        java.lang.Object propValue;
        propQName = QName_0_80;
        propValue = bean.getReportSet();
        // The boolean argument is true for reportSet and output, and false for the three fields
        // that ECReportSpec_Helper marks minOccurs 0.
        context.serialize(propQName, null, 
                          propValue, 
                          QName_2_84,
                          true,
                          null);
        propQName = QName_0_81;
        propValue = bean.getFilterSpec();
        context.serialize(propQName, null, 
                          propValue, 
                          QName_2_85,
                          false,
                          null);
        propQName = QName_0_82;
        propValue = bean.getGroupSpec();
        context.serialize(propQName, null, 
                          propValue, 
                          QName_2_86,
                          false,
                          null);
        propQName = QName_0_83;
        propValue = bean.getOutput();
        context.serialize(propQName, null, 
                          propValue, 
                          QName_2_87,
                          true,
                          null);
        propQName = QName_0_16;
        propValue = bean.getExtension();
        context.serialize(propQName, null, 
                          propValue, 
                          QName_2_88,
                          false,
                          null);
        // Generating the properties that have no meta-data
        propValue = bean.get_any();
        // Anything other than a non-null SOAPElement array is skipped, so a null _any adds
        // nothing.
        if (propValue != null && propValue instanceof SOAPElement[]) {
            SOAPElement[] anyContent = (SOAPElement[]) propValue;
            try {
               // Each entry is cast to the engine's SOAPElement class and writes itself. A failing
               // cast or write is logged and rethrown as an IOException with only the exception
               // text, and serialize then exits before endElement.
               for(int i=0; i<anyContent.length; i++) {
                    ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement)anyContent[i]).output(context);
               }
            } catch (Exception e) {
               log.error(Messages.getMessage("exception00"), e);
               throw new IOException(e.toString());
            }
        }
    }
    /**
     * Each constant pairs a namespace with a local name: element and attribute names use the empty
     * namespace, and type names use urn:epcglobal:ale:xsd:1.
     */
    public static final QName QName_0_83 =
            QNameTable.createQName("", "output");
    public static final QName QName_0_81 =
            QNameTable.createQName("", "filterSpec");
    public static final QName QName_2_88 =
            QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSpecExtension");
    public static final QName QName_2_86 =
            QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECGroupSpec");
    public static final QName QName_0_79 =
            QNameTable.createQName("", "reportOnlyOnChange");
    public static final QName QName_2_87 =
            QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportOutputSpec");
    public static final QName QName_2_85 =
            QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECFilterSpec");
    public static final QName QName_2_84 =
            QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSetSpec");
    public static final QName QName_0_80 =
            QNameTable.createQName("", "reportSet");
    public static final QName QName_0_82 =
            QNameTable.createQName("", "groupSpec");
    public static final QName QName_0_59 =
            QNameTable.createQName("", "reportName");
    public static final QName QName_0_16 =
            QNameTable.createQName("", "extension");
    public static final QName QName_0_78 =
            QNameTable.createQName("", "reportIfEmpty");
}
