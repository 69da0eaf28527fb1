package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * sc_legalEncodingEnum: enumerated simple type of the unified message format; its value is getElementValue()
 */
public class sc_legalEncodingEnum extends SimpleType {

	public sc_legalEncodingEnum() {
		super();
	}
}
