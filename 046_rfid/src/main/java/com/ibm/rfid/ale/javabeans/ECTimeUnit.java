package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * The ALE schema's ECTimeUnit: the unit of a time (MS).
 */
public class ECTimeUnit extends SimpleType {

	private static final long serialVersionUID = 1L;
}
