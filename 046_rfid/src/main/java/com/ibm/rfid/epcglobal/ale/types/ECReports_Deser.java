/*
 * Deserializer for ECReports that adds no code; it reads XML through the inherited bean
 * deserializer, guided by the descriptor passed to its constructor.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ECReports_Deser extends BeanDeserializer
{
    /**
     * Bean deserialization
     */
    public  ECReports_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
