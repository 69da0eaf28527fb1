package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Deserializer object for class com.ibm.rfid.epcglobal.ale.types.ECLogicalReaders class.
 * 
 */
public class ECLogicalReaders_Deser extends BeanDeserializer {

    /**
     * Constructor
     * 
     * @param _javaType, the Java class
     * @param _xmlType, the XML schema type
     * @param _typeDesc, the type descriptor class
     */
    public ECLogicalReaders_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // Decoding is left entirely to BeanDeserializer, using the logicalReader descriptor from
        // ECLogicalReaders_Helper.
        super(_javaType, _xmlType, _typeDesc);
    }

}
