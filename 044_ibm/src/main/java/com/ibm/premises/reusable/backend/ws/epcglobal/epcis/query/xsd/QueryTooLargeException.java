package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * The EPCIS query fault QueryTooLargeException: the repository's fault detail names it, with its reason.
 */
public class QueryTooLargeException extends Exception {

	private static final long serialVersionUID = 1L;

	public QueryTooLargeException(String reason) {
		super(reason);
	}
}
