package com.ibm.rfid.premises.app.entities;

/**
 * An entity could not be read from or written to its XML form.
 */
public class XmlConvertException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlConvertException(String msg) {
		super(msg);
	}

	public XmlConvertException(Throwable cause) {
		super(cause);
	}
}
