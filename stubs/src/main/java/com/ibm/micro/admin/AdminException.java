/*
 * Stand-in for the message broker's admin API failure (no registry serves it).
 */
package com.ibm.micro.admin;

public class AdminException extends Exception {
	public AdminException(String message) {
		super(message);
	}

	public AdminException(String message, Throwable cause) {
		super(message, cause);
	}
}
