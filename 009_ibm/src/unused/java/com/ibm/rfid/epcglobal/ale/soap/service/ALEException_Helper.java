/*
 * Holds the XML mapping for ALEException and hands out serializers and deserializers built on it.
 * The static block loads the class by name and records one element field, reason, typed as
 * xsd:string. The factory methods pass that same TypeDesc to each new serializer or deserializer,
 * so the mapping is built once, at class load, and shared.
 */
package com.ibm.rfid.epcglobal.ale.soap.service;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ALEException_Helper {
	private static TypeDesc typeDesc;
	static Class cachedClass;

	static {
		if (cachedClass == null) {
			try {
				cachedClass = Class.forName("com.ibm.rfid.epcglobal.ale.soap.service.ALEException");
			} catch(ClassNotFoundException e) {
				// A missing ALEException class makes class initialization fail with
				// NoClassDefFoundError, which leaves this helper unusable.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		typeDesc = new TypeDesc(cachedClass);
	
		FieldDesc field;
    	field = new ElementDesc();
		field.setFieldName("reason");
		field.setXmlName(QNameTable.createQName("", "reason"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
	}

	public ALEException_Helper() {	
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType,
									Class _javaType,
									QName _xmlType) {
		return new com.ibm.rfid.epcglobal.ale.soap.service.ALEException_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
		Class _javaType,
		QName _xmlType) {
		
		return new com.ibm.rfid.epcglobal.ale.soap.service.ALEException_Deser(_javaType, _xmlType, typeDesc);
	}
	
	public static java.lang.Object createProxy() {
		// Creates a new proxy object on each call instead of returning a shared one.
		return new ALEException_DeserProxy();
	}
}
