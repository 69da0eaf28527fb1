/*
 * Deserializer for DuplicateSubscriptionException that adds no behaviour to BeanDeserializer. It
 * forwards the Java type, XML type and TypeDesc from DuplicateSubscriptionException_Helper.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class DuplicateSubscriptionException_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public DuplicateSubscriptionException_Deser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}
