/*
 * Declares the deserializer class for SSCCResourceType. Its constructor takes the Java class, the
 * XML type QName and the TypeDesc passed in by the caller. The constructor, createValue and all
 * four try methods throw java.lang.Error when reached, so creating an instance fails and no value
 * is built. The two static QName fields belong to the class rather than to any instance.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class SSCCResourceType_Deser {
    private static QName QName_8_127;
    private static QName QName_8_126;

    /**
     * Constructor
     */
    public SSCCResourceType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // Because construction throws, a caller gets no object back, and the instance methods
        // below cannot be reached through an instance of this class.
        throw new Error("Unresolved compilation problems: \n\tcom.ibm.premises.reusable.backend.ws.serialid.ResourceBaseType.ResourceType_Deser cannot be resolved to a type\n\tThe constructor Object(Class, QName, TypeDesc) is undefined\n\tvalue cannot be resolved\n\tvalue cannot be resolved\n\tvalue cannot be resolved\n\tThe method tryElementSetFromString(QName, String) is undefined for the type Object\n\tThe method tryAttributeSetFromString(QName, String) is undefined for the type Object\n\tThe method tryElementSetFromObject(QName, Object) is undefined for the type Object\n\tThe method tryElementSetFromList(QName, List) is undefined for the type Object\n");
    }

    public void createValue() {
        throw new Error("Unresolved compilation problem: \n\tvalue cannot be resolved\n");
    }

    /**
     * Each try method takes a QName and a String, Object or List value and is declared to return a
     * boolean, but it throws Error instead of returning.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        throw new Error("Unresolved compilation problems: \n\tvalue cannot be resolved\n\tvalue cannot be resolved\n\tThe method tryElementSetFromString(QName, String) is undefined for the type Object\n");
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        throw new Error("Unresolved compilation problem: \n\tThe method tryAttributeSetFromString(QName, String) is undefined for the type Object\n");
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        throw new Error("Unresolved compilation problem: \n\tThe method tryElementSetFromObject(QName, Object) is undefined for the type Object\n");
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        throw new Error("Unresolved compilation problem: \n\tThe method tryElementSetFromList(QName, List) is undefined for the type Object\n");
    }
}
