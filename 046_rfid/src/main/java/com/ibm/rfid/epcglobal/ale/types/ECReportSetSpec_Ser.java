/*
 * Writes an ECReportSetSpec as an empty XML element whose only content is a set attribute naming
 * the chosen enum value. serialize opens the element with the attributes from addAttributes,
 * writes no children, and closes it.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ECReportSetSpec_Ser extends BeanSerializer
 { 
    public ECReportSetSpec_Ser( 
            Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }


    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        org.xml.sax.helpers.AttributesImpl attrs;
        // The caller's attributes are copied so that adding set leaves the original untouched;
        // null or empty input starts a fresh list.
        if (attributes != null && attributes.getLength() != 0) {
            attrs = new org.xml.sax.helpers.AttributesImpl(attributes);
        } else {
            attrs = new org.xml.sax.helpers.AttributesImpl();
        }

        ECReportSetSpec bean = (ECReportSetSpec) value;
        Object propValue;
        QName attrQName;
        
          // A null set leaves the attribute out entirely, unlike the boolean flags of the output
          // spec, which are always written.
          propValue = bean.getSet();
          if (propValue != null) {
            attrQName = QName_0_27;
            // The enum's toString gives its name, such as CURRENT, ADDITIONS or DELETIONS.
            attrs.addAttribute("", "set", 
                               context.qName2String(attrQName, true),
                               "CDATA", context.getValueAsString(propValue, null));
          } 
        
        return attrs;
    }

    /**
     * Left empty on purpose: the spec's only property is written as an attribute, so there are no
     * children.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
    }

    /**
     * Empty-namespace name of the set attribute, matching the metadata the helper registers.
     */
    public static final QName QName_0_27 = QNameTable.createQName("", "set");
}
