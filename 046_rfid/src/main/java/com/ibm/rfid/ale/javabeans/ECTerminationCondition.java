package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * The ALE schema's ECTerminationCondition: why an event cycle ended.
 */
public class ECTerminationCondition extends SimpleType {

	private static final long serialVersionUID = 1L;
}
