package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

/**
 * ECReportExtension has no named elements, so its only output is the get_any content.
 */
public class ECReportExtension_Ser extends BeanSerializer 
{
    /**
    * Constructor
    */
    public ECReportExtension_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
        // The any content must be written between the start and end tags.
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
        // No attributes are added; the caller's set is returned unchanged.
        return attributes;
    }

    /**
     * Serialize the elements of this class.
     * 
     * @param value, the object for this class
     * @param context, the SerializationContext
     */
    protected void addElements(Object value, SerializationContext context) throws IOException 
    {
        ECReportExtension bean = (ECReportExtension) value;
        Object propValue = null;

        // Serialize the xsd:any content
        if((propValue = bean.get_any()) != null && (propValue instanceof SOAPElement[])){
        	// Reached only when get_any returns a SOAPElement array. Any other value gives an
        	// empty element.
        	SOAPElement[] anyContent = (SOAPElement[]) propValue;
        	try{
        		for(int i=0; i < anyContent.length; i++){
        			((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) anyContent[i]).output(context);
        		}
        	}catch(Exception e){
        		// A failure, including an item that is not the engine's SOAPElement type, is
        		// logged and rethrown as IOException. Items already written are not undone.
        		log.error(Messages.getMessage("exception00"), e);
                throw new java.io.IOException(e.toString());
        	}
        }
    }
}
