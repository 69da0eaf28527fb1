/*
 * Marker subclass of ReusableComponentException that adds only a serialization version id.
 */
package com.ibm.premises.reusable.exceptions;

public class VoidMethodNotSupportedException extends ReusableComponentException {

	private static final long serialVersionUID = 6045936973818495741L;
}
