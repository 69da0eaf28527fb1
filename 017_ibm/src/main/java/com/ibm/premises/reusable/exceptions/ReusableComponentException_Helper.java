/*
 * Builds the XML mapping that a web-services engine uses for one exception class. On class load,
 * the static initializer resolves the class by name and builds one TypeDesc with a single
 * "message" field. It maps that field to an unqualified element of XML Schema type string. The
 * static factory methods give that shared descriptor to every serializer and deserializer they
 * create, so the mapping is always complete before any of them can run.
 */
package com.ibm.premises.reusable.exceptions;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ReusableComponentException_Helper
{
    private static final TypeDesc typeDesc;
    // Cached class of the described exception, resolved once by name
    static Class cachedClass;
    static 
    {
        Class cls;
        FieldDesc elemField;
        // The class is looked up only when cachedClass is still null, which it is on the first
        // load.
        cls = cachedClass;
        if(cls == null)
        {
            try
            {
                cls = Class.forName("com.ibm.premises.reusable.exceptions.ReusableComponentException");
            }
            catch(ClassNotFoundException e)
            {
                // A static initializer cannot throw a checked exception, so the lookup failure
                // becomes an Error and loading this helper fails.
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = cls;
        }
        typeDesc = new TypeDesc(cls);
        typeDesc.setOption("buildNum", "cf210844.05");
        elemField = new ElementDesc();
        elemField.setFieldName("message");
        // The empty namespace makes "message" an unqualified element name.
        elemField.setXmlName(QNameTable.createQName("", "message"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
    }

    public ReusableComponentException_Helper()
    {
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    {
        // Each call creates a new serializer, but all of them share the one typeDesc built above.
        return new ReusableComponentException_Ser(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    {
        // Like the serializer, each deserializer is new and reads the same shared typeDesc.
        return new ReusableComponentException_Deser(_javaType, _xmlType, typeDesc);
    }

    public static Object createProxy()
    {
        return new ReusableComponentException_DeserProxy();
    }
}
