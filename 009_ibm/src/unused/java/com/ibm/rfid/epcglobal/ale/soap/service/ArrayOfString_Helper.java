/*
 * Builds the XML mapping for ArrayOfString once, at class load, and passes that same TypeDesc to
 * each serializer and deserializer it creates. The mapping has one element field, named string and
 * typed xsd:string.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ArrayOfString_Helper {
	private static TypeDesc typeDesc;
	static Class cachedClass;

	static {
		if (cachedClass == null) {
			try {
				cachedClass = Class.forName("com.ibm.rfid.epcglobal.ale.soap.service.ArrayOfString");
			} catch(ClassNotFoundException e) {
				// If ArrayOfString cannot be loaded, class initialization fails and neither
				// factory can be reached.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		typeDesc = new TypeDesc(cachedClass);
	
		FieldDesc field;
    	field = new ElementDesc();
		field.setFieldName("string");
		field.setXmlName(QNameTable.createQName("", "string"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		// A minimum occurrence of zero lets an ArrayOfString with no entries map to an element
		// with no string children.
		field.setMinOccursIs0(true);
		typeDesc.addFieldDesc(field);
	}

	public ArrayOfString_Helper() {	
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType,
									Class _javaType,
									QName _xmlType) {
		return new com.ibm.rfid.epcglobal.ale.soap.service.ArrayOfString_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
		Class _javaType,
		QName _xmlType) {
		
		return new com.ibm.rfid.epcglobal.ale.soap.service.ArrayOfString_Deser(_javaType, _xmlType, typeDesc);
	}
}
