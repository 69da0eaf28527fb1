/*
 * Writes an ECReport bean as one XML element, with reportName as an attribute and the group
 * elements, the extension and any extra SOAP content as children. serialize fixes the order: it
 * builds the attribute set before the start tag is written, then emits the children between the
 * start and end tags. Element names are unqualified, while their XML types sit in the
 * urn:epcglobal:ale:xsd:1 namespace, as held in the QName constants at the end.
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
import org.xml.sax.helpers.AttributesImpl;

public class ECReport_Ser extends BeanSerializer
{
    /**
     * Bean serialization
     */
    public  ECReport_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Serialize an element.
     * @param name  Element name
     * @param attributes optional attributes for this element
     * @param value Element value
     * @param context the SerializationContext
     */
    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
              throws IOException
     {
        // addAttributes must run before startElement, because the start tag is written carrying
        // the attribute set it returns.
        context.startElement(name, addAttributes(attributes, value, context));

        // Children are written between the start and end tags, and endElement closes the element
        // opened above.
        addElements(value, context);
        context.endElement();
        
    }
    
    /**
     * Add Attributes
     * @param attributes optional attributes for this element
     * @param value Element value
     * @param context the SerializationContext
     */
    protected Attributes addAttributes(Attributes attributes,
              Object value, SerializationContext context)
              throws IOException {
    	com.ibm.rfid.epcglobal.ale.types.ECReport bean = (com.ibm.rfid.epcglobal.ale.types.ECReport) value;

        AttributesImpl attrs = null;
        // Copying into a new AttributesImpl leaves the caller's attribute set untouched; null or
        // empty input starts from an empty set instead.
        if(attributes == null || attributes.getLength() == 0){
            attrs = new AttributesImpl();
        } else {
            attrs = new AttributesImpl(attributes);
        }
        
        Object propValue;
        propValue = bean.getReportName();
        // A null reportName writes no attribute at all, rather than an empty one.
        if( propValue != null
        		){
        	QName attrQName = QName_0_59;
            attrs.addAttribute("", 
                                "reportName",
                               context.qName2String(attrQName, true), 
      	                        "CDATA", 
                                context.getValueAsString(propValue, null));
           }

        
        return attrs;
    }

    /**
     * add sub elements
     * @param value Element value
     * @param context the SerializationContext
     */
    protected void addElements(Object value, SerializationContext context)
      throws IOException {
      com.ibm.rfid.epcglobal.ale.types.ECReport bean = (com.ibm.rfid.epcglobal.ale.types.ECReport) value;
      QName propQName;
      Object propValue;
      
      propQName =  QName_0_60;
      propValue = bean.getGroup();
      // Each array entry becomes its own group element, so a two-entry array yields two sibling
      // group elements, while a null or empty array writes none.
      if (propValue != null) {
          for (int i = 0; i < Array.getLength(propValue); i++) {

              context.serialize(propQName, null,
                          Array.get(propValue, i), QName_2_61, true, null);
          }
      }
      propQName =  QName_0_16;
      propValue = bean.getExtension();
      // The extension is handed to the context without a null check and with the flag false,
      // unlike the group items, so what a null extension produces is up to the context.
      context.serialize(propQName, null,
                      propValue, QName_2_62, false, null);
      propValue = bean.get_any();
      // Only a SOAPElement array is written. Each entry is cast to the engine's own SOAPElement
      // type, so an entry from another implementation fails the cast and ends up as the
      // IOException below.
      if (propValue != null && propValue instanceof SOAPElement[]) {
          SOAPElement[] anyContent = ((SOAPElement[])propValue);
          try {
              for (int i = 0; i < anyContent.length; i++) {
                  ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) anyContent[i]).output(context);
		 		}
          } catch (Exception e) {
              // The failure is logged and then rethrown as an IOException whose message is the
              // original exception's text, without the original attached as its cause.
              log.error(Messages.getMessage("exception00"), e);
                throw new IOException(e.toString());
          }
      }
    }
    
    public static final QName QName_2_61 = 
    QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroup");
    public static final QName QName_0_60 = 
    QNameTable.createQName("", "group");
    public static final QName QName_2_62 = 
    QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportExtension");
    public static final QName QName_0_16 = 
    QNameTable.createQName("", "extension");
    public static final QName QName_0_59 = 
    QNameTable.createQName("", "reportName");

}
