package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.EmptyResult;
import com.ibm.rfid.epcg.ale.mtb.soap.aletm.Constants;

/**
 * The equivalent of a <code>void</code> result.
 * 
 */
public class DefineTMSpecResult extends EmptyResult {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs a {@link DefineTMSpecResult} object.
	 */
	public DefineTMSpecResult() {
		// Writes an empty impl:DefineTMSpecResult element in the ALETM namespace.
		super(Constants.DEFINE_TMSPEC_RESULT_QUALIFIED_ELEMENT, "urn:epcglobal:aletm:wsdl:1");
	}
}
