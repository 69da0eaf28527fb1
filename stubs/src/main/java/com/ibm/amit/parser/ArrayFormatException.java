/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: an
 * array value in the wrong form.
 */
package com.ibm.amit.parser;

public class ArrayFormatException extends Exception {

	public ArrayFormatException(String message) {
		super(message);
	}
}
