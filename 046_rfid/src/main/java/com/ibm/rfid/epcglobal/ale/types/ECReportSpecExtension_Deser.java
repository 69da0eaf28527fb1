/*
 * Reads ECReportSpecExtension from XML; it adds nothing of its own and passes the Java class, XML
 * type and TypeDesc from ECReportSpecExtension_Helper to BeanDeserializer.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ECReportSpecExtension_Deser
    extends BeanDeserializer
{
    public ECReportSpecExtension_Deser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}
