package com.ibm.rfid.epcis.exceptions;

/**
 * Thrown when no EPCIS event could be built from a sensor event.
 */
public class NullEPCISEventException extends EPCISConnectorRUCException {

	private static final long serialVersionUID = 1L;

	public NullEPCISEventException() {
		super();
	}
}
