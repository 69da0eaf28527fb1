package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata object for class com.ibm.rfid.epcglobal.ale.types.ECFilterSpec.
 */
public class ECFilterSpec_Helper 
{
    /**
     * Return type metadata object.
     */
    public static TypeDesc getTypeDesc() {
        // Built once by the static initializer below. Every serializer and deserializer this
        // helper hands out shares this same instance.
        return typeDesc;
    }
    
    /**
     * Get custom serializer.
     * 
     * @param mechType, the type of mechanism
     * @param _javaType, the Java type
     * @param _xmlType, the XML schema type
     */
    public static Serializer getSerializer(String mechType, 
                                            Class _javaType,  
                                            QName _xmlType) {
        // mechType is never consulted, so every mechanism gets a new serializer bound to the one
        // shared descriptor.
        return (new ECFilterSpec_Ser(_javaType, _xmlType, typeDesc));
    }

    /**
     * Get custom deserializer.
     * 
     * @param mechType, the type of mechanism
     * @param _javaType, the Java type
     * @param _xmlType, the XML schema type
     */
    public static Deserializer getDeserializer(String mechType, 
                                                Class _javaType,  
                                                QName _xmlType) {
        // mechType is ignored here as well. Field handling comes from the descriptor built in the
        // static initializer.
        return (new ECFilterSpec_Deser(_javaType, _xmlType, typeDesc));
    }
    
    private static TypeDesc typeDesc;
    static Class   beanClass;

    static {
        {
            // Obtain class for com.ibm.rfid.epcglobal.ale.types.ECFilterSpec
            Class javaClass = beanClass;
            // The class is looked up by name only while beanClass is still null, and the result is
            // cached there.
            if (null == javaClass) {
                try {
                    javaClass =  Class.forName("com.ibm.rfid.epcglobal.ale.types.ECFilterSpec");
                } 
                catch (java.lang.ClassNotFoundException e) 
                    { 
                      // Rethrowing as an Error makes this helper's class initialization fail
                      // outright instead of leaving typeDesc null.
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                beanClass = javaClass;
            }
            // Set type metadata for this class.
            typeDesc = new TypeDesc(javaClass);
            
            // Set the element information.
            FieldDesc elemField = null;
    
            // Set this field information.
            elemField = new ElementDesc();
            // The three fields are registered in the same order that ECFilterSpec_Ser.addElements
            // writes them.
            elemField.setFieldName("includePatterns");
            elemField.setXmlName(QNameTable.createQName("", "includePatterns"));
            elemField.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECIncludePatterns"));
            // Minimum occurrence 0 lets the element be absent from the XML.
            elemField.setMinOccursIs0(true);
            typeDesc.addFieldDesc(elemField);
    
            // Set this field information.
            elemField = new ElementDesc();
            elemField.setFieldName("excludePatterns");
            elemField.setXmlName(QNameTable.createQName("", "excludePatterns"));
            elemField.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECExcludePatterns"));
            elemField.setMinOccursIs0(true);
            typeDesc.addFieldDesc(elemField);
    
            // Set this field information.
            elemField = new ElementDesc();
            elemField.setFieldName("extension");
            elemField.setXmlName(QNameTable.createQName("", "extension"));
            elemField.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECFilterSpecExtension"));
            elemField.setMinOccursIs0(true);
            typeDesc.addFieldDesc(elemField);
    
        }
    }
    
}
