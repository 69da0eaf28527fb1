/*
 * Writes an ECSpec bean as one XML element. serialize opens the element with the list built by
 * addAttributes, writes the body through addElements and then closes it. Each step first delegates
 * to Document_Ser, so its attributes and elements lead. The flag becomes the includeSpecInReports
 * attribute, the four nested parts follow as child elements in a fixed order, and any raw SOAP
 * elements from _any come last.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.soap.SOAPElement;

public class ECSpec_Ser  extends com.ibm.rfid.epcglobal.types.Document_Ser {
    public ECSpec_Ser(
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
    		// Attributes must be complete before the start tag is written, so addAttributes runs
    		// as the argument to startElement and addElements runs only afterwards.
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
        attributes = super.addAttributes(attributes, value, context);
        ECSpec bean = (ECSpec) value;
    
        org.xml.sax.helpers.AttributesImpl attrs;
        // The inherited attributes are copied rather than altered; a null or empty list just
        // starts a new one.
        if (attributes == null || attributes.getLength() == 0) {
            attrs = new org.xml.sax.helpers.AttributesImpl();
        }
        else {
            attrs = new org.xml.sax.helpers.AttributesImpl(attributes);    
        }    
        
        {    
            // Boxing makes propValue non-null, so includeSpecInReports is written on every call,
            // false included; the context supplies its text form.
            Object propValue = new Boolean(bean.isIncludeSpecInReports());
            if (propValue != null) {
                javax.xml.namespace.QName attrQName = QName_0_30;
                attrs.addAttribute( "", "includeSpecInReports", context.qName2String( attrQName, true ), "CDATA",
                      context.getValueAsString(propValue, null));
            }
        }

        attributes = attrs;
        return attributes;
        
    }

    /**
     * Step 2 in the serialization process.  Add elements as necessary
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        super.addElements(value, context);
        
        ECSpec bean = (ECSpec) value;

        {
            // Elements follow the order logicalReaders, boundarySpec, reportSpecs, extension,
            // which is the order ECSpec_Helper registers them; reordering these blocks changes the
            // output order.
            javax.xml.namespace.QName propQName = QName_0_31;
            Object propValue = bean.getLogicalReaders();
            
            context.serialize(propQName, null, 
                              propValue, 
                              QName_2_34, 
                              true, 
                              null);
        }

        {
            javax.xml.namespace.QName propQName = QName_0_32;
            Object propValue = bean.getBoundarySpec();
            
            context.serialize(propQName, null, 
                              propValue, 
                              QName_2_35, 
                              true, 
                              null);
        }

        {
            javax.xml.namespace.QName propQName = QName_0_33;
            Object propValue = bean.getReportSpecs();
            
            context.serialize(propQName, null, 
                              propValue, 
                              QName_2_36, 
                              true, 
                              null);
        }

        {
            javax.xml.namespace.QName propQName = QName_0_16;
            Object propValue = bean.getExtension();
            
            // extension passes false as the fifth argument where the three required parts pass
            // true; it is the one field ECSpec_Helper marks as minOccurs 0.
            context.serialize(propQName, null, 
                              propValue, 
                              QName_2_37, 
                              false, 
                              null);
        }

        {
            
           Object propValue1 = bean.get_any();        
            // A null value or a value that is not a SOAPElement array writes nothing, and so does
            // an empty array.
            if (propValue1 != null && propValue1 instanceof SOAPElement[]) {
                SOAPElement[] anyContent = (SOAPElement[]) propValue1;
                try {
                    // The cast to the engine's SOAPElement class is what gives access to output;
                    // an element of any other implementation raises ClassCastException, which is
                    // caught below.
                    for (int i=0; i<anyContent.length; ++i) {
                        ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) anyContent[i]).output(context);
                    }
                }
                catch(java.lang.Exception e) {
                    // Every failure is logged with its cause and rethrown as an IOException
                    // holding only the cause's text, the one checked exception this method
                    // declares.
                    com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer.log.error (com.ibm.ws.webservices.engine.resources.Messages.getMessage ("exception00"), e);
                    throw new java.io.IOException (e.toString());
                }
            }
        }
           
    }
    /**
     * QName_0 constants name attributes and elements with an empty namespace, and QName_2
     * constants name the schema types; all are set once at class initialization.
     */
    public static final javax.xml.namespace.QName QName_0_31
            =  QNameTable.createQName( "", "logicalReaders");
    public static final javax.xml.namespace.QName QName_2_34
            =  QNameTable.createQName( "urn:epcglobal:ale:xsd:1", "ECLogicalReaders");
    public static final javax.xml.namespace.QName QName_2_36
            =  QNameTable.createQName( "urn:epcglobal:ale:xsd:1", "ECReportSpecs");
    public static final javax.xml.namespace.QName QName_0_33
            =  QNameTable.createQName( "", "reportSpecs");
    public static final javax.xml.namespace.QName QName_0_32
            =  QNameTable.createQName( "", "boundarySpec");
    public static final javax.xml.namespace.QName QName_2_37
            =  QNameTable.createQName( "urn:epcglobal:ale:xsd:1", "ECSpecExtension");
    public static final javax.xml.namespace.QName QName_0_30
            =  QNameTable.createQName( "", "includeSpecInReports");
    public static final javax.xml.namespace.QName QName_0_16
            =  QNameTable.createQName( "", "extension");
    public static final javax.xml.namespace.QName QName_2_35
            =  QNameTable.createQName( "urn:epcglobal:ale:xsd:1", "ECBoundarySpec");
}
