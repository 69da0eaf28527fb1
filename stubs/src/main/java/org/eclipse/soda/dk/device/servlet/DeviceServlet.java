/*
 * Stand-in for the device kit's device servlet (no registry serves it): an HTTP servlet that, for
 * each GET, makes a DeviceServletContext for the request and hands it to processRequest. Its
 * DeviceServletBundle registers it with the Http service under its alias.
 */
package org.eclipse.soda.dk.device.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.framework.BundleContext;

public abstract class DeviceServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private BundleContext bundleContext;
	private String servletAlias;

	public BundleContext getBundleContext() {
		return bundleContext;
	}

	public void setBundleContext(BundleContext bundleContext) {
		this.bundleContext = bundleContext;
	}

	/** The alias the servlet is registered under. */
	public String getServletAlias() {
		return servletAlias;
	}

	public void setServletAlias(String servletAlias) {
		this.servletAlias = servletAlias;
	}

	public DeviceServletContext createContext(HttpServletRequest request, HttpServletResponse response) {
		return new DeviceServletContext(request, response, getServletAlias());
	}

	public abstract void processRequest(DeviceServletContext context);

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.setContentType("text/html");
		DeviceServletContext context = createContext(request, response);
		processRequest(context);
		context.getWriter().flush();
	}
}
