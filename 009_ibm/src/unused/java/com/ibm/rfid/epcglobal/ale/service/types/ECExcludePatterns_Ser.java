/*
 * Writes an ECExcludePatterns bean as an XML element that holds one excludePattern child for each
 * entry of the bean's excludePattern array, in array order. serialize opens the element with the
 * attributes unchanged, addElements writes the children, and the element is then closed.
 */
package com.ibm.rfid.epcglobal.ale.service.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ECExcludePatterns_Ser
    extends BeanSerializer 
{
    /**
     * Constructor
     */
    public ECExcludePatterns_Ser(
        Class _javaType, QName _xmlType, TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc); 
    }

    /**
     * Serialize an element.
     * @param    name       Tag name
     * @param    attributes Element attributes
     * @param    value      Element value
     * @param    context    Serialization context
     */
    public void serialize(
        QName name, Attributes attributes,
        Object value,
        SerializationContext context) 
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        Object value,
        SerializationContext context) throws IOException
    {
        


        
        // No attributes are taken from the bean; the caller's attributes are returned as given.
        return attributes;
    }

    /**
     * Add a sub-element at the end
     * @param    value      Element value
     * @param    context    Serialization context
     */
    protected void addElements(
        Object value,
        SerializationContext context) 
        throws IOException
    {
        // Throws ClassCastException if value is any other type.
        ECExcludePatterns bean =
            (ECExcludePatterns)value;
        QName propQName;
        Object propValue;

        // excludePattern (QName == QName_0_9)
        propQName = QName_0_9;
        propValue = bean.getExcludePattern();
        
        // A null array writes no children, but the surrounding element is still opened and closed,
        // so it comes out empty.
        if (propValue != null) {
            // Length and entries are read by reflection, so any array type works; for example, a
            // three-entry array gives three excludePattern children.
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                Object obj;
                obj = java.lang.reflect.Array.get(propValue, i);
                // A non-null entry is written as plain text from toString when the context is not
                // sending xsi:type; otherwise, and for any null entry, the context serializes it
                // with the xsd:string type.
                if (obj != null && !context.shouldSendXSIType())
                {
                     context.simpleElement(propQName, null, 
                         obj.toString());
                }
                else
                {
                    // The entry is read from the array again at the same index instead of reusing
                    // obj.
                    context.serialize(
                        propQName,
                        null,
                        java.lang.reflect.Array.get(propValue, i),
                        QName_1_2,
                        true,
                        null);
                }
            }
        }
    }

    

    
	// Constant XML QNames
	public static final QName QName_0_9 = QNameTable.createQName("", "excludePattern");
	/**
	 * The XML Schema string type, used only for entries that go through context.serialize.
	 */
	public static final QName QName_1_2 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
