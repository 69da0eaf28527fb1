package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * requestEnum: enumerated simple type of the unified message format; its value is getElementValue()
 */
public class requestEnum extends SimpleType {

	public requestEnum() {
		super();
	}
}
