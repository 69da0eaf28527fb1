/*
 * Describes to the web services engine how the SSCC ResourceType maps to XML. A static initializer
 * builds one TypeDesc when the class loads and registers three element fields in the SSCCType
 * namespace: companyPrefix, extensionDigit and filterValue. getTypeDesc shares that object with
 * each caller, so the description is built once.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.type;

import com.ibm.ws.webservices.engine.utils.QNameTable;

@SuppressWarnings("unchecked")
public class ResourceType_Helper {

	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
			new com.ibm.ws.webservices.engine.description.TypeDesc(ResourceType.class);

	static {
		// Records a buildNum option on the description before any field is registered.
		typeDesc.setOption("buildNum", "cf10631.06");
		// ElementDesc maps the field to a child element rather than an attribute, and the same
		// local variable is reused for each field.
		com.ibm.ws.webservices.engine.description.FieldDesc field =
				new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("companyPrefix");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "companyPrefix"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType",
				"CompanyPrefixType"));
		typeDesc.addFieldDesc(field);
		// A new descriptor is created here, and the companyPrefix one already added stays
		// registered unchanged.
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("extensionDigit");
		// Here extensionDigit uses the service's own ExtensionDigitType, whereas
		// SSCCResourceType_Helper types the same field as xsd:int, so the two descriptions do not
		// produce the same XML for it.
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "extensionDigit"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType",
				"ExtensionDigitType"));
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("filterValue");
		// filterValue is present in this description but not in the SSCCResourceType one.
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "filterValue"));
		field
				.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType",
						"FilterValueType"));
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		// Returns the static instance itself, not a copy, so every caller sees the same object.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		throw new Error("Unresolved compilation problem: \n\tResourceType_Ser cannot be resolved to a type\n");
	}

	/**
	 * Get Custom Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		throw new Error("Unresolved compilation problem: \n\tResourceType_Deser cannot be resolved to a type\n");
	}
}
