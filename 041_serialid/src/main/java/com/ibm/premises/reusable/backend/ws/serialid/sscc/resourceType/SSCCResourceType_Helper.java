/*
 * Builds the engine's TypeDesc for SSCCResourceType once, when the class loads, and getTypeDesc
 * returns that shared object. The description has two element fields, companyPrefix and
 * extensionDigit, whose element names use the SSCCResourceType namespace. Unlike the ResourceType
 * description in the sscc type package, this one has no filterValue field, and it types
 * extensionDigit as XML Schema int.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.resourceType;

import com.ibm.ws.webservices.engine.utils.QNameTable;

@SuppressWarnings("unchecked")
public class SSCCResourceType_Helper {
	
    // Type metadata
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
	new com.ibm.ws.webservices.engine.description.TypeDesc(SSCCResourceType.class);

    static {
	typeDesc.setOption("buildNum", "cf10631.06");
	// Each field is an ElementDesc, so it maps to a child element, and the variable is reassigned
	// for the second field only after the first has been added.
	com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	field.setFieldName("companyPrefix");
	field.setXmlName(QNameTable.createQName(
		"http://www.ibm.com/epcis/serialid/SSCCResourceType",
		"companyPrefix"));
	field.setXmlType(QNameTable.createQName(
		"http://www.ibm.com/epcis/serialid/SSCCResourceType",
		"CompanyPrefixType"));
	typeDesc.addFieldDesc(field);
	field = new com.ibm.ws.webservices.engine.description.ElementDesc();
	field.setFieldName("extensionDigit");
	field.setXmlName(QNameTable.createQName(
		"http://www.ibm.com/epcis/serialid/SSCCResourceType",
		"extensionDigit"));
	// extensionDigit takes its type from the XML Schema namespace rather than the service
	// namespace, so its content is an xsd:int value.
	field.setXmlType(QNameTable.createQName(
		"http://www.w3.org/2001/XMLSchema", "int"));
	typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
	// Returns the static instance itself, which is shared by every caller.
	return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
	    java.lang.String mechType, java.lang.Class _javaType,
	    javax.xml.namespace.QName _xmlType) {
	throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from SSCCResourceType_Ser to Serializer\n");
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
	    java.lang.String mechType, java.lang.Class _javaType,
	    javax.xml.namespace.QName _xmlType) {
	throw new Error("Unresolved compilation problem: \n\tType mismatch: cannot convert from SSCCResourceType_Deser to Deserializer\n");
    }
}
