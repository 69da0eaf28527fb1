package com.ibm.rfid.epcglobal.ale.types;

import javax.xml.soap.SOAPElement;

/**
 * Writes no attributes of its own and only the any-content as children. super.addElements is not
 * called, so nothing from the TypeDesc is written here.
 */
public class ECSpecExtension_Ser  extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public ECSpecExtension_Ser(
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
        // Attributes are returned unchanged, including when they are null.
        return attributes;
    }

    /**
     * Step 2 in the serialization process.  Add elements as necessary
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        
        ECSpecExtension bean = (ECSpecExtension) value;

        {
            
           Object propValue1 = bean.get_any();        
            // Same rule as the other serializers: only a SOAPElement[] is written. Null or another
            // type writes nothing, and a null entry or a foreign SOAPElement implementation ends
            // in an IOException.
            if (propValue1 != null && propValue1 instanceof SOAPElement[]) {
                SOAPElement[] anyContent = (SOAPElement[]) propValue1;
                try {
                    for (int i=0; i<anyContent.length; ++i) {
                        ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) anyContent[i]).output(context);
                    }
                }
                catch(java.lang.Exception e) {
                    // The exception is logged first because the rethrown IOException keeps only
                    // e.toString().
                    com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer.log.error (com.ibm.ws.webservices.engine.resources.Messages.getMessage ("exception00"), e);
                    throw new java.io.IOException (e.toString());
                }
            }
        }
           
    }
 
}
