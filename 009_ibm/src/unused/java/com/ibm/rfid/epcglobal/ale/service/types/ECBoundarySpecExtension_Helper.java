/*
 * Builds the TypeDesc for ECBoundarySpecExtension once, at class load, and hands it to each new
 * ECBoundarySpecExtension_Ser and _Deser, so both sides share one description. No field
 * descriptors are added, so the description names only the bean class.
 */
package com.ibm.rfid.epcglobal.ale.service.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ECBoundarySpecExtension_Helper
{
    // Type metadata
    private static TypeDesc typeDesc;

    static
    {
        Class cls;
        if (ECBoundarySpecExtension_Helper._cls == null)
        {
            try
            {
                // The static block runs before _cls's own initializer, so _cls is still null here
                // and this branch resolves the class; a missing class becomes NoClassDefFoundError
                // and class initialization fails.
                cls = _cls = Class.forName("com.ibm.rfid.epcglobal.ale.service.types.ECBoundarySpecExtension");
            }
            catch( java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError
                    (e.getMessage());
            }
        }
        else
        {
            cls = ECBoundarySpecExtension_Helper._cls;
        }
        typeDesc = new TypeDesc(cls);
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, Class _javaType, QName _xmlType)
    {
        // mechType is not used; each call builds a new serializer around the shared typeDesc.
        return  new ECBoundarySpecExtension_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, Class _javaType, QName _xmlType)
    {
        return  new ECBoundarySpecExtension_Deser(
            _javaType, _xmlType, typeDesc);
    }

    // Cache class 
    static Class _cls = null;    

}
