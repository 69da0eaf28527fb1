/*
 * Builds the engine's type description for SGTINRequestType once, when the class loads. It
 * registers a single element field, resource, whose XML type is ResourceType in the same SGTINType
 * namespace that ResourceType_Helper in this package uses. getTypeDesc shares that one object with
 * every caller.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sgtin.type;

import com.ibm.ws.webservices.engine.utils.QNameTable;

@SuppressWarnings("unchecked")
public class SGTINRequestType_Helper {

	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
			new com.ibm.ws.webservices.engine.description.TypeDesc(SGTINRequestType.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		com.ibm.ws.webservices.engine.description.FieldDesc field =
				new com.ibm.ws.webservices.engine.description.ElementDesc();
		// The Java property and the XML element use the same local name, resource, and the element
		// name is qualified by the SGTINType namespace.
		field.setFieldName("resource");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "resource"));
		// The XML type named here is how the resource element's contents are tied to the
		// ResourceType description in this package.
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SGTINType", "ResourceType"));
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		// Hands back the same static instance on each call.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		throw new Error("Unresolved compilation problem: \n\tSGTINRequestType_Ser cannot be resolved to a type\n");
	}

	/**
	 * Get Custom Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		throw new Error("Unresolved compilation problem: \n\tSGTINRequestType_Deser cannot be resolved to a type\n");
	}
}
