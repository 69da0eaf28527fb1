package com.ibm.rfid.admin.filter;

import com.ibm.rfid.premises.util.CommonLogger;

import java.io.IOException;

import javax.security.auth.Subject;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet filter used to ensure that anyone trying to view or update restricted
 * configuration data has logged in.
 *
 */
public class AuthenticationFilter implements Filter {

	// jsps (relative path off the context)
	protected String noLoginPage;
	protected String errorPage;
	  
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication "
		+ "or disclosure restricted by GSA ADP Schedule Contract with "
		+ "IBM Corp.";

	/**
	 * The filter holds no resources, so nothing is released here.
	 */
	public void destroy() {
	}

	/**
	 * @param request
	 * @param response
	 * @param chain
	 * @throws ServletException
	 * @throws IOException
	 *
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
		throws ServletException, IOException {
		// Without a login the user is sent to the login page; on an error, to the error page.
		try{
		
			// check if the user is logged in
			HttpSession session = ((HttpServletRequest)request).getSession(false);
			// getSession(false) avoids creating a session for a request that has none. A missing
			// session is treated as not logged in.
			if (session == null) {
				_failedLogin((HttpServletRequest)request, (HttpServletResponse)response);
				return;
			} else {
				// assure a login object was created
				Subject subject = (Subject) session.getAttribute("adminLogin");				
				// A login counts only if "adminLogin" holds a Subject. A value of another type
				// throws ClassCastException, which leads to the error page rather than the login
				// page.
				if (subject == null) {
					_failedLogin((HttpServletRequest)request, (HttpServletResponse)response);
					return;
				}
			}			
		}catch(Exception e){
			// Any failure during the check goes to the error page. Exceptions from chain.doFilter
			// are outside this try and propagate to the container.
			e.printStackTrace();
			_handleError((HttpServletRequest)request, (HttpServletResponse)response);
			return;
		}

		// pass the request along the filter chain
		chain.doFilter(request, response);
	}

	/**
	 * @param config
	 * @throws ServletException
	 *
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	public void init(FilterConfig config) throws ServletException {
			
		// get init params
		noLoginPage = config.getInitParameter("noLoginPage");
		// Both page paths are required at init, so the filter never runs with a null forward
		// target.
		if (noLoginPage == null)
			throw new ServletException(CommonLogger
					.singleton()
					.formatMessage(
							"IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM"));
			
		errorPage = config.getInitParameter("errorPage");
		if (errorPage == null)
			throw new ServletException(CommonLogger
					.singleton()
					.formatMessage(
							"IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM_ERROR"));
		
	}

	/**
	 * Go to a jsp with notification that they need to log in
	 * @throws ServletException
	 * @param request The request
	 * @param response The response
	 * @throws IOException If an I/O error occurs generating the response
	 */
	private void _failedLogin(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		// If the configured page has no dispatcher, the context root is tried as a fallback.
		RequestDispatcher view = request.getRequestDispatcher(noLoginPage);
		if (view == null) {
			view = request.getRequestDispatcher("/");
			if (view == null)
				throw new ServletException(CommonLogger
				   		.singleton()
				   		.formatMessage(
				   				"IBMRFID_ADMIN_EXCEPTION_ABORTING"));

			view.forward(request, response);
			return;
		}

		view.forward(request, response);
	}

	/**
	 * Go to a jsp with notification that there was an internal error 
	 * @throws ServletException
	 * @param request The request
	 * @param response The response
	 * @throws IOException If an I/O error occurs generating the response
	 */
	private void _handleError(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		// go to the error page		
		RequestDispatcher view = request.getRequestDispatcher(errorPage);
		// Same fallback as _failedLogin, using the configured error page first and then the
		// context root.
		if (view == null) {
			view = request.getRequestDispatcher("/");
			if (view == null)
				throw new ServletException(CommonLogger
				   		.singleton()
				   		.formatMessage(
				   				"IBMRFID_ADMIN_EXCEPTION_ABORTING_ERRORPAGE"));

			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "_handleError", "IBMRFID.ADMIN.REQUEST.DISPATCHER");
			view.forward(request, response);
			return;
		}

		// go to the error page
		view.forward(request, response);
	}
}
