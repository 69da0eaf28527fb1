package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.aletm.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * The {@link ALETM} {@link Result} implementation for the
 * <code>GetTMSpecNames</code> operation.
 */
public class GetTMSpecNamesResult implements Result {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs a {@link GetTMSpecNamesResult} object.
	 * 
	 * @param names
	 *            The {@link TMSpec} names.
	 */
	public GetTMSpecNamesResult(String[] names) {
		// The array is stored and returned as given, so later changes to it by the caller show in
		// the marshalled output.
		this.names = names;
	}

	public String[] getNames() {
		return names;
	}
	
	public Marshaller getMarshaller() {
		// A new marshaller is built on each call.
		return new GetTMSpecNamesResultMarshaller(Constants.GET_TMSPEC_NAMES_RESULT_QUALIFIED_ELEMENT);
	}

	private String[] names;
}
