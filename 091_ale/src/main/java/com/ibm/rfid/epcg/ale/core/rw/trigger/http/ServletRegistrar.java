package com.ibm.rfid.epcg.ale.core.rw.trigger.http;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

import org.osgi.service.http.NamespaceException;

/**
 * A ServletRegistrar manages a particular HTTP listener.
 */
public interface ServletRegistrar {

    String COPYRIGHT = 
        "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009  All rights reserved." +
        " US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Registers a HTTP servlet at the specified URL alias.
     *
     * @param alias    HTTP URL to map to servlet
     * @param servlet  to be executed at specified URL
     * @throws javax.servlet.ServletException
     *                 A servlet exception has occurred
     * @throws org.osgi.service.http.NamespaceException
     *                 If the alias cannot be registered
     */
    public void registerServlet( String alias, Servlet servlet )
        throws NamespaceException, ServletException;

    /**
     * Removes a HTTP servlet mapped to a URL.
     *
     * @param alias HTTP URL to unmap servlet for.
     */
    public void unregisterServlet( String alias );
}
