/*
 * Stand-in for the device kit's device servlet bundle activator (no registry serves it): once its
 * imported services (the Http service among them) are present, registers the servlet that
 * createServlet() makes under its alias, the servlet class's name without "Servlet", split at
 * its capitals: DatacaptureDebugServlet under /datacapture/debug.
 */
package org.eclipse.soda.dk.device.servlet.bundle;

import org.eclipse.soda.dk.device.servlet.DeviceServlet;
import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.http.HttpService;

public abstract class DeviceServletBundle extends BaseBundleActivator {
	private String alias;

	public abstract DeviceServlet createServlet();

	protected void activate() {
		DeviceServlet servlet = createServlet();
		String name = servlet.getClass().getName();
		name = name.substring(name.lastIndexOf('.') + 1).replaceAll("Servlet$", "");
		alias = name.replaceAll("([a-z0-9])([A-Z])", "$1/$2").toLowerCase();
		alias = "/" + alias;
		servlet.setServletAlias(alias);
		try {
			getHttpService().registerServlet(alias, servlet, null, null);
		} catch (Exception e) {
			LogUtility.logError(this, "Cannot register the servlet under " + alias, e);
			alias = null;
		}
	}

	protected void deactivate() {
		if (alias != null) {
			getHttpService().unregister(alias);
			alias = null;
		}
	}

	private HttpService getHttpService() {
		return (HttpService) getImportedService(HttpService.class.getName());
	}
}
