package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata object for class com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns.
 */
public class ECIncludePatterns_Helper 
{
    /**
     * Return type metadata object.
     */
    public static TypeDesc getTypeDesc() {
        // Built once in the static initializer and shared by every serializer and deserializer
        // created here.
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
        // mechType is ignored; each call yields a new serializer over the shared descriptor.
        return (new ECIncludePatterns_Ser(_javaType, _xmlType, typeDesc));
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
        return (new ECIncludePatterns_Deser(_javaType, _xmlType, typeDesc));
    }
    
    private static TypeDesc typeDesc;
    static Class   beanClass;

    static {
        {
            // Obtain class for com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns
            Class javaClass = beanClass;
            // The class is looked up by name only while beanClass is null, and the result is
            // cached in it.
            if (null == javaClass) {
                try {
                    javaClass =  Class.forName("com.ibm.rfid.epcglobal.ale.types.ECIncludePatterns");
                } 
                catch (java.lang.ClassNotFoundException e) 
                    { 
                      // As an Error this fails the helper's class initialization, so typeDesc is
                      // never left null.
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
            // includePattern is written once per array item; minimum occurrence 0 allows an empty
            // or absent list.
            elemField.setFieldName("includePattern");
            elemField.setXmlName(QNameTable.createQName("", "includePattern"));
            elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            elemField.setMinOccursIs0(true);
            typeDesc.addFieldDesc(elemField);
    
        }
    }
}
