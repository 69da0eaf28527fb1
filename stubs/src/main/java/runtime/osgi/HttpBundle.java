/*
 * Stand-in for the runtime's Http service bundle: registers an HttpService that serves the
 * registered servlets with Jetty on localhost, port org.osgi.service.http.port (8080 by default).
 * (The served Felix Http bundle embeds another Jetty, which would shadow the premises server's.)
 */
package runtime.osgi;

import java.util.Dictionary;
import java.util.Enumeration;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.service.http.HttpContext;
import org.osgi.service.http.HttpService;
import org.osgi.service.http.NamespaceException;

public class HttpBundle implements BundleActivator, HttpService {
	private Server server;
	private ServletContextHandler handler;

	public void start(BundleContext context) throws Exception {
		String port = context.getProperty("org.osgi.service.http.port");
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("localhost");
		connector.setPort(port == null ? 8080 : Integer.parseInt(port));
		server.addConnector(connector);
		handler = new ServletContextHandler();
		handler.setContextPath("/");
		server.setHandler(handler);
		server.start();
		context.registerService(HttpService.class.getName(), this, null);
	}

	public void stop(BundleContext context) throws Exception {
		server.stop();
	}

	/**
	 * The HttpContext argument is ignored in this stub, while the OSGi HttpService uses it for
	 * security checks and resource lookup.
	 */
	public synchronized void registerServlet(String alias, Servlet servlet, Dictionary initparams, HttpContext context) throws NamespaceException {
		if (handler.getServletHandler().getServlet(alias) != null) {
			throw new NamespaceException("Alias in use: " + alias);
		}
		ServletHolder holder = new ServletHolder(alias, servlet);
		for (Enumeration keys = initparams == null ? null : initparams.keys(); keys != null && keys.hasMoreElements();) {
			Object key = keys.nextElement();
			holder.setInitParameter(String.valueOf(key), String.valueOf(initparams.get(key)));
		}
		handler.getServletHandler().addServletWithMapping(holder, alias + "/*");
	}

	/**
	 * Always throws in this stub, unlike the OSGi HttpService, which serves the named resources
	 * under the alias.
	 */
	public void registerResources(String alias, String name, HttpContext context) throws NamespaceException {
		throw new NamespaceException("Resources are not served: " + alias);
	}

	public synchronized void unregister(String alias) {
		ServletHolder holder = handler.getServletHandler().getServlet(alias);
		if (holder != null) {
			try {
				holder.stop();
			} catch (Exception e) {
				// the servlet is dropped all the same
			}
			handler.getServletHandler().setServletMappings(java.util.Arrays.stream(handler.getServletHandler().getServletMappings())
					.filter(mapping -> !alias.equals(mapping.getServletName())).toArray(org.eclipse.jetty.servlet.ServletMapping[]::new));
			handler.getServletHandler().setServlets(java.util.Arrays.stream(handler.getServletHandler().getServlets())
					.filter(servlet -> servlet != holder).toArray(ServletHolder[]::new));
		}
	}

	/**
	 * Returns null in this stub, while the OSGi HttpService returns a default HttpContext.
	 */
	public HttpContext createDefaultHttpContext() {
		return null;
	}
}
