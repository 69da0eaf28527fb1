/*
 * Writes an ECReportOutputSpec as one XML element: its five include flags become attributes on the
 * start tag, and its extension and any-content become child elements. serialize opens the element
 * with the attributes built by addAttributes, calls addElements for the children, then closes it.
 * The QName constants at the end name each attribute and child element and are shared by all
 * calls.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

public class ECReportOutputSpec_Ser extends BeanSerializer
 { 
    public ECReportOutputSpec_Ser( 
            Class javaType, javax.xml.namespace.QName xmlType,
            com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }


    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // addAttributes must run before the start tag is written, since the flags live on that
        // tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        org.xml.sax.helpers.AttributesImpl attrs;
        // The caller's attributes are copied so that adding the flags never alters the passed-in
        // object; null or empty input starts a fresh list.
        if (attributes != null && attributes.getLength() != 0) {
            attrs = new org.xml.sax.helpers.AttributesImpl(attributes);
        } else {
            attrs = new org.xml.sax.helpers.AttributesImpl();
        }

        // value must be an ECReportOutputSpec; anything else throws ClassCastException here.
        ECReportOutputSpec bean = (ECReportOutputSpec) value;
        Object propValue;
        QName attrQName;
        
          // Each flag is boxed so the context can turn it into text; the boxed value is never
          // null, so all five attributes are always written, false ones included, e.g. a newly
          // built bean still gets includeEPC, includeTag, includeRawHex, includeRawDecimal and
          // includeCount attributes.
          propValue = new Boolean(bean.isIncludeEPC());
          if (propValue != null) {
            attrQName = QName_0_19;
            // Attributes are added with an empty namespace URI, matching the empty namespace of
            // the QName constants.
            attrs.addAttribute("", "includeEPC", 
                               context.qName2String(attrQName, true),
                               "CDATA", context.getValueAsString(propValue, null));
          } 
        
          // Same pattern as includeEPC, for the tag flag.
          propValue = new Boolean(bean.isIncludeTag());
          if (propValue != null) {
            attrQName = QName_0_20;
            attrs.addAttribute("", "includeTag", 
                               context.qName2String(attrQName, true),
                               "CDATA", context.getValueAsString(propValue, null));
          } 
        
          propValue = new Boolean(bean.isIncludeRawHex());
          if (propValue != null) {
            attrQName = QName_0_21;
            attrs.addAttribute("", "includeRawHex", 
                               context.qName2String(attrQName, true),
                               "CDATA", context.getValueAsString(propValue, null));
          } 
        
          propValue = new Boolean(bean.isIncludeRawDecimal());
          if (propValue != null) {
            attrQName = QName_0_22;
            attrs.addAttribute("", "includeRawDecimal", 
                               context.qName2String(attrQName, true),
                               "CDATA", context.getValueAsString(propValue, null));
          } 
        
          // includeCount is the last attribute; attribute order follows the order of these blocks.
          propValue = new Boolean(bean.isIncludeCount());
          if (propValue != null) {
            attrQName = QName_0_23;
            attrs.addAttribute("", "includeCount", 
                               context.qName2String(attrQName, true),
                               "CDATA", context.getValueAsString(propValue, null));
          } 
        
        // Returns the copy, never the caller's own attributes object.
        return attrs;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        ECReportOutputSpec bean = (ECReportOutputSpec) value;
        QName propQName;
        Object propValue;
        // The extension child is always handed to the context under the name extension with its
        // ALE schema type; what a null extension produces is up to the context.
        propQName = QName_0_16;
        propValue = bean.getExtension();
 	  context.serialize(propQName, null,
		 	              propValue,
		 	              QName_2_24,
		 	              false,null);
        propValue = bean.get_any();
        // Any-content follows the extension, so extra SOAP elements always come after it; null or
        // a non-SOAPElement array writes nothing.
        if (propValue != null && propValue instanceof SOAPElement[]) {
 	      javax.xml.soap.SOAPElement[] anyContent = (javax.xml.soap.SOAPElement[]) propValue;
       	  try {
	        for (int i=0; i < anyContent.length; i++) {
	    	  ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement)anyContent[i]).output(context);
            }
          } catch (Exception e) {
	        // Failures while writing any-content, casts and null entries included, are logged and
	        // rethrown as IOException text only.
	        log.error(Messages.getMessage("exception00"), e);
	        throw new IOException(e.toString());
          }
       	}
    }

    /**
     * The attribute names and the extension element name use the empty namespace; only the
     * extension's type lives in the urn:epcglobal:ale:xsd:1 namespace.
     */
    public static final QName QName_0_21 = QNameTable.createQName("", "includeRawHex");
    public static final QName QName_0_22 = QNameTable.createQName("", "includeRawDecimal");
    public static final QName QName_0_19 = QNameTable.createQName("", "includeEPC");
    public static final QName QName_0_20 = QNameTable.createQName("", "includeTag");
    public static final QName QName_2_24 = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportOutputSpecExtension");
    public static final QName QName_0_16 = QNameTable.createQName("", "extension");
    public static final QName QName_0_23 = QNameTable.createQName("", "includeCount");
}
