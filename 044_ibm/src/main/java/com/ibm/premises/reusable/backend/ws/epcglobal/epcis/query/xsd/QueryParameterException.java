package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * The EPCIS query fault QueryParameterException: the repository's fault detail names it, with its reason.
 */
public class QueryParameterException extends Exception {

	private static final long serialVersionUID = 1L;

	public QueryParameterException(String reason) {
		super(reason);
	}
}
