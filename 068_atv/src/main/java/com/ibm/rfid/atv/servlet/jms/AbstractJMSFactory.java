package com.ibm.rfid.atv.servlet.jms;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.io.IOException;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * AbstractJMSFactory class to provide common methods between TopicConnection and QueueConnection 
 * 
 */
public abstract class AbstractJMSFactory extends GenericServlet {

	/**
	 * Every subclass inherits this field, so the same text is exposed on each factory class.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Shared logger instance; each subclass keeps its own reference to the same singleton.
	 */
	private static Logger log = ATVLogger.singleton();
	/**
	 * Static, so one context and one factory are shared across every subclass. Whichever factory
	 * servlet initialises last sets them, and the static getStartedConnection and getDestination
	 * read them.
	 */
	protected static javax.naming.InitialContext ic;
	protected static javax.jms.ConnectionFactory connectionFactory;
	protected String jndiCF;
	
	protected static final String INITIAL_CONTEXT_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory";
	protected static final String PROVIDER_URL = "iiop://localhost:2809/";

	public AbstractJMSFactory(){ super(); }

	/**
	 * Builds the naming context from init parameters, falling back to the constants below when a
	 * parameter is absent. A naming failure is rethrown unchecked.
	 */
	public void init(ServletConfig config) throws ServletException{
		super.init(config);
		log.traceEntry(this, "*************** AbstractJMSFactory::init ****************");

		try {
			Hashtable env = new Hashtable();
			String cf = getInitParameter("INITIAL_CONTEXT_FACTORY");
			String purl = getInitParameter("PROVIDER_URL");
			// Only an absent parameter falls back; an empty value is passed through as given.
			if (cf == null) {
				cf = AbstractJMSFactory.INITIAL_CONTEXT_FACTORY;
			}
			if (purl == null) {
				purl = AbstractJMSFactory.PROVIDER_URL;
			}
			env.put(InitialContext.INITIAL_CONTEXT_FACTORY, cf);
			env.put(InitialContext.PROVIDER_URL, purl);
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "init(ServletConfig)", "Context setting is: ");
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "init(ServletConfig)", "INITIAL_CONTEXT_FACTORY : " + cf);
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "init(ServletConfig)", "PROVIDER_URL : " + purl);
			
			// Must exist before the lookup below and before any call to getDestination.
			ic = new javax.naming.InitialContext(env);

			jndiCF = getInitParameter("ConnectionFactory");
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "init(ServletConfig)", "AbstractJMSFactory setting JNDI : " + jndiCF);
			// Subclasses cast this object to a Queue or Topic connection factory. The object bound
			// under the "ConnectionFactory" name must match the subclass kind, or the cast fails
			// when getStartedConnection is called.
			connectionFactory = (javax.jms.ConnectionFactory) ic.lookup(jndiCF);
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "init(ServletConfig)", "TopicConnectionFactory is generated.");

			log.traceExit(this, "*************** AbstractJMSFactory::init completed. ****************");

		} catch (NamingException ne){
			throw new RuntimeException(ne);
		}
	}

	/**
	 * This servlet is not intended to process requests.
	 * 
	 * @param request servlet request object.
	 * @param response servlet response object.
	 * @throws ServletException if an error occurs.
	 * @throws IOException if an I/O error occurs.
	 */
	public void service(ServletRequest request, ServletResponse response)
	throws ServletException, IOException {
		// Only init does any work; every request routed here fails.
		throw new RuntimeException("This servlet does not process any requests.");

	}

	/**
	 * Returns the javax.jms destination object for the given JNDI destination
	 *  name.
	 *  
	 * @param jndiDest name of the JNDI destination name.
	 * @return the jms destination object for the given JNDI destination.
	 */
	public static synchronized javax.jms.Destination getDestination(String jndiDest){
		// Needs init to have set ic first. A lookup failure becomes an unchecked exception naming
		// jndiDest, and callers then cast the result to Queue or Topic.
		try {
			javax.jms.Destination t =
				(javax.jms.Destination)ic.lookup(jndiDest);
			return t;
		} catch (NamingException ne){
			throw new RuntimeException("No JMS destination found by name: " +
					jndiDest);
		}
	}
}
