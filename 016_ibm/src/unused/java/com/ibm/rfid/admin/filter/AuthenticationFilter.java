/*
 * Lets a request through only when an existing session holds an "adminLogin" Subject. init must
 * run first: it reads the noLoginPage and errorPage parameters and fails if either is missing. A
 * request with no session or no login is forwarded to noLoginPage, and one that throws during the
 * check goes to errorPage; the chain does not continue in either case.
 */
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

public class AuthenticationFilter implements Filter 
{
    /**
     * Both are dispatcher paths read from the filter's init parameters.
     */
    protected String noLoginPage;
    protected String errorPage;

    public void destroy() {}

    public void doFilter(ServletRequest request, 
                         ServletResponse response, 
                         FilterChain chain) throws ServletException, IOException 
    {
        try 
        {
            // With false, getSession creates no session for a visitor with none, so a null here
            // means nobody has logged in.
            HttpSession session = 
                ((HttpServletRequest)request).getSession(false);

            // If there is no session, send them to the login page.
            if (session == null) {
                _failedLogin((HttpServletRequest)request, 
                             (HttpServletResponse)response);
                return;
            }

            // If there is no login, send them to the login page.            
            Subject login = (Subject)session.getAttribute("adminLogin");
            // A value of any other type throws ClassCastException, and the catch below then
            // forwards to the error page.
            if (login == null) {
                _failedLogin((HttpServletRequest)request, 
                             (HttpServletResponse)response);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            _handleError((HttpServletRequest)request, (HttpServletResponse)response);
            return;
        }
        
        // If there is a session object and a login object, then 
        // continue processing the chain
        chain.doFilter(request, response);
    }

    public void init(FilterConfig config) throws ServletException 
    {        
        // Get the log in page
        noLoginPage = config.getInitParameter("noLoginPage");
        // The ServletException stops the filter's initialization, so the container does not put it
        // in service.
        if (noLoginPage == null) {
            throw new ServletException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM"));
        }
        
        // Get the error page
        errorPage = config.getInitParameter("errorPage");
        if (errorPage == null) {
            throw new ServletException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_NO_INITPARAM_ERROR"));
        }
    }

    private void _failedLogin(HttpServletRequest request, 
                              HttpServletResponse response) throws ServletException, IOException 
    {        
        RequestDispatcher dispatcher = 
            request.getRequestDispatcher(noLoginPage);
        // When no dispatcher is found for the configured path, the root "/" is used instead; only
        // if that is also null does the request fail.
        if (dispatcher == null) {
            dispatcher = ((ServletRequest)request).getRequestDispatcher("/");
            if (dispatcher == null) {
                throw new ServletException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_ABORTING"));
            }
        }

        dispatcher.forward(request, response);
    }
    
    private void _handleError(HttpServletRequest request,
                              HttpServletResponse response) throws ServletException, IOException {   
            RequestDispatcher dispatcher = 
                request.getRequestDispatcher(errorPage);
            if (dispatcher == null) {
                dispatcher = ((ServletRequest)request).getRequestDispatcher("/");
                if (dispatcher == null) {
                    throw new ServletException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_ABORTING_ERRORPAGE"));
                }
                // Only this error-page fallback is logged; _failedLogin falls back to the root
                // without logging.
                CommonLogger.singleton().message(4L, this, "_handleError", "IBMRFID.ADMIN.REQUEST.DISPATCHER");
            }

            dispatcher.forward(request, response);
        }
    
}
