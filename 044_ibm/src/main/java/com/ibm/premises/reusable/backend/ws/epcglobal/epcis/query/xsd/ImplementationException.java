package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * The EPCIS query fault ImplementationException: the repository's fault detail names it, with its reason.
 */
public class ImplementationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ImplementationException(String reason) {
		super(reason);
	}
}
