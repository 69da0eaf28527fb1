/*
 * Builds the XML mapping for ECTime once, at class load, and gives the same TypeDesc to every
 * ECTime_Ser and ECTime_Deser it creates. The mapping has two fields. The first is unit, an
 * attribute of type ECTimeUnit in the urn:epcglobal:ale:xsd:1 namespace. The second is value,
 * typed xsd:long.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

// Type metadata
public class ECTime_Helper {
	private static TypeDesc typeDesc;
	static Class cachedClass;

	static {
		if (cachedClass == null) {
			try {
				cachedClass = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECTime");
			} catch(ClassNotFoundException e) {
				// If ECTime cannot be loaded, class initialization fails and no serializer or
				// deserializer can be obtained.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		typeDesc = new TypeDesc(cachedClass);

		FieldDesc field;

		// AttributeDesc, rather than ElementDesc, maps unit to an attribute on the ECTime element
		// instead of a child element.
		field = new AttributeDesc();
    	field.setFieldName("unit");
    	field.setXmlName(QNameTable.createQName("", "unit"));
    	field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTimeUnit"));
    	typeDesc.addFieldDesc(field);

    	field = new ElementDesc();
		field.setFieldName("value");
		field.setXmlName(QNameTable.createQName("", "value"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
		typeDesc.addFieldDesc(field);
	}

	public ECTime_Helper() {	
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType,
									Class _javaType,
									QName _xmlType) {
		return new com.ibm.rfid.epcglobal.ale.types.ECTime_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
		Class _javaType,
		QName _xmlType) {

		return new com.ibm.rfid.epcglobal.ale.types.ECTime_Deser(_javaType, _xmlType, typeDesc);
	}
}
