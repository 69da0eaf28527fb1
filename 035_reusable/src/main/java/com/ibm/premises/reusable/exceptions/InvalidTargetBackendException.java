/*
 * Marker subclass of ReusableComponentException that adds only a serialization version id.
 */
package com.ibm.premises.reusable.exceptions;

public class InvalidTargetBackendException extends ReusableComponentException {

	private static final long serialVersionUID = -7354574139709104256L;

}
