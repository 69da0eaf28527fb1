/*
 * OSGi bundle activator that publishes the logical-reader SOAP servlet over HTTP. The base
 * activator acquires the two services named by getImportedServiceNames, and activate then reads
 * both by name. It wraps the ALELR service in an ALELRServlet and registers that servlet at the
 * default context root. deactivate unregisters the same alias.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.bundle;

import com.ibm.rfid.epcg.ale.core.alelr.ALELR;
import com.ibm.rfid.epcg.ale.mtb.soap.alelr.Constants;
import com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl.ALELRServlet;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.osgi.service.http.HttpService;

public class Activator extends BaseBundleActivator
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	protected void activate()
	{
		ALELR aleService = getImportedALELRService();
		ALELRServlet servletService = new ALELRServlet(aleService);

		HttpService httpService = getHttpService();
		try
		{
			// The two nulls are the init parameters and the HttpContext; under the OSGi
			// HttpService contract a null context selects the default one.
			httpService.registerServlet(Constants.DEFAULT_CONTEXT_ROOT, servletService, null, null);
		}
		catch (Exception e)
		{
			// Registration errors are rethrown unchecked with only their message.
			throw new RuntimeException(e.getMessage());
		}
	}

	protected void deactivate()
	{
		HttpService httpService = getHttpService();
		httpService.unregister(Constants.DEFAULT_CONTEXT_ROOT);
	}

	/**
	 * These class names also act as the lookup keys in getHttpService and getImportedALELRService,
	 * so the two lists must stay in step.
	 */
	protected String[] getImportedServiceNames() {return new String[] {HttpService.class.getName(), ALELR.class.getName()};}

	private HttpService getHttpService() {return (HttpService)getImportedService(HttpService.class.getName());}
	private ALELR getImportedALELRService() {return (ALELR)getImportedService(ALELR.class.getName());}
}
