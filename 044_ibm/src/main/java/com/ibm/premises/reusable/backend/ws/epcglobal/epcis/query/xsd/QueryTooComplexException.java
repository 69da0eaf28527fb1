package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * The EPCIS query fault QueryTooComplexException: the repository's fault detail names it, with its reason.
 */
public class QueryTooComplexException extends Exception {

	private static final long serialVersionUID = 1L;

	public QueryTooComplexException(String reason) {
		super(reason);
	}
}
