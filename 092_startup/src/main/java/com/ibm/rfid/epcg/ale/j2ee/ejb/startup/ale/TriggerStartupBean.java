/*
 * Creates an ALETriggerManager through ALETriggerManagerFactory and adds the RTC, start and stop
 * trigger factories to it when start() runs. The lifecycle callbacks and stop() do nothing, and
 * setSessionContext only stores the context for getSessionContext.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.startup.ale;

import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManagerFactory;
import com.ibm.rfid.epcg.ale.core.rw.trigger.rtc.ALETriggerRTCFactory;
import com.ibm.rfid.epcg.ale.trigger.http.param.StartTriggerFactory;
import com.ibm.rfid.epcg.ale.trigger.http.param.StopTriggerFactory;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * TriggerStartupBean is used to register the trigger factories with the
 * ALETriggerManager.
 */
public class TriggerStartupBean implements SessionBean
{
	static final long serialVersionUID = 3206093459760846163L;

	private SessionContext sessionContext;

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
	 * Always returns true when it completes. With no catch, an exception from create() or
	 * addFactory propagates and the remaining factories are not added.
	 */
	public boolean start()
	{
		Logger logger = LoggerManager.getLogger();
		final String MNAME = "start()";
		logger.traceEntry(this, MNAME);

		ALETriggerManager triggerMgr;

        // The manager comes from the factory on each call to start(), and this method keeps no
        // reference to it after returning.
        triggerMgr = ALETriggerManagerFactory.create();

		triggerMgr.addFactory(new ALETriggerRTCFactory());
		logger.info(this, "Successfully initialized trigger " + ALETriggerRTCFactory.class.getName());

		triggerMgr.addFactory(new StartTriggerFactory());
		logger.info(this, "Successfully initialized trigger " + StartTriggerFactory.class.getName());

		triggerMgr.addFactory(new StopTriggerFactory());
		logger.info(this, "Successfully initialized trigger " + StopTriggerFactory.class.getName());

		logger.traceExit(this, MNAME);
		return true;
	}

	public void stop()
	{
	}
}
