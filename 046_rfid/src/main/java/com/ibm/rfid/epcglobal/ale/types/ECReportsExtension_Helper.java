/*
 * Supplies the type descriptor for ECReportsExtension and builds its serializer and deserializer
 * around that one shared instance. No field descriptors are ever added, so the descriptor names
 * only the bean class.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ECReportsExtension_Helper 
{
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(com.ibm.rfid.epcglobal.ale.types.ECReportsExtension.class);

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
    /**
	 * Get Custom Serializer
	 */    
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored, and each call returns a new ECReportsExtension_Ser.
        return 
          new  com.ibm.rfid.epcglobal.ale.types.ECReportsExtension_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
	 *  Get Custom Deserializer
	 */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  com.ibm.rfid.epcglobal.ale.types.ECReportsExtension_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
