/*
 * Writes an ECReportList bean as an XML element with one report child per ECReport, in array
 * order. serialize opens the element with the caller's attributes, addElements writes the reports,
 * and the element is closed. No extension or wildcard content is written for this type.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ECReportList_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public ECReportList_Ser(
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

        // No attributes are defined, so the caller's set is returned as is.
        return attributes;
    }
    protected void addElements(java.lang.Object value, 
                               SerializationContext context)
        throws IOException 
    {
        
        ECReportList bean = (ECReportList) value;
        java.lang.Object propValue;
        QName propQName;
        
        propQName = QName_0_13;
        propValue = bean.getReport();
        // A null array writes no report elements, and an empty array writes none either because
        // the loop runs zero times.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // Each entry is written under the report name with the ECReport schema type. A
                // null entry is still passed to the context, which decides how to render it.
                context.serialize(propQName, null, Array.get(propValue, i),
                        QName_2_14,
                        true, null);
            }
        }
    }
    public static final QName QName_0_13 =
               QNameTable.createQName("", "report");
    public static final QName QName_2_14 =
               QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReport");
}
