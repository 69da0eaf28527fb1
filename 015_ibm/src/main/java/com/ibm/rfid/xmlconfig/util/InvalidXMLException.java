package com.ibm.rfid.xmlconfig.util;

/**
 * A configuration document that is not well formed or not valid against the configuration admin
 * schema: the kind of error (warning, error, fatal error), its line and the parser's message.
 */
public class InvalidXMLException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errtype;
	private final String errlinenumber;
	private final String errmessage;

	public InvalidXMLException(String errtype, int errlinenumber, String errmessage) {
		super(errmessage);
		this.errtype = errtype;
		this.errlinenumber = String.valueOf(errlinenumber);
		this.errmessage = errmessage;
	}

	public String getErrtype() {
		return errtype;
	}

	public String getErrlinenumber() {
		return errlinenumber;
	}

	public String getErrmessage() {
		return errmessage;
	}
}
