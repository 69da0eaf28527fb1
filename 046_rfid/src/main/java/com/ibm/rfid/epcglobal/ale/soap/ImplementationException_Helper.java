/*
 * Holds the binding metadata for ImplementationException and builds the matching serializer and
 * deserializer. A static block builds one TypeDesc when the class loads. Every serializer and
 * deserializer created here shares that TypeDesc. createProxy returns a deserializer proxy object.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;


public class ImplementationException_Helper {
    // Type metadata
    private static TypeDesc typeDesc;

    static {
          Class typeClass  = com.ibm.rfid.epcglobal.ale.soap.ImplementationException.class;
          typeDesc = new TypeDesc(typeClass);
          FieldDesc field;

          // Maps the bean property severity to an unqualified severity element whose schema type
          // is ImplementationExceptionSeverity in the urn:epcglobal:ale:wsdl:1 namespace.
          field = new ElementDesc();
          field.setFieldName("severity");
          field.setXmlName(QNameTable.createQName("", "severity"));
          field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:wsdl:1", "ImplementationExceptionSeverity"));
          typeDesc.addFieldDesc(field);

    };

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType,  QName _xmlType) {
        // mechType is ignored. Each call builds a new serializer, but all of them reuse the single
        // static TypeDesc.
        return 
          new ImplementationException_Ser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType,  QName _xmlType) {
        // Like getSerializer, this returns a new instance on each call, ignores mechType, and
        // shares the same TypeDesc.
        return 
          new ImplementationException_Deser(
            _javaType, _xmlType, typeDesc);
    };

    public static Object createProxy() {
        return new ImplementationException_DeserProxy();
    }
}
