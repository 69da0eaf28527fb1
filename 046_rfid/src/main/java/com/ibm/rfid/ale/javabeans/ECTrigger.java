package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * The ALE schema's ECTrigger: a trigger URI (the element's text).
 */
public class ECTrigger extends SimpleType {

	private static final long serialVersionUID = 1L;
}
