/*
 * Describes how ReusableComponentException maps to XML for the web services engine: a static block
 * builds one shared TypeDesc, and the factory methods pass that same descriptor to each new
 * serializer or deserializer. Class initialization runs the static block before any method here
 * returns, so callers never see an unfilled descriptor.
 */
package com.ibm.se.ruc.utils.exceptions;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ReusableComponentException_Helper {
    private static final TypeDesc typeDesc;
    static {
        typeDesc = new TypeDesc(ReusableComponentException.class);
        
        typeDesc.setOption("buildNum","cf070942.33");
    
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("message");
        // The empty namespace URI makes the "message" element unqualified in the XML.
        elemField.setXmlName(QNameTable.createQName("", "message"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
    
    }

    public static TypeDesc getTypeDesc(){
        return typeDesc;
    }

    /**
     * mechType is not read, and each call returns a fresh serializer.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) { 
        return new ReusableComponentException_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new ReusableComponentException_Deser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Unlike the two factories above, this proxy is built without the type descriptor.
     */
    public static Object createProxy(){
        return new ReusableComponentException_DeserProxy();
    }
}
