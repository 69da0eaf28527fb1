/*
 * Builds the engine's type description for SSCCRequestType once, when the class loads. It
 * registers a single element field, resource, whose XML type is ResourceType in the same SSCCType
 * namespace that ResourceType_Helper in this package uses. getTypeDesc shares that one object with
 * every caller.
 */
package com.ibm.premises.reusable.backend.ws.serialid.sscc.type;

import com.ibm.ws.webservices.engine.utils.QNameTable;

@SuppressWarnings("unchecked")
public class SSCCRequestType_Helper {

	// Type metadata
	private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
			new com.ibm.ws.webservices.engine.description.TypeDesc(SSCCRequestType.class);

	static {
		typeDesc.setOption("buildNum", "cf10631.06");
		com.ibm.ws.webservices.engine.description.FieldDesc field =
				new com.ibm.ws.webservices.engine.description.ElementDesc();
		// The Java property and the XML element share the local name resource, and the element
		// name is qualified by the SSCCType namespace.
		field.setFieldName("resource");
		field.setXmlName(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "resource"));
		// The XML type named here ties the resource element's contents to the ResourceType
		// description in this package.
		field.setXmlType(QNameTable.createQName("http://www.ibm.com/epcis/serialid/SSCCType", "ResourceType"));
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
		throw new Error("Unresolved compilation problem: \n\tSSCCRequestType_Ser cannot be resolved to a type\n");
	}

	/**
	 * Get Custom Deserializer
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		throw new Error("Unresolved compilation problem: \n\tSSCCRequestType_Deser cannot be resolved to a type\n");
	}
}
