/*
 * Deserializes ECReportOutputSpec through the bean deserializer superclass, passing its Java
 * class, XML type and metadata unchanged.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

public class ECReportOutputSpec_Deser extends BeanDeserializer { 
    public ECReportOutputSpec_Deser( java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc ) {
        super( javaType, xmlType, typeDesc );
    }

} // class ECReportOutputSpec_Deser
