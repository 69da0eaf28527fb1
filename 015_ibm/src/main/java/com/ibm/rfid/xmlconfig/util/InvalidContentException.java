package com.ibm.rfid.xmlconfig.util;

/**
 * A posted configuration import that is no configuration document: no content, the wrong content
 * type or length, or no XML document of the configuration admin schema.
 */
public class InvalidContentException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidContentException(String message) {
		super(message);
	}
}
