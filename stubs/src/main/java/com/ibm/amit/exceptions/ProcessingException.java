/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: the
 * engine could not process an instance.
 */
package com.ibm.amit.exceptions;

public class ProcessingException extends Exception {

	public ProcessingException(String message) {
		super(message);
	}
}
