package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * reportEnum: enumerated simple type of the unified message format; its value is getElementValue()
 */
public class reportEnum extends SimpleType {

	public reportEnum() {
		super();
	}
}
