package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * sc_legalModesEnum: enumerated simple type of the unified message format; its value is getElementValue()
 */
public class sc_legalModesEnum extends SimpleType {

	public sc_legalModesEnum() {
		super();
	}
}
