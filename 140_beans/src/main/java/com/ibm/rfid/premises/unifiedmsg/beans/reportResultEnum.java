package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * reportResultEnum: enumerated simple type of the unified message format; its value is getElementValue()
 */
public class reportResultEnum extends SimpleType {

	public reportResultEnum() {
		super();
	}
}
