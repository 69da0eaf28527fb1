// The generated bean of the ALE schema type ImplementationException (urn:epcglobal:ale), written from its type
// description (ImplementationException_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

/**
 * An ALE fault that carries a severity in addition to the reason it inherits from ALEException.
 */
public class ImplementationException extends ALEException implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private com.ibm.rfid.epcglobal.ale.soap.ImplementationExceptionSeverity severity;

	/**
	 * Leaves both the reason and the severity unset; setSeverity can fill the severity later.
	 */
	public ImplementationException() {
	}

	/**
	 * Sets only the severity; the reason stays as ALEException's no-argument constructor leaves
	 * it.
	 */
	public ImplementationException(com.ibm.rfid.epcglobal.ale.soap.ImplementationExceptionSeverity severity) {
		this.severity = severity;
	}

	/**
	 * Passes the reason up to ALEException and keeps the severity here.
	 */
	public ImplementationException(java.lang.String reason, com.ibm.rfid.epcglobal.ale.soap.ImplementationExceptionSeverity severity) {
		super(reason);
		this.severity = severity;
	}

	public com.ibm.rfid.epcglobal.ale.soap.ImplementationExceptionSeverity getSeverity() {
		return severity;
	}

	public void setSeverity(com.ibm.rfid.epcglobal.ale.soap.ImplementationExceptionSeverity severity) {
		this.severity = severity;
	}

}
