package com.ibm.rfid.atv.servlet.util;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditSession;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * Servlet implementation that is used to start up an audit
 * state scheduler task.
 * </p>
 * 
 */
public class AuditStateSchedulerServlet extends HttpServlet implements Servlet {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = 7819749828517597138L;

	// define logger.
	private static Logger	log	= ATVLogger.singleton();

	private final static int SYSTEM_USER = 3;
	
	private Timer timer = null;
	
	/**
	 * Delay in milliseconds before the first run: 300000 ms is five minutes after init.
	 */
	private static int START_DELAY = 300000;
	
	/**
	 * Servlet constructor.
	 */
	public AuditStateSchedulerServlet() {
		super();
	}
 
	/**
	 * Processes the doPost method for the servlet.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
	}
	/**
	 * Method init. This method gets called when the servlet is initialized
	 * and schedules the audit state task if an interval is configured.
	 * 
	 * @param config
	 * @exception javax.servlet.ServletException
	 */
	public void init(ServletConfig config) throws ServletException {

		// get the configuration instance
		DCOEConfig dcoeConfig=DCOEConfig.getInstance();

		//The default value is -1; if left as -1 then the timer will not be scheduled
		int interval = -1;
		try {
			//The interval is expressed in seconds.
			String tempMs = dcoeConfig.getProperty("com.ibm.rfid.atv.datacentre.AuditStateSchedulerInterval");
			// Only SystemException is caught here, so a value that is not an integer propagates
			// out of init.
			if( tempMs != null )
				interval = Integer.parseInt(tempMs) ;
			
		} catch (SystemException e) {
			log.exception(
				Logger.MESSAGE_TYPE_ERROR,
				this,
				"init(ServletConfig)",
				e);
			}
				
		// Any interval of zero or less skips scheduling, since Timer.schedule
		// throws IllegalArgumentException for a period of zero or less.
		if( interval <= 0 ){
			//Then no positive interval was configured so the timer is not scheduled
			log.trace(
				Logger.TRACE_TYPE_DEBUG,
				this,
				"init(ServletConfig)",
				"The AuditStateScheduler is not scheduled to run");
			return;
		}
		log.trace(
			Logger.TRACE_TYPE_DEBUG,
			this,
			"init(ServletConfig)",
			"The AuditStateScheduler is scheduled to repeat every:"+interval+" seconds");
		try {
			
			AuditSession auditSession = DataCenterBusinessDelegate.getAuditSession();
			
			// The period is converted from seconds to milliseconds, so 60 becomes 60000 ms.
			AuditStateScheduler action = this.new AuditStateScheduler(auditSession);
			// create a timer.
			this.timer = new Timer();
			
		
			// schedule work to run every "interval" seconds.
			this.timer.schedule(action, START_DELAY, (interval * 1000));
		} catch (SystemException e) {
			log.exception(
				Logger.MESSAGE_TYPE_ERROR,
				this,
				"init(ServletConfig)",
				e);			
		}
	}
	
	@Override
	public void destroy() {
		super.destroy();
		// The timer stays null when no interval is configured or the session lookup failed.
		// Cancelling stops the non-daemon Timer thread.
		if ( this.timer != null ) 		{
			this.timer.cancel();}
	}
	
	/**
	 * <p>A background worker class to perform background scheduled tasks.</p>
	 * <p>This class updates partially completed audits on behalf of the
	 * system user each time the timer fires.</p>
	 * 
	 */
	public class AuditStateScheduler extends TimerTask {
		AuditSession auditSession = null;

		public AuditStateScheduler(AuditSession auditSession) {
			this.auditSession = auditSession;
		}

		@Override
		public void run() {
			try {
				// The session is fetched once in init, so a null session logs and returns on every
				// firing while the timer keeps repeating.
				if (this.auditSession == null) {
					log.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"run()",
						"auditSession is null" + " - will end!");

					return;
				}

				this.auditSession.updatePartialCompleteAudits(SYSTEM_USER);
			} catch (SystemException e) {
				// Catching here keeps the Timer thread alive. An exception escaping run would end
				// that thread and every later run.
				log.exception(
					Logger.MESSAGE_TYPE_ERROR,
					this,
					"run()",
					e);
			}

		}
	}

}
