/*
 * Builds the ECReportSpecExtension type metadata once, at class initialization, and returns a new
 * serializer or deserializer bound to it on each call. The TypeDesc gets no field descriptors, so
 * the extension's content is written only by the serializer's own loop over extra SOAP elements.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ECReportSpecExtension_Helper {

    // Type metadata
    private static final TypeDesc typeDesc;
	static Class beanClass = null;

    static {
		Class cls = beanClass;
		if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportSpecExtension");
				} catch (ClassNotFoundException e) {
					// A missing bean class fails this helper's initialization with
					// NoClassDefFoundError, which carries only the original message.
					throw new NoClassDefFoundError(e.getMessage());
				}
				beanClass = cls ;
		}
        typeDesc = new TypeDesc(cls);


    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored; every serializer shares the one TypeDesc.
        return 
          new ECReportSpecExtension_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new ECReportSpecExtension_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
