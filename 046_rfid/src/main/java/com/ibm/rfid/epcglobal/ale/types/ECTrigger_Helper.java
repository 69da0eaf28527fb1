/*
 * Builds the XML mapping for ECTrigger once, at class load, and gives the same TypeDesc to every
 * ECTrigger_Ser and ECTrigger_Deser it creates. The mapping has a single field, value, typed
 * xsd:string, and no attribute fields.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

// Type metadata
public class ECTrigger_Helper {
	private static TypeDesc typeDesc;
	static Class cachedClass;

	static {
		if (cachedClass == null) {
			try {
				cachedClass = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECTrigger");
			} catch(ClassNotFoundException e) {
				// If ECTrigger cannot be loaded, class initialization fails and neither factory
				// can be reached.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The TypeDesc is created first and filled in below, before this block ends and before the
		// factories can hand it out.
		typeDesc = new TypeDesc(cachedClass);

		FieldDesc field;

    	field = new ElementDesc();
		field.setFieldName("value");
		field.setXmlName(QNameTable.createQName("", "value"));
		field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(field);
	}

	public ECTrigger_Helper() {	
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static Serializer getSerializer(String mechType,
									Class _javaType,
									QName _xmlType) {
		return new com.ibm.rfid.epcglobal.ale.types.ECTrigger_Ser(_javaType, _xmlType, typeDesc);
	}

	public static Deserializer getDeserializer(String mechType,
		Class _javaType,
		QName _xmlType) {

		return new com.ibm.rfid.epcglobal.ale.types.ECTrigger_Deser(_javaType, _xmlType, typeDesc);
	}
}
