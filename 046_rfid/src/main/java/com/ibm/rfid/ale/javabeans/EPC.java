package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * The EPCglobal schema's EPC: a tag identity (the element's text).
 */
public class EPC extends SimpleType {

	private static final long serialVersionUID = 1L;
}
