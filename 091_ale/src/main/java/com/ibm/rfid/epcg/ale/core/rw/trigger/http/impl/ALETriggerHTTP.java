package com.ibm.rfid.epcg.ale.core.rw.trigger.http.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.rw.AbstractALETrigger;
import com.ibm.rfid.epcg.ale.core.rw.trigger.http.ServletRegistrar;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import javax.servlet.ServletException;

import org.osgi.service.http.NamespaceException;

/**
 * A trigger pulled by an HTTP GET or POST to the path of its URI: "http://host:port/triggers/door1"
 * is pulled by a request to "/triggers/door1". While enabled, its servlet is registered at that path.
 */
public class ALETriggerHTTP extends AbstractALETrigger {

	private static final Logger LOGGER = LoggerManager.getLogger();

	private ALETriggerHTTPServlet servlet;

	private boolean registered;

	/**
	 * Creates the trigger and its servlet; a URI that cannot be parsed throws InvalidURIException.
	 */
	public static ALETriggerHTTP newInstance(String uri, ServletRegistrar registrar)
			throws ImplementationException, InvalidURIException {
		if (registrar == null) {
			throw new ImplementationException("No servlet registrar for HTTP trigger " + uri);
		}
		ALETriggerHTTP trigger = new ALETriggerHTTP(uri);
		trigger.servlet = new ALETriggerHTTPServlet(trigger, registrar);
		return trigger;
	}

	private ALETriggerHTTP(String uri) {
		super(uri);
	}

	/**
	 * Registers the servlet at the URI's path. A path the web server refuses is logged and leaves
	 * the trigger unregistered.
	 */
	public synchronized void enable() {
		if (registered) {
			return;
		}
		try {
			servlet.register();
			registered = true;
		} catch (NamespaceException e) {
			LOGGER.error(this, "Cannot register HTTP trigger " + getURI(), e);
		} catch (ServletException e) {
			LOGGER.error(this, "Cannot register HTTP trigger " + getURI(), e);
		}
	}

	/**
	 * Unregisters the servlet, then tells the listeners the trigger is removed.
	 */
	public synchronized void disable() {
		if (registered) {
			servlet.unregister();
			registered = false;
		}
		super.disable();
	}

	void processDoGet() {
		notifyListenersPulled();
	}

	void processDoPost() {
		notifyListenersPulled();
	}
}
