package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * The EPCIS query fault SecurityException: the repository's fault detail names it, with its reason.
 */
public class SecurityException extends Exception {

	private static final long serialVersionUID = 1L;

	public SecurityException(String reason) {
		super(reason);
	}
}
