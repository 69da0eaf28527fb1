/*
 * Guards requests to the web client. Each request's path is checked against the logon and error
 * pages and a set of static resource patterns. Any other request is passed on only when the HTTP
 * session holds a USER_DATA object. doFilter reads the two page paths from the filter's init
 * parameters on every call, and isUnprotectedResource and the redirects depend on those values
 * being read first. Redirection is a server-side forward through the servlet context dispatcher of
 * the FilterConfig kept by init.
 */
package com.ibm.rfid.atv.client.filter;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.premises.logger.Logger;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ApplicationFilter implements Filter {

  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Static, so the values written by doFilter on each request are shared by every instance of this
   * filter; they stay null until the first request arrives.
   */
  private static String LOGON_PAGE = null;
  private static String ERROR_PAGE = null;
  private static Logger log        = ATVLogger.singleton();

  FilterConfig config;

  // ===============================================================================
  public void init(FilterConfig filterConfig) throws ServletException {

    config = filterConfig;

  }

  // ---------------------------------------------------------------
  public void destroy() {

  }

  // ---------------------------------------------------------------
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain) throws IOException, ServletException {

    log.traceEntry(this, "We are in ApplicationFilter doFilter  ");

    // Read before isUnprotectedResource is called, because that method compares the request path
    // with these two fields.
    LOGON_PAGE = config.getInitParameter("LOGON_PAGE");
    ERROR_PAGE = config.getInitParameter("ERROR_PAGE");

    log.trace(Logger.TRACE_TYPE_DEBUG, this, "doFilter(ServletRequest, ServletResponse, FilterChain)", "LOGON_PAGE   :: " + LOGON_PAGE);

    HttpServletRequest httpRequest = (HttpServletRequest) request;
    HttpSession  session = httpRequest.getSession();

    if (session == null) {

      setRedirection(LOGON_PAGE, request, response);
    }
   
    String requestURI = httpRequest.getRequestURI();

    log.trace(Logger.TRACE_TYPE_DEBUG, this, "doFilter(ServletRequest, ServletResponse, FilterChain)", "Request URI  :   " + requestURI + " :: " + httpRequest.getRequestURL());

    if (isUnprotectedResource(httpRequest)) {// unprotected resource, no session check needed

      log.trace(Logger.TRACE_TYPE_DEBUG, this, "doFilter(ServletRequest, ServletResponse, FilterChain)", "Request URI  :   " + httpRequest.getRequestURI());

      filterChain.doFilter(request, response);

    } else {// now the session value is to be checked

      UserData user = (UserData) session.getAttribute("USER_DATA");

      // The whole condition holds only when user is null, so a session with any UserData,
      // including one with user id 0, goes on down the chain.
      if ((user == null || user.getUserId() == 0) && (user == null)) {

        // The forward writes the error page response, and the return keeps the chain from also
        // running for this request.
        setRedirection(ERROR_PAGE, request, response);

        return;

      }

      session.setAttribute("USER_DATA", user);

      log.trace(Logger.TRACE_TYPE_DEBUG, this, "doFilter(ServletRequest, ServletResponse, FilterChain)", "Next  filter chain is  ...");

      filterChain.doFilter(request, response);

    }

  }

  // -----------------------------------------------------------------------------------------
  private boolean isUnprotectedResource(HttpServletRequest httpRequest) {

    // Builds the path inside the web application, for example servlet path /images plus path info
    // /logo.gif gives /images/logo.gif.
    String path = httpRequest.getServletPath();
    if (path == null) {
      path = "";
    }
    if (httpRequest.getPathInfo() != null) {
      path = path + httpRequest.getPathInfo();
    }

    if (path.equals(LOGON_PAGE) || path.equals(ERROR_PAGE)) {
      return true;
    }

    // String.split drops trailing empty strings, so a path of just "/" gives no segments and is
    // treated as protected, while "/images/logo.gif" gives ["", "images", "logo.gif"].
    String[] segments = path.split("/");
    if (segments.length == 0) {
      return false;
    }

    String last = segments[segments.length - 1];
    if (last.equals("index.jsp") || last.endsWith(".css")) {
      return true;
    }

    // Only directory segments are checked, not the last one: in the example above "images"
    // matches, so the file is served without a session check.
    for (int i = 0; i < segments.length - 1; i++) {
      String segment = segments[i];
      if (segment.equals("images") || segment.equals("css") || segment.equals("javascript")) {
        return true;
      }
    }

    return false;
  }

  // -----------------------------------------------------------------------------------------
  private void setRedirection(String sLocalURL, ServletRequest request, ServletResponse response) throws IOException, ServletException {

    log.trace(Logger.TRACE_TYPE_DEBUG, this, "setRedirection(String, ServletRequest, ServletResponse)", "sLocalURL  :: " + sLocalURL);

    // When the config, its servlet context or the dispatcher is missing, the method only traces
    // and returns, leaving the response untouched.
    if (config == null) {

      log.trace(Logger.TRACE_TYPE_DEBUG, this, "setRedirection(String, ServletRequest, ServletResponse)", "CONFIG IS NULL");

    } else if (config.getServletContext() == null){

      log.trace(Logger.TRACE_TYPE_DEBUG, this, "setRedirection(String, ServletRequest, ServletResponse)", "getServletContext IS NULL");

    } else {

      if ((config.getServletContext()).getRequestDispatcher(sLocalURL) == null) {

        log.trace(Logger.TRACE_TYPE_DEBUG, this, "setRedirection(String, ServletRequest, ServletResponse)", "getRequestDispatcher IS NULL");

      } else {

        (config.getServletContext()).getRequestDispatcher(sLocalURL).forward(request, response);

      }

    }

  }

}
