/*
 * Deserializer for EPCISConnectorRUCException that adds nothing to
 * ReusableComponentException_Deser; its constructor passes the Java class, XML type and type
 * metadata up unchanged.
 */
package com.ibm.rfid.epcis.exceptions;

import com.ibm.premises.reusable.exceptions.ReusableComponentException_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class EPCISConnectorRUCException_Deser
		extends ReusableComponentException_Deser {
	public EPCISConnectorRUCException_Deser(
		Class _javaType,
		QName _xmlType,
		TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
}
