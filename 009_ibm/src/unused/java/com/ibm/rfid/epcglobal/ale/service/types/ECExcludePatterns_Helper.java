/*
 * Builds, once at class load, the TypeDesc for ECExcludePatterns, which has one unqualified
 * excludePattern element of XML Schema string type that may be absent. Each new
 * ECExcludePatterns_Ser and _Deser receives this shared description, so reading and writing agree
 * on the element name and type.
 */
package com.ibm.rfid.epcglobal.ale.service.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECExcludePatterns_Helper
{
    // Type metadata
    private static TypeDesc typeDesc;

    static
    {
        Class cls;
        if (ECExcludePatterns_Helper._cls == null)
        {
            try
            {
                // The static block runs before _cls's initializer, so _cls is null here and the
                // class is resolved by name; if it is missing, NoClassDefFoundError fails class
                // initialization.
                cls = _cls = Class.forName("com.ibm.rfid.epcglobal.ale.service.types.ECExcludePatterns");
            }
            catch( java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError
                    (e.getMessage());
            }
        }
        else
        {
            cls = ECExcludePatterns_Helper._cls;
        }
        typeDesc = new TypeDesc(cls);

        // Field descriptors
        FieldDesc elemField;
        // This is the only field descriptor, tying the excludePattern property to its XML element.
        elemField = new ElementDesc();
        elemField.setFieldName("excludePattern");
        elemField.setXmlName(QNameTable.createQName("","excludePattern"));
        elemField.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // Zero occurrences are allowed, which fits the serializer: it writes one element per array
        // entry, so a null or empty array writes none.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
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
        // mechType is not used; each call returns a new serializer on the shared typeDesc.
        return  new ECExcludePatterns_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, Class _javaType, QName _xmlType)
    {
        return  new ECExcludePatterns_Deser(
            _javaType, _xmlType, typeDesc);
    }

    // Cache class 
    static Class _cls = null;    

}
