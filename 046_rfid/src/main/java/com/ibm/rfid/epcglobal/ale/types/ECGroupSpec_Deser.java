package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer object for class com.ibm.rfid.epcglobal.ale.types.ECGroupSpec class.
 * 
 */
public class ECGroupSpec_Deser extends BeanDeserializer {

    /**
     * Constructor
     * 
     * @param _javaType, the Java class
     * @param _xmlType, the XML schema type
     * @param _typeDesc, the type descriptor class
     */
    public ECGroupSpec_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // All decoding is left to BeanDeserializer, driven by the descriptor from
        // ECGroupSpec_Helper.
        super(_javaType, _xmlType, _typeDesc);
    }

}
