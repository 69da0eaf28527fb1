package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * resultEnum: enumerated simple type of the unified message format; its value is getElementValue()
 */
public class resultEnum extends SimpleType {

	public resultEnum() {
		super();
	}
}
