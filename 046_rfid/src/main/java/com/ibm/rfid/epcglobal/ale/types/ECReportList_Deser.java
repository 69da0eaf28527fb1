/*
 * Deserializes ECReportList XML by passing the Java class, XML type and field metadata unchanged
 * to the engine's generic bean deserializer, adding nothing.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ECReportList_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public ECReportList_Deser(
           java.lang.Class _javaType, 
           QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
