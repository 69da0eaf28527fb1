/*
 * Describes the Undefine request bean for SOAP binding and builds its serializer and deserializer.
 * A static block builds one TypeDesc with a single specName field. Each factory call ignores
 * mechType and returns a new object sharing that TypeDesc. This helper offers no createProxy.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;


public class Undefine_Helper {
    // Type metadata
    private static TypeDesc typeDesc;

    static {
          Class typeClass  = com.ibm.rfid.epcglobal.ale.soap.Undefine.class;
          typeDesc = new TypeDesc(typeClass);
          FieldDesc field;

          // Maps the property specName to an unqualified specName element of XML Schema type
          // string.
          field = new ElementDesc();
          field.setFieldName("specName");
          field.setXmlName(QNameTable.createQName("", "specName"));
          field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
          typeDesc.addFieldDesc(field);

    };

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType) {
        // Each call creates a new Undefine_Ser, and all of them share the one static TypeDesc.
        return 
          new Undefine_Ser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType) {
        return 
          new Undefine_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
