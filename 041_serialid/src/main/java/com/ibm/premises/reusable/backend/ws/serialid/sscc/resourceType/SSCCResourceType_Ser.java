/*
 * Declares the serializer class for SSCCResourceType. Its constructor takes the Java class, the
 * XML type QName and the TypeDesc. serialize takes the element QName, SAX Attributes, the value
 * and the engine's SerializationContext, while addAttributes and addElements take that same value
 * and context. The constructor and all three methods throw java.lang.Error when reached, so no
 * instance is created and nothing is written.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SSCCResourceType_Ser {
    private static QName QName_8_127;
    private static QName QName_1_129;
    private static QName QName_8_128;
    private static QName QName_8_126;

    /**
     * Constructor
     */
    public SSCCResourceType_Ser(Class _javaType,
	    QName _xmlType,
	    TypeDesc _typeDesc) {
	// Since construction throws, a caller receives no object, and the instance methods below are
	// never reached through one.
	throw new Error("Unresolved compilation problems: \n\tcom.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.ResourceType_Ser cannot be resolved to a type\n\tThe constructor Object(Class, QName, TypeDesc) is undefined\n\tThe method addAttributes(Attributes, Object, SerializationContext) is undefined for the type Object\n\tThe method addElements(Object, SerializationContext) is undefined for the type Object\n\tThe method serializeChild(QName, null, Object, QName, boolean, null, SerializationContext) is undefined for the type SSCCResourceType_Ser\n\tThe method serializeChild(QName, null, Object, QName, boolean, null, SerializationContext) is undefined for the type SSCCResourceType_Ser\n");
    }

    /**
     * serialize, addAttributes and addElements each declare IOException but throw Error, which is
     * unchecked and so passes through a caller that only catches IOException.
     */
    public void serialize(QName name,
	    Attributes attributes, Object value,
	    SerializationContext context)
	    throws IOException {
	throw new Error("Unresolved compilation problem: \n");
    }

    protected Attributes addAttributes(
	    Attributes attributes, Object value,
	    SerializationContext context)
	    throws IOException {
	throw new Error("Unresolved compilation problem: \n\tThe method addAttributes(Attributes, Object, SerializationContext) is undefined for the type Object\n");
    }

    protected void addElements(Object value,
	    SerializationContext context)
	    throws IOException {
	throw new Error("Unresolved compilation problems: \n\tThe method addElements(Object, SerializationContext) is undefined for the type Object\n\tThe method serializeChild(QName, null, Object, QName, boolean, null, SerializationContext) is undefined for the type SSCCResourceType_Ser\n\tThe method serializeChild(QName, null, Object, QName, boolean, null, SerializationContext) is undefined for the type SSCCResourceType_Ser\n");
    }
}
