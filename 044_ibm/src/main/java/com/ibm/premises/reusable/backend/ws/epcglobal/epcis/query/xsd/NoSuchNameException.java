package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * The EPCIS query fault NoSuchNameException: the repository's fault detail names it, with its reason.
 */
public class NoSuchNameException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoSuchNameException(String reason) {
		super(reason);
	}
}
