/*
 * Deserializer for ECBoundarySpecExtension beans; it passes the Java class, XML type and TypeDesc
 * to BeanDeserializer and adds no behavior of its own.
 */
package com.ibm.rfid.epcglobal.ale.service.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ECBoundarySpecExtension_Deser
    extends BeanDeserializer 
{
    /**
     * Constructor
     */
    public ECBoundarySpecExtension_Deser(
        Class _javaType, QName _xmlType, TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc);
    }

}
