package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.SimpleType;

/**
 * The ALE schema's ECReportSetEnum: CURRENT, ADDITIONS or DELETIONS.
 */
public class ECReportSetEnum extends SimpleType {

	private static final long serialVersionUID = 1L;
}
