/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: an
 * action plug-in could not be initialized.
 */
package com.ibm.amit.actionManager.exceptions;

public class PluginInitializationException extends Exception {

	public PluginInitializationException(String message) {
		super(message);
	}
}
