/*
 * Builds the metadata that maps ECSpec bean fields to XML and hands it out. The static initializer
 * loads ECSpec by name, creates a TypeDesc and registers one field description per described
 * property. The two factories pass that same shared TypeDesc into every new ECSpec_Ser or
 * ECSpec_Deser. The names here must agree with the ones ECSpec_Ser writes by hand, so a renamed
 * field has to change in both places.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECSpec_Helper {
	private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

	// public static serializer factory
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
			String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		return new ECSpec_Ser(_javaType, _xmlType, typeDesc);
	}

	// public static deserializer factory
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
			String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		return new ECSpec_Deser(_javaType, _xmlType, typeDesc);
	}

	static Class typeClass = null;
	static {
		Class c = typeClass;
		if (c == null) {
			try {
				c = Class
						.forName("com.ibm.rfid.epcglobal.ale.types.ECSpec");
			} catch (ClassNotFoundException e) {
				// A failed load becomes NoClassDefFoundError, so the helper never initializes with
				// a null typeDesc.
				throw new NoClassDefFoundError(e.getMessage());
			}
			typeClass = c;
		}
		typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(c);

		com.ibm.ws.webservices.engine.description.FieldDesc field;

		
		// includeSpecInReports is described as an XML attribute of schema type boolean, matching
		// ECSpec_Ser, which writes it on the start tag rather than as a child element.
		field = new com.ibm.ws.webservices.engine.description.AttributeDesc();
		field.setFieldName("includeSpecInReports");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "includeSpecInReports"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
		
		typeDesc.addFieldDesc(field);

		// This property and the next two are child elements with unqualified names and schema
		// types from the ALE namespace; none of the three is marked optional.
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("logicalReaders");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "logicalReaders"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("urn:epcglobal:ale:xsd:1", "ECLogicalReaders"));
		
		typeDesc.addFieldDesc(field);

		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("boundarySpec");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "boundarySpec"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("urn:epcglobal:ale:xsd:1", "ECBoundarySpec"));
		
		typeDesc.addFieldDesc(field);

		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("reportSpecs");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "reportSpecs"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("urn:epcglobal:ale:xsd:1", "ECReportSpecs"));
		
		typeDesc.addFieldDesc(field);

		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("extension");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("", "extension"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable
				.createQName("urn:epcglobal:ale:xsd:1", "ECSpecExtension"));
		// extension alone is marked minOccurs 0, so it may be absent from the XML.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	}

	/**
	 * Return type metadata object
	 */
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}

}
