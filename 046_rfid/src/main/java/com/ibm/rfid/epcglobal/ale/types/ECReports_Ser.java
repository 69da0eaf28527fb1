/*
 * Writes an ECReports bean as one XML element. serialize opens the element with the list built by
 * addAttributes, fills its body through addElements, then closes it, so the two steps must run in
 * that order between start and end. Each step calls the Document_Ser superclass first, so its
 * attributes and child elements come before the ones added here. Scalar properties become
 * unqualified attributes, nested beans go back to the context by element name and XML type, and
 * extra SOAP elements from the bean's _any array are written last.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.soap.SOAPElement;

public class ECReports_Ser extends com.ibm.rfid.epcglobal.types.Document_Ser {
    public ECReports_Ser(
           Class _javaType,  javax.xml.namespace.QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     * @param name is the name of the element
     * @param attributes are the attributes for the element
     * @param context is the context of the serialization
     * @param value is the value of the element.
     */
    public void serialize(
            javax.xml.namespace.QName name, 
            org.xml.sax.Attributes attributes, 
                   java.lang.Object value, 
		           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    		throws java.io.IOException {
    		// addAttributes is evaluated as the argument to startElement, so every attribute is
    		// fixed before the start tag exists; nothing added later could reach it.
    		context.startElement(name, addAttributes(attributes, value, context));
            addElements(value, context);
        context.endElement();
    }

    /**
     * Step one in the serialization process.  Add attributes as necessary.
     */
    protected org.xml.sax.Attributes addAttributes(
            org.xml.sax.Attributes attributes, 
            java.lang.Object value, 
            com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // The superclass attributes are taken first and then copied into attrs, so the Attributes
        // object passed in is never modified here.
        attributes = super.addAttributes(attributes, value, context);
        ECReports bean = (ECReports) value;
    
        org.xml.sax.helpers.AttributesImpl attrs;
        if (attributes == null || attributes.getLength() == 0) {
            attrs = new org.xml.sax.helpers.AttributesImpl();
        }
        else {
            attrs = new org.xml.sax.helpers.AttributesImpl(attributes);    
        }    

        {    
            Object propValue = bean.getSpecName();
            // Each optional property keeps the same rule: a null value writes no attribute at all,
            // not an empty one, so a bean with only specName set gets specName plus the
            // always-present totalMilliseconds.
            if (propValue != null) {
                javax.xml.namespace.QName attrQName = QName_0_0;
                attrs.addAttribute( "", "specName", context.qName2String( attrQName, true ), "CDATA",
                      context.getValueAsString(propValue, null));
            }
        }

        {    
            Object propValue = bean.getDate();
            if (propValue != null) {
                javax.xml.namespace.QName attrQName = QName_0_38;
                attrs.addAttribute( "", "date", context.qName2String( attrQName, true ), "CDATA",
                      context.getValueAsString(propValue, null));
            }
        }

        {    
            Object propValue = bean.getALEID();
            if (propValue != null) {
                javax.xml.namespace.QName attrQName = QName_0_39;
                attrs.addAttribute( "", "ALEID", context.qName2String( attrQName, true ), "CDATA",
                      context.getValueAsString(propValue, null));
            }
        }

        {    
            // The long is boxed before the null test, so the test always passes and
            // totalMilliseconds is written on every call, even when it is 0.
            Object propValue = new Long(bean.getTotalMilliseconds());
            if (propValue != null) {
                javax.xml.namespace.QName attrQName = QName_0_40;
                attrs.addAttribute( "", "totalMilliseconds", context.qName2String( attrQName, true ), "CDATA",
                      context.getValueAsString(propValue, null));
            }
        }

        {    
            Object propValue = bean.getTerminationCondition();
            if (propValue != null) {
                javax.xml.namespace.QName attrQName = QName_0_41;
                attrs.addAttribute( "", "terminationCondition", context.qName2String( attrQName, true ), "CDATA",
                      context.getValueAsString(propValue, null));
            }
        }

        {    
            Object propValue = bean.getSchemaURL();
            if (propValue != null) {
                javax.xml.namespace.QName attrQName = QName_0_42;
                attrs.addAttribute( "", "schemaURL", context.qName2String( attrQName, true ), "CDATA",
                      context.getValueAsString(propValue, null));
            }
        }
        // The copy is returned, so callers get the earlier attributes followed by these six in the
        // order of the blocks above.
        attributes = attrs;
        return attributes;
        
    }

    /**
     * Step 2 in the serialization process.  Add elements as necessary
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Superclass elements are written first, so they precede reports, extension and ECSpec in
        // the output.
        super.addElements(value, context);
        
        ECReports bean = (ECReports) value;

        {
            javax.xml.namespace.QName propQName = QName_0_43;
            Object propValue = bean.getReports();
            
            // The reports element is passed with true as the fifth argument, while extension and
            // ECSpec below pass false; keep that distinction when editing these calls.
            context.serialize(propQName, null, 
                              propValue, 
                              QName_2_44, 
                              true, 
                              null);
        }

        {
            javax.xml.namespace.QName propQName = QName_0_16;
            Object propValue = bean.getExtension();
            
            context.serialize(propQName, null, 
                              propValue, 
                              QName_2_45, 
                              false, 
                              null);
        }

        {
            javax.xml.namespace.QName propQName = QName_0_3;
            Object propValue = bean.getECSpec();
            
            context.serialize(propQName, null, 
                              propValue, 
                              QName_2_3, 
                              false, 
                              null);
        }
        
           Object propValue1 = bean.get_any();        
            // The instanceof test also rejects null, and any value that is not a SOAPElement array
            // is skipped; an empty array writes nothing.
            if (propValue1 != null && propValue1 instanceof SOAPElement[]) {
                SOAPElement[] anyContent = (SOAPElement[]) propValue1;
                // Each entry is cast to the engine's own SOAPElement class to reach output, so an
                // entry of another implementation raises ClassCastException, which the catch below
                // handles like any other error.
                try {
                    for (int i=0; i<anyContent.length; ++i) {
                        ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) anyContent[i]).output(context);
                    }
                }
                catch(java.lang.Exception e) {
                    // The failure is logged with its cause and a message looked up by key, then
                    // rethrown as an IOException carrying only the cause's text, the one checked
                    // exception this method declares.
                    com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer.log.error (com.ibm.ws.webservices.engine.resources.Messages.getMessage ("exception00"), e);
                    throw new java.io.IOException (e.toString());
                }
            }
           
    }
    /**
     * QName_0 constants have an empty namespace, so attributes and elements are written
     * unqualified, while QName_2 constants carry the schema namespace and serve only as XML types.
     * Being static final, all are set at class initialization, before any serialize call reads
     * them.
     */
    public static final javax.xml.namespace.QName QName_0_0
            =  QNameTable.createQName( "", "specName");
    public static final javax.xml.namespace.QName QName_0_42
            =  QNameTable.createQName( "", "schemaURL");
    public static final javax.xml.namespace.QName QName_0_39
            =  QNameTable.createQName( "", "ALEID");
    public static final javax.xml.namespace.QName QName_2_3
            =  QNameTable.createQName( "urn:epcglobal:ale:xsd:1", "ECSpec");
    public static final javax.xml.namespace.QName QName_0_38
            =  QNameTable.createQName( "", "date");
    public static final javax.xml.namespace.QName QName_2_45
            =  QNameTable.createQName( "urn:epcglobal:ale:xsd:1", "ECReportsExtension");
    public static final javax.xml.namespace.QName QName_0_3
            =  QNameTable.createQName( "", "ECSpec");
    public static final javax.xml.namespace.QName QName_0_43
            =  QNameTable.createQName( "", "reports");
    public static final javax.xml.namespace.QName QName_2_44
            =  QNameTable.createQName( "urn:epcglobal:ale:xsd:1", "ECReportList");
    public static final javax.xml.namespace.QName QName_0_40
            =  QNameTable.createQName( "", "totalMilliseconds");
    public static final javax.xml.namespace.QName QName_0_41
            =  QNameTable.createQName( "", "terminationCondition");
    public static final javax.xml.namespace.QName QName_0_16
            =  QNameTable.createQName( "", "extension");
 
}
