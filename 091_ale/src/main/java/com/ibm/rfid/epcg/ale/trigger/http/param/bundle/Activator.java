/*
 * Publishes HTTP-driven start and stop triggers for the ALE layer. On activation it exports two
 * ALETriggerFactory services, one for start triggers and one for stop triggers, and registers a
 * start servlet and a stop servlet on the imported HttpService under fixed aliases. On
 * deactivation it unregisters both servlets. Through ServletRegistrar it also lets other code
 * register or unregister servlets on the same HttpService.
 */
package com.ibm.rfid.epcg.ale.trigger.http.param.bundle;

import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;
import com.ibm.rfid.epcg.ale.core.rw.trigger.http.ServletRegistrar;
import com.ibm.rfid.epcg.ale.trigger.http.param.Constants;
import com.ibm.rfid.epcg.ale.trigger.http.param.StartTriggerFactory;
import com.ibm.rfid.epcg.ale.trigger.http.param.StartTriggerServlet;
import com.ibm.rfid.epcg.ale.trigger.http.param.StopTriggerFactory;
import com.ibm.rfid.epcg.ale.trigger.http.param.StopTriggerServlet;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.osgi.service.http.HttpService;
import org.osgi.service.http.NamespaceException;

public class Activator extends BaseBundleActivator implements ServletRegistrar {
	
	/**
	 * HttpService is the only imported service; getImportedHttpService looks it up by this same
	 * class name.
	 */
	protected String[] getImportedServiceNames() {
		return new String[] {HttpService.class.getName()};
	}
	
	public void registerServlet(String alias, Servlet servlet) throws NamespaceException, ServletException {
		HttpService httpService = getImportedHttpService();
		// The two nulls mean no init parameters and, under the OSGi HTTP service, the default
		// HttpContext.
		httpService.registerServlet(alias, servlet, null, null);
	}	
	
	public void unregisterServlet(String alias) {
		HttpService httpService = getImportedHttpService();
		httpService.unregister(alias);
	}	
	
	protected void activate() {
		addExportedStartTriggerFactory();
		addExportedStopTriggerFactory();
		
		HttpService httpService = getImportedHttpService();
		// Records whether the start servlet was registered, so a failure on the stop servlet rolls
		// back only what was done.
		boolean startRegistered = false;
		try {
			httpService.registerServlet(Constants.START_TRIGGER_SERVLET_ALIAS, new StartTriggerServlet(), null, null);
			startRegistered = true;
			httpService.registerServlet(Constants.STOP_TRIGGER_SERVLET_ALIAS, new StopTriggerServlet(), null, null);
		} catch (Exception exception) {
			// Removes the start alias so a failed activation leaves neither servlet registered
			// before the exception propagates.
			if (startRegistered) {
				httpService.unregister(Constants.START_TRIGGER_SERVLET_ALIAS);
			}
			throw new RuntimeException("Unable to register start or stop trigger serlvet", exception);
		}
	}

	protected void deactivate() {
		HttpService httpService = getImportedHttpService();
		// Unregisters in the reverse of registration order.
		httpService.unregister(Constants.STOP_TRIGGER_SERVLET_ALIAS);
		httpService.unregister(Constants.START_TRIGGER_SERVLET_ALIAS);
	}
		
	private void addExportedStartTriggerFactory() {
		ALETriggerFactory startTriggerFactory = new StartTriggerFactory();	
		addExportedService(ALETriggerFactory.class.getName(), startTriggerFactory, null);
	}

	private void addExportedStopTriggerFactory() {
		ALETriggerFactory stopTriggerFactory = new StopTriggerFactory();	
		addExportedService(ALETriggerFactory.class.getName(), stopTriggerFactory, null);
	}

	private HttpService getImportedHttpService() {
		// The cast relies on the import list declaring HttpService under this name.
		HttpService httpService = (HttpService) getImportedService(HttpService.class.getName());
		return httpService;
	}

}
