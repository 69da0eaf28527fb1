package com.ibm.rfid.epcis.exceptions;

/**
 * Thrown when EPCIS metadata of a sensor event (an extension path) cannot be parsed.
 */
public class InvalidEPCISMetadataException extends EPCISConnectorRUCException {

	private static final long serialVersionUID = 1L;

	public InvalidEPCISMetadataException() {
		super();
	}
}
