/*
 * Supplies metadata, a serializer and a deserializer for ECSpecExtension. A static initializer
 * loads that class by name and builds a TypeDesc with no field entries. Both factories hand this
 * shared TypeDesc to a new ECSpecExtension_Ser or ECSpecExtension_Deser on each call.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECSpecExtension_Helper {
    private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

    // access to the TypeDesc for the type this class helps
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    // public static serializer factory
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new ECSpecExtension_Ser(
            _javaType, _xmlType, typeDesc);
    }

    // public static deserializer factory
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new ECSpecExtension_Deser(
            _javaType, _xmlType, typeDesc);
    }

    // typeDesc created from the type this class helps
    static Class typeClass = null;
	static {
		Class c = typeClass;
		if (c == null) {
			try {
				c = Class
						.forName("com.ibm.rfid.epcglobal.ale.types.ECSpecExtension");
			} catch (ClassNotFoundException e) {
				// A missing bean class becomes NoClassDefFoundError, so this helper fails to
				// initialize instead of running with a null typeDesc.
				throw new NoClassDefFoundError(e.getMessage());
			}
			typeClass = c;
		}
		typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(c);
	}

}
