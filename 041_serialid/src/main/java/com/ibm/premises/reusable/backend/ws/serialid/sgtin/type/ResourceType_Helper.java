/*
 * Describes to the web services engine how ResourceType maps to XML. A static initializer builds
 * one TypeDesc when the class loads and registers three element fields in the SGTINType namespace:
 * companyPrefix, gtin14 and filterValue. getTypeDesc then hands that one object to each caller, so
 * the description is built once and shared for the life of the class.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

import com.ibm.ws.webservices.engine.utils.QNameTable;

@SuppressWarnings("unchecked")
public class ResourceType_Helper {

	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
			new com.ibm.ws.webservices.engine.description.TypeDesc(ResourceType.class);

	static {
		// Records a buildNum option on the description before any field is registered.
		typeDesc.setOption("buildNum", "cf10631.06");
		// ElementDesc maps the field to a child element rather than an attribute, and one local
		// variable is reused for all three descriptors.
		com.ibm.ws.webservices.engine.description.FieldDesc field =
				new com.ibm.ws.webservices.engine.description.ElementDesc();
		// setFieldName names the Java property on ResourceType, while setXmlName and setXmlType
		// give the qualified element name and schema type used in the XML.
		field.setFieldName("companyPrefix");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "companyPrefix"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType",
				"CompanyPrefixType"));
		typeDesc.addFieldDesc(field);
		// A fresh ElementDesc is created for each field, and the one already added stays
		// registered, so reassigning the variable does not change it.
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("gtin14");
		// The XML name gtin-14 differs from the Java name gtin14 because a hyphen cannot appear in
		// a Java identifier, and this pair of calls links the two names.
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "gtin-14"));
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "GTIN-14Type"));
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("filterValue");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "filterValue"));
		field
				.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType",
						"FilterValueType"));
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		// Returns the static instance itself rather than a copy, so a change made by one caller is
		// seen by every later caller.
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
