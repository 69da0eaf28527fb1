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

/**
 * Writes an ECFilterSpec with fixed element names and types that repeat those in
 * ECFilterSpec_Helper, so the two must be changed together.
 */
public class ECFilterSpec_Ser extends BeanSerializer 
{
    /**
    * Constructor
    */
    public ECFilterSpec_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /** 
     * Serialize this bean as an element. 
     * 
     * @param _qName, the qualified name of the element
     * @param attributes, the attributes for this element
     * @param value, the object for this class
     * @param context, the SerializationContext
     */
    public void serialize(QName _qName, 
                           Attributes attributes, 
                           Object value,
                           SerializationContext context) throws IOException 
    {
        // addAttributes runs first so its result lands on the start tag. The child elements must
        // be written between the start and end tags.
        context.startElement(_qName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Serialize the attributes of this element.
     * 
     * @param attributes, the attributes for this element
     * @param value, the object for this class
     * @param context, the SerializationContext
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // This type adds no attributes of its own, so the caller's set is returned unchanged.
        return attributes;
    }

    /**
     * Serialize the elements of this class.
     * 
     * @param value, the object for this class
     * @param context, the SerializationContext
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // value must be an ECFilterSpec; any other type fails here with ClassCastException.
        ECFilterSpec bean = (ECFilterSpec) value;
        QName propQName = null;
        Object propValue = null;

        propQName = QName_0_54;
        propValue = bean.getIncludePatterns();
        // Each property goes to the context even when its getter returns null, so the context
        // decides how null is written.
        context.serialize(propQName, null, propValue, QName_2_56, false, null);

        propQName = QName_0_55;
        propValue = bean.getExcludePatterns();
        context.serialize(propQName, null, propValue, QName_2_57, false, null);

        propQName = QName_0_16;
        propValue = bean.getExtension();
        context.serialize(propQName, null, propValue, QName_2_58, false, null);

        // Serialize the xsd:any content
        if((propValue = bean.get_any()) != null && (propValue instanceof SOAPElement[])){
        	// Reached only when get_any returns a SOAPElement array; any other value is dropped.
        	// This content always comes after the three named elements.
        	SOAPElement[] anyContent = (SOAPElement[]) propValue;
        	try{
        		// Each item is cast to the engine's own SOAPElement type, so a foreign
        		// implementation fails inside this try.
        		for(int i=0; i < anyContent.length; i++){
        			((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) anyContent[i]).output(context);
        		}
        	}catch(Exception e){
        		// Any failure is logged and rethrown as IOException. Items written before the
        		// failure are not undone here.
        		log.error(Messages.getMessage("exception00"), e);
                throw new java.io.IOException(e.toString());
        	}
        }
    }
    // Type Metadata
    public static final QName QName_0_55 = QNameTable.createQName("", "excludePatterns");
    public static final QName QName_0_54 = QNameTable.createQName("", "includePatterns");
    public static final QName QName_2_57 = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECExcludePatterns");
    public static final QName QName_2_58 = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECFilterSpecExtension");
    public static final QName QName_2_56 = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECIncludePatterns");
    public static final QName QName_0_16 = QNameTable.createQName("", "extension");
}
