/*
 * Registers callback factories for console, file, HTTP, HTTPS, JMS and TCP delivery with the
 * ALECallbackFactoryManager when start() is invoked. The session bean lifecycle methods are empty.
 * setSessionContext only stores the container context for getSessionContext, and stop() leaves the
 * registered factories in place.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.startup.ale;

import com.ibm.rfid.epcg.ale.core.ale.callback.impl.ALECallbackFactoryManager;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * CallbackStartupBean is used to register the callback factories with the
 * ALECallbackFactoryManager so that a create methods are accessible for
 * creation of different callback types based on name.
 */
public class CallbackStartupBean implements SessionBean
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Set by the container through setSessionContext; nothing else in this class reads it.
	 */
	private SessionContext sessionContext;

	/**
	 * Lifecycle callbacks do no work, so activation or removal neither registers nor unregisters
	 * factories.
	 */
	public void ejbActivate()
	{
	}

	public void ejbCreate() throws CreateException
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}

	public SessionContext getSessionContext()
	{
		return sessionContext;
	}

	public void setSessionContext(SessionContext sessionContext)
	{
		this.sessionContext = sessionContext;
	}

	/**
	 * Registers the six factories in a fixed order and always returns true when it completes.
	 * There is no catch, so an exception from getInstance or registerFactory reaches the caller
	 * and leaves the later factories unregistered.
	 */
	public boolean start()
	{
		Logger logger = LoggerManager.getLogger();
		final String MNAME = "start()";
		logger.traceEntry(this, MNAME);

		ALECallbackFactoryManager CallbackMgr = ALECallbackFactoryManager.getInstance();

		// initialize callback factories
		CallbackMgr.registerFactory(new com.ibm.rfid.epcg.ale.mtb.rw.read.console.ALECallbackConsoleFactory());
		// Each log line follows its registration, so a logged name means registerFactory returned
		// for that factory.
		logger.info(this, "Registered callback " + com.ibm.rfid.epcg.ale.mtb.rw.read.console.ALECallbackConsoleFactory.class.getName());
		CallbackMgr.registerFactory(new com.ibm.rfid.epcg.ale.mtb.rw.read.file.ALECallbackFileFactory());
		logger.info(this, "Registered callback " + com.ibm.rfid.epcg.ale.mtb.rw.read.file.ALECallbackFileFactory.class.getName());
        CallbackMgr.registerFactory(new com.ibm.rfid.epcg.ale.mtb.rw.read.http.ALECallbackHTTPFactory());
		logger.info(this, "Registered callback " + com.ibm.rfid.epcg.ale.mtb.rw.read.http.ALECallbackHTTPFactory.class.getName());
        CallbackMgr.registerFactory(new com.ibm.rfid.epcg.ale.mtb.rw.read.https.ALECallbackHTTPSFactory());
		logger.info(this, "Registered callback " + com.ibm.rfid.epcg.ale.mtb.rw.read.https.ALECallbackHTTPSFactory.class.getName());
        CallbackMgr.registerFactory(new com.ibm.rfid.epcg.ale.callback.ale.jms.ALECallbackJMSFactory());
		logger.info(this, "Registered callback " + com.ibm.rfid.epcg.ale.callback.ale.jms.ALECallbackJMSFactory.class.getName());
        CallbackMgr.registerFactory(new com.ibm.rfid.epcg.ale.mtb.rw.read.tcp.ALECallbackTCPFactory());
		logger.info(this, "Registered callback " + com.ibm.rfid.epcg.ale.mtb.rw.read.tcp.ALECallbackTCPFactory.class.getName());
        logger.traceExit(this, MNAME);
		return true;
	}

	public void stop()
	{
	}
}
