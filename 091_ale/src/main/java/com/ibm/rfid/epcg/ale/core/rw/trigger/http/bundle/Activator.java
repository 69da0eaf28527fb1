package com.ibm.rfid.epcg.ale.core.rw.trigger.http.bundle;

import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;
import com.ibm.rfid.epcg.ale.core.rw.trigger.http.ServletRegistrar;
import com.ibm.rfid.epcg.ale.core.rw.trigger.http.impl.ALETriggerHTTPFactory;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.osgi.service.http.HttpService;
import org.osgi.service.http.NamespaceException;

/**
 * Activator is the bundle activator for the HTTP trigger bundle.
 * <p>
 * It exports an <code>ALETriggerFactory</code> service for the HTTP trigger and
 * registers servlets with the imported <code>HttpService</code>.
 * </p>
 */
public class Activator
    extends BaseBundleActivator
    implements ServletRegistrar
{
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009  All rights reserved." +
        " US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Registers an HTTP servlet for the specified URL.
     *
     * @param alias    HTTP URL to map to servlet
     * @param servlet  to be executed at specified URL
     * @throws org.osgi.service.http.NamespaceException
     *                 If the alias cannot be registered
     * @throws javax.servlet.ServletException
     *                 Servlet Exception
     */
    public void registerServlet( String alias, Servlet servlet ) throws NamespaceException, ServletException
    {
        // The service is looked up on every call, so registration always goes to the currently
        // imported HttpService.
        HttpService httpService = getImportedHttpService();
        // Null init parameters and a null HttpContext make the HttpService use its default
        // context.
        httpService.registerServlet( alias, servlet, null, null );
    }

    /**
     * Unregisters an HTTP servlet mapped to a URL.
     *
     * @param alias  to unmap servlet for
     */
    public void unregisterServlet( String alias )
    {
        HttpService httpService = getImportedHttpService();
        // Under the OSGi HttpService contract, unregister throws IllegalArgumentException if the
        // alias was not registered by this bundle.
        httpService.unregister( alias );
    }

    /**
     * Register the ALE trigger service that employs the HTTP listener from the ServletRegistrar service.
     */
    protected void activate()
    {
        // The trigger factory is exported when the bundle activates. It relies on this activator
        // to reach the imported HttpService.
        addExportedALETriggerFactory();
    }

    protected void deactivate()
    {
    }

    /**
     * Return array of service class names that this bundle needs to import as services from other bundles.
     *
     * @return array of service name Strings
     */
    protected String[] getImportedServiceNames()
    {
        // HttpService is the only imported service. Listing it here is what lets
        // getImportedService return it below.
        return new String[] { HttpService.class.getName() };
    }

    private void addExportedALETriggerFactory()
    {
        // Passing this gives the factory the ServletRegistrar view, so its servlets are registered
        // through registerServlet above.
        ALETriggerFactory triggerFactory = new ALETriggerHTTPFactory( this );
        addExportedService( ALETriggerFactory.class.getName(), triggerFactory, null );
    }

    private HttpService getImportedHttpService()
    {
        HttpService httpService = ( HttpService )getImportedService( HttpService.class.getName() );
        return httpService;
    }
}
