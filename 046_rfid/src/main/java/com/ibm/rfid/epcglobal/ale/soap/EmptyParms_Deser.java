/*
 * Deserializer for EmptyParms. It adds no behaviour and just forwards the Java type, XML type and
 * TypeDesc from EmptyParms_Helper to BeanDeserializer.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class EmptyParms_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public EmptyParms_Deser(
           Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}
