/*
 * Writes an ImplementationException as XML. It first emits everything ALEException_Ser produces,
 * then appends one severity child element. serialize opens the element with the attributes from
 * addAttributes, writes the child elements, and closes the element. Because of this order,
 * attributes must be complete before startElement.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;


public class ImplementationException_Ser extends ALEException_Ser {

    public ImplementationException_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element.
     * @param elemQName   - The name of the element
     * @param attributes  - The element's attributes, if any
     * @param value       - The value for the element
     * @param context     - The SerializationContext
     */
    public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context)
    throws IOException {
        // addAttributes runs before startElement because the attributes have to be passed when the
        // start tag is opened.
        context.startElement(elemQName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    } // serialize

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException{
        // No attributes are added at this level, so the result is whatever the superclass
        // produces.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException{
        // The superclass writes its elements first, so inherited children appear before severity
        // in the output.
        super.addElements(value, context);
   
	// This cast throws ClassCastException if the serializer is handed any object that is not an
	// ImplementationException.
	ImplementationException bean = (ImplementationException) value;
	QName propQName = null;
	Object propValue = null;
	propQName = QName_0_6;   // severity
	propValue = bean.getSeverity();
	// The severity value is written under the unqualified name severity with the enumeration
	// schema type, matching the field description registered in ImplementationException_Helper.
	context.serialize(propQName, null, propValue, QName_3_7, true, null);

    }

    public final static QName QName_0_6 = QNameTable.createQName("", "severity");
    public final static QName QName_3_7 = QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationExceptionSeverity");
}
