/*
 * Registers a SOAP servlet for the ALETM service with the OSGi HTTP service and removes it again.
 * activate looks up the imported ALETM service, wraps it in an ALETMServlet and registers it under
 * "/ale/tm", and deactivate unregisters that same alias. getImportedServiceNames names the two
 * services the base activator must import before activation. All three paths resolve their Class
 * objects lazily and cache them in the shared static fields httpServiceClass and aleTMClass.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.bundle;

import com.ibm.rfid.epcg.ale.core.aletm.ALETM;
import com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl.ALETMServlet;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.osgi.service.http.HttpService;

/**
 * This class implements the bundle activator.
 * @exclude
 */
public class Activator extends BaseBundleActivator {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Cached Class objects, loaded on first use by whichever method runs first and then reused by
	 * the others.
	 */
	static Class httpServiceClass;
	static Class aleTMClass;
	
	protected void activate() {
		ALETM ale = getImportedALETMService();
		ALETMServlet servlet = new ALETMServlet(ale);
		HttpService service = getHttpService();

		try {
			// The alias must equal the one passed to unregister in deactivate; null init
			// parameters and a null HttpContext ask the HTTP service for its default context.
			service.registerServlet("/ale/tm", servlet, null, null);
		}
		catch(Exception e) {
			// Registration failures are rethrown unchecked, keeping only the exception's message.
			throw new RuntimeException(e.getMessage());
		}
	}

	protected void deactivate() {
		HttpService service = getHttpService();

		service.unregister("/ale/tm");
	}

	/**
	 * The order here is the HTTP service first, then ALETM; a missing class surfaces as
	 * NoClassDefFoundError.
	 */
	protected String[] getImportedServiceNames() {
		Class c = httpServiceClass;
		
		if(c == null) {
			try {
				c = Class.forName("org.osgi.service.http.HttpService");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			httpServiceClass = c;
		}
		
		String httpServiceService = c.getName();

		c = aleTMClass;
		
		if(c == null) {
			try {
				c = Class.forName("com.ibm.rfid.epcg.ale.core.aletm.ALETM");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			aleTMClass = c;
		}

		String aleService = c.getName();
		
		return new String[] {
			httpServiceService,
				aleService
		};
	}

	private HttpService getHttpService() {
		Class c = httpServiceClass;
		
		if(c == null) {
			try {
				c = Class.forName("org.osgi.service.http.HttpService");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			httpServiceClass = c;
		}
		
		return (HttpService)getImportedService(c.getName());
	}
	
	private ALETM getImportedALETMService() {		
		Class taskClass = aleTMClass;
		String taskServiceName;
		if (taskClass == null) {
			try {
				taskClass = Class.forName("com.ibm.rfid.epcg.ale.core.aletm.ALETM");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			aleTMClass = taskClass;
		}
		taskServiceName = taskClass.getName();
		ALETM ale = (ALETM) getImportedService(taskServiceName);
		return ale;
	}
}
