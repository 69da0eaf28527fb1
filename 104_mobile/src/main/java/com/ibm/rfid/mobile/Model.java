/*
 * Observable base for controller and view models, holding a logger and requiring dispose.
 */
package com.ibm.rfid.mobile;

import com.ibm.rfid.core.logging.ILogger;

import java.util.Observable;

public abstract class Model extends Observable {

	protected final ILogger logger;

	public Model(final ILogger logger) {

		this.logger = logger;
	}

	public abstract void dispose();
}
