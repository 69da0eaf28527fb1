package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * eventTypeEnum: enumerated simple type of the unified message format; its value is getElementValue()
 */
public class eventTypeEnum extends SimpleType {

	public eventTypeEnum() {
		super();
	}
}
