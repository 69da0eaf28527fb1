/*
 * Gives a web-services engine the type description and the serializer and deserializer factories
 * for one exception class. The static initializer loads that class by name and wraps it in a
 * TypeDesc that declares no fields. Every serializer and deserializer made by the factory methods
 * receives this same descriptor.
 */
package com.ibm.rfid.epcis.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EPCISConnectorRUCException_Helper
{
    private static final TypeDesc typeDesc;
    // Cached class of the described exception, resolved once by name
    static Class cachedClass;
    static 
    {
        Class cls;
        cls = cachedClass;
        if(cls == null)
        {
            try
            {
                cls = Class.forName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException");
            }
            catch(ClassNotFoundException e)
            {
                // The checked lookup failure is rethrown as an Error because only unchecked
                // throwables can leave a static initializer.
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = cls;
        }
        // No field descriptors are added, so the descriptor maps the class without any element
        // fields.
        typeDesc = new TypeDesc(cls);
        typeDesc.setOption("buildNum", "cf210844.05");
    }

    public EPCISConnectorRUCException_Helper()
    {
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        return new EPCISConnectorRUCException_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        // Each call builds a fresh deserializer bound to the shared typeDesc.
        return new EPCISConnectorRUCException_Deser(_javaType, _xmlType, typeDesc);
    }

    public static Object createProxy()
    {
        // The proxy is created without the descriptor or the type arguments.
        return new EPCISConnectorRUCException_DeserProxy();
    }
}
