/*
 * Deserializer for DuplicateNameException that adds no behaviour to BeanDeserializer. It only
 * forwards the Java type, XML type and TypeDesc that DuplicateNameException_Helper supplies.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class DuplicateNameException_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public DuplicateNameException_Deser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}
