/*
 * Runs one portlet inside a plain servlet by implementing the javax.portlet interfaces as dynamic
 * proxies over the servlet API. init reads the portlet class and title out of portlet.xml with
 * regular expressions, builds a PortletConfig and a PortletContext, and initializes the portlet
 * once. service stores the current request and response in thread locals before calling the
 * portlet. It has to, because the request dispatcher handed out by the shared context is made
 * without a request and must find them at include time. Every proxy is made through proxy, which
 * answers the Object methods itself and rethrows the target's own exception from reflective calls.
 */
package com.ibm.premises.reusable.assetmgmt.ui;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.ListResourceBundle;
import java.util.Scanner;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.Portlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The portal's part for the asset management portlet, and no more: a servlet in the portlet's web
 * module that starts the portlet named in WEB-INF/portlet.xml, hands a POST to its processAction
 * and then renders it (view mode, or help mode with mode=help). The javax.portlet requests and
 * responses wrap the servlet's; the portlet session is the HTTP session; the portlet's pages are
 * included through the web module with the portlet request and response as request attributes.
 */
public class PortalExample extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/**
	 * Set at the start of each service call and read only by the dispatcher proxies, which the
	 * context hands out without a request of their own.
	 */
	private final ThreadLocal<HttpServletRequest> current = new ThreadLocal<HttpServletRequest>();
	private final ThreadLocal<HttpServletResponse> currentResponse = new ThreadLocal<HttpServletResponse>();
	private Portlet portlet;
	private PortletConfig config;

	@Override
	public void init() throws ServletException {
		// getResourceAsStream gives null for a missing portlet.xml; the Scanner then fails, and
		// the catch below turns that into a ServletException, so the servlet does not start.
		try (InputStream in = getServletContext().getResourceAsStream("/WEB-INF/portlet.xml")) {
			// The \A delimiter (start of input) makes next() return the whole stream as a single
			// token.
			String xml = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			// (?s) lets .* cross line breaks. The greedy leading .* makes the last portlet-class
			// element win when there are several. With none, replaceAll changes nothing, so
			// Class.forName gets the whole document and fails.
			String name = xml.replaceAll("(?s).*<portlet-class>\\s*(.*?)\\s*</portlet-class>.*", "$1");
			final String title = xml.replaceAll("(?s).*<title>\\s*(.*?)\\s*</title>.*", "$1");
			// The named class needs a public no-argument constructor.
			portlet = (Portlet) Class.forName(name).getDeclaredConstructor().newInstance();
			// Only two calls are answered; any other PortletContext method throws
			// UnsupportedOperationException carrying the method's name.
			final PortletContext context = proxy(PortletContext.class, (p, m, a) -> {
				switch (m.getName()) {
				case "getRequestDispatcher":
					return dispatcher((String) a[0]);
				case "getPortletContextName":
					return getServletContext().getServletContextName();
				default:
					throw new UnsupportedOperationException(m.getName());
				}
			});
			config = proxy(PortletConfig.class, (p, m, a) -> {
				switch (m.getName()) {
				case "getPortletContext":
					return context;
				case "getPortletName":
					return getServletName();
				case "getResourceBundle":
					// The only bundle key is javax.portlet.title, holding the title read from
					// portlet.xml.
					return new ListResourceBundle() {
						protected Object[][] getContents() {
							return new Object[][] {{"javax.portlet.title", title}};
						}
					};
				case "getInitParameter":
					// No init parameters: the portlet sees null for every name.
					return null;
				case "getInitParameterNames":
				case "getPublicRenderParameterNames":
					return Collections.emptyEnumeration();
				case "getContainerRuntimeOptions":
					return Collections.emptyMap();
				default:
					throw new UnsupportedOperationException(m.getName());
				}
			});
			portlet.init(config);
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	@Override
	protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		current.set(req);
		currentResponse.set(resp);
		try {
			// A POST runs the action phase and then renders in the same HTTP request. Both portlet
			// requests wrap the same servlet request, so attributes the action sets are seen by
			// render. Every ActionResponse call returns null and does nothing.
			if ("POST".equals(req.getMethod())) {
				portlet.processAction(request(ActionRequest.class, req), proxy(ActionResponse.class, (p, m, a) -> null));
			}
			portlet.render(request(RenderRequest.class, req), response(req, resp));
		} catch (javax.portlet.PortletException e) {
			throw new ServletException(e);
		}
	}

	/** Includes the page with the portlet request and response as the request attributes. */
	private PortletRequestDispatcher dispatcher(String path) {
		// Any dispatcher method, include or otherwise, runs this include; a[0] and a[1] are the
		// portlet request and response passed to it.
		return proxy(PortletRequestDispatcher.class, (p, m, a) -> {
			HttpServletRequest req = current.get();
			req.setAttribute("javax.portlet.request", a[0]);
			req.setAttribute("javax.portlet.response", a[1]);
			req.setAttribute("javax.portlet.config", config);
			getServletContext().getRequestDispatcher(path).include(req, currentResponse.get());
			return null;
		});
	}

	/** The portlet request over the servlet request; its session is the HTTP session. */
	private <T> T request(Class<T> type, final HttpServletRequest req) {
		return proxy(type, new InvocationHandler() {
			public Object invoke(Object p, java.lang.reflect.Method m, Object[] a) throws Throwable {
				switch (m.getName()) {
				case "getPortletSession":
					return session(req.getSession());
				case "getPortletMode":
					// Help mode only for the parameter mode=help; any other value, or none, gives
					// view mode.
					return "help".equals(req.getParameter("mode")) ? PortletMode.HELP : PortletMode.VIEW;
				case "getWindowState":
					return WindowState.NORMAL;
				case "getResponseContentType":
					return "text/html";
				case "getLocales":
					return req.getLocales();
				case "getLocale":
					return req.getLocale();
				case "getPortalContext":
				case "getPreferences":
					throw new UnsupportedOperationException(m.getName());
				// getMethod looks up the same name and parameter types on HttpServletRequest; a
				// portlet method with no such counterpart fails there with NoSuchMethodException.
				default:
					// parameters, attributes, user, context path: as the servlet request has them
					return HttpServletRequest.class.getMethod(m.getName(), m.getParameterTypes()).invoke(req, a);
				}
			}
		});
	}

	private RenderResponse response(final HttpServletRequest req, final HttpServletResponse resp) {
		return proxy(RenderResponse.class, new InvocationHandler() {
			public Object invoke(Object p, java.lang.reflect.Method m, Object[] a) throws Throwable {
				switch (m.getName()) {
				case "getNamespace":
					// A fixed namespace, so names that the pages prefix with it are the same on
					// every request.
					return "am_";
				case "setTitle":
					return null;
				case "createActionURL":
				case "createRenderURL":
					// Action and render URLs both print as the request URI, so forms post back to
					// this servlet. Every other PortletURL call returns null, so parameters set on
					// a URL are not carried.
					final String url = req.getRequestURI();
					return proxy(PortletURL.class, (q, n, b) -> "toString".equals(n.getName()) ? url : null);
				default:
					return HttpServletResponse.class.getMethod(m.getName(), m.getParameterTypes()).invoke(resp, a);
				}
			}
		});
	}

	/**
	 * Maps five session calls onto the HTTP session; any other call throws
	 * UnsupportedOperationException.
	 */
	private static PortletSession session(final HttpSession s) {
		return proxy(PortletSession.class, (p, m, a) -> {
			switch (m.getName()) {
			case "getAttribute":
				return s.getAttribute((String) a[0]);
			case "setAttribute":
				s.setAttribute((String) a[0], a[1]);
				return null;
			case "removeAttribute":
				s.removeAttribute((String) a[0]);
				return null;
			case "getAttributeNames":
				return s.getAttributeNames();
			case "getId":
				return s.getId();
			default:
				throw new UnsupportedOperationException(m.getName());
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, InvocationHandler h) {
		// hashCode and equals use proxy identity, and toString gives the interface's simple name.
		// The exception is PortletURL, whose handler supplies the URL.
		return (T) Proxy.newProxyInstance(PortalExample.class.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
			if (m.getDeclaringClass() == Object.class) {
				switch (m.getName()) {
				case "hashCode":
					return System.identityHashCode(p);
				case "equals":
					return p == a[0];
				case "toString":
					return type == PortletURL.class ? h.invoke(p, m, a) : type.getSimpleName();
				}
			}
			try {
				return h.invoke(p, m, a);
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}
}
