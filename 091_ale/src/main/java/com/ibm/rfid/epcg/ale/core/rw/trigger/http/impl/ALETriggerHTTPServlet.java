package com.ibm.rfid.epcg.ale.core.rw.trigger.http.impl;

import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.URI;
import com.ibm.rfid.epcg.ale.core.rw.trigger.http.ServletRegistrar;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.service.http.NamespaceException;

/** This servlet is simply used to register <code>ALETriggerHTTP</code> objects
 * as HTTP servlets with the web server. It is used by the
 * {@link com.ibm.rfid.epcg.ale.core.rw.trigger.http.impl.ALETriggerHTTP ALETriggerHTTP}
 * class to accomplish its mission.
 *
 * @see com.ibm.rfid.epcg.ale.core.rw.trigger.http.impl.ALETriggerHTTP ALETriggerHTTP
 */
public class ALETriggerHTTPServlet 
	extends HttpServlet 
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

	
	/** A local variable used to store a reference to the <code>Logger</code> 
	 * object used for logging.
	 */
	private static final Logger LOGGER = LoggerManager.getLogger();
	
	/**
	 * Used both to register and to unregister this servlet, so both calls reach the same web
	 * server.
	 */
	private ServletRegistrar registrar;
	
	/**
	 * The trigger to notify on each request; it is also the source of the URI path.
	 */
	private ALETriggerHTTP trigger;
	
	
	/**
	 * <p>A private data field used to store the <code>URI</code> object 
	 * mapped to this servlet.</p>
	 * 
	 * @see com.ibm.rfid.epcg.ale.core.URI
	 */
	private URI uri;
	
	
	/**
	 * Creates an <code>ALETriggerHTTPServlet</code> given the trigger that 
	 * contains it and the registrar used to register it.
	 * 
	 * @param trigger The <code>ALETriggerHTTP</code> object that contains
	 * the servlet.
	 * @param registrar The <code>ServletRegistrar</code> used to register
	 * and unregister the servlet.
	 * @throws InvalidURIException
	 */
	public ALETriggerHTTPServlet(ALETriggerHTTP trigger, ServletRegistrar registrar) 
		throws InvalidURIException 
	{
		this.trigger = trigger;
		this.registrar = registrar;
		// The URI is parsed once, here, so a bad URI fails before anything is registered. Because
		// the path is fixed from this point on, register and unregister always use the same alias.
		this.uri = new URI(trigger.getURI());
	}
	
	/**
	 * @throws ServletException 
	 * @throws NamespaceException 
	 * <p>Registers the servlet with the web server using the path of the
	 * trigger's <code>URI</code>.</p> 
	 * 
	 * @see org.osgi.service.http.HttpService#registerServlet(String, javax.servlet.Servlet, java.util.Dictionary, org.osgi.service.http.HttpContext)
	 */
	void register() throws NamespaceException, ServletException {
		// A path already taken on the web server surfaces as a NamespaceException to the caller.
		registrar.registerServlet(uri.getPath(), this);		
	}
	
	/**
	 * <p>Unregisters the servlet.</p>
	 * 
	 * @see org.osgi.service.http.HttpService#unregister(String)
	 */
	void unregister() {
		// Uses the same path as register, which is the only key the registrar is given.
		registrar.unregisterServlet(uri.getPath());
	}

	
	/**
	 * This method simply notifies listeners registered with the trigger that
	 * they should pull the trigger.
	 * 
	 * @param req The HTTP servlet request object, which is ignored.
	 * @param resp The HTTP servlet response object, which is ignored.
	 * @see HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) 
		throws ServletException, IOException 
	{
		// The request and response are not read or written, so any request to the path counts as a
		// pull.
		LOGGER.traceEntry(this, "doGet(HttpServletRequest, HttpServletResponse)");
		// If this throws, the exit trace below is skipped.
		trigger.processDoGet();
		LOGGER.traceExit(this, "doGet(HttpServletRequest, HttpServletResponse)");
	}

	
	/**
	 * This method simply notifies listeners registered with the trigger that
	 * they should pull the trigger.
	 * 
	 * @param req The HTTP servlet request object, which is ignored.
	 * @param resp The HTTP servlet response object, which is ignored.
	 * @see HttpServlet#doPost(HttpServletRequest, HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) 
		throws ServletException, IOException 
	{
		// Handled the same way as GET, with the request body ignored.
		LOGGER.traceEntry(this, "doPost(HttpServletRequest, HttpServletResponse)");
		trigger.processDoPost();
		LOGGER.traceExit(this, "doPost(HttpServletRequest, HttpServletResponse)");
	}
}
