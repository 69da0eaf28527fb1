/*
 * Builds the ECReportSpecs type metadata once, at class initialization, and returns a new
 * ECReportSpecs_Ser or ECReportSpecs_Deser bound to it on each call. The one field descriptor maps
 * the reportSpec array property to elements named reportSpec of type ECReportSpec in
 * urn:epcglobal:ale:xsd:1. The mapping of those entries is registered in ECReportSpec_Helper.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECReportSpecs_Helper {

    // Type metadata
    private static final TypeDesc typeDesc;
	static Class beanClass = null;

    static {
		Class cls = beanClass;
		if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportSpecs");
				} catch (ClassNotFoundException e) {
					// A missing bean class fails this helper's initialization with
					// NoClassDefFoundError.
					throw new NoClassDefFoundError(e.getMessage());
				}
				beanClass = cls ;
		}
        typeDesc = new TypeDesc(cls);

        // No minOccurs 0 is set here, unlike the optional fields in ECReportSpec_Helper.
        FieldDesc field = new ElementDesc();
        field.setFieldName("reportSpec");
        field.setXmlName(QNameTable.createQName("", "reportSpec"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSpec"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored; all serializers share the single TypeDesc.
        return 
          new ECReportSpecs_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new ECReportSpecs_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
