// The generated bean of the ALE schema type ALEException (urn:epcglobal:ale), written from its type
// description (ALEException_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class ALEException extends java.lang.Exception implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String reason;

	public ALEException() {
	}

	public ALEException(java.lang.String reason) {
		this.reason = reason;
	}

	public java.lang.String getReason() {
		return reason;
	}

	public void setReason(java.lang.String reason) {
		this.reason = reason;
	}

	/** The reason is the exception's message (it comes back in the fault's detail). */
	public java.lang.String getMessage() {
		return reason;
	}

}
