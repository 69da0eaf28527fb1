package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

/**
 * Type metadata object for class com.ibm.rfid.epcglobal.ale.types.ECReportExtension.
 */
public class ECReportExtension_Helper 
{
    /**
     * Return type metadata object.
     */
    public static TypeDesc getTypeDesc() {
        // Built once in the static initializer. It holds no field descriptors, only the bean
        // class.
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
        return (new ECReportExtension_Ser(_javaType, _xmlType, typeDesc));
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
        return (new ECReportExtension_Deser(_javaType, _xmlType, typeDesc));
    }
    
    private static TypeDesc typeDesc;
    static Class   beanClass;

    static {
        {
            // Obtain class for com.ibm.rfid.epcglobal.ale.types.ECReportExtension
            Class javaClass = beanClass;
            // The class is looked up by name only while beanClass is null, and the result is
            // cached in it.
            if (null == javaClass) {
                try {
                    javaClass =  Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportExtension");
                } 
                catch (java.lang.ClassNotFoundException e) 
                    { 
                      // Rethrown as an Error so that initializing this helper fails instead of
                      // leaving typeDesc null.
                      throw new NoClassDefFoundError(e.getMessage());
                    }
                beanClass = javaClass;
            }
            // Set type metadata for this class.
            typeDesc = new TypeDesc(javaClass);
        }
    }
}
