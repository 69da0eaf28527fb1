/*
 * Removes a report session's stored observation rows when its HTTP session ends. sessionDestroyed
 * reads the report session id kept as a session attribute. When one is present, it deletes the
 * matching rows from sage.ct_report_observe through the container's JDBC data source. Session
 * creation needs no work.
 */
package com.ibm.premises.ct.servlets;

import com.ibm.premises.ct.utils.Utils;
import com.ibm.rfid.premises.logger.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;
import javax.sql.DataSource;

public class SessionListener implements HttpSessionListener {
	private static final String COPYRIGHT = 
                 "(C) COPYRIGHT Example Vendor Ltd., 2008. All Rights Reserved " +
                 "* Licensed Materials - Property of Example Vendor Ltd. " +
                 "- Use, duplication or disclosure restricted.";
	/**
	 * Static, yet reassigned by every constructor call; sessionDestroyed relies on the container
	 * having constructed the listener first.
	 */
	protected static Utils utils;
	protected static ResourceBundle rb;
	
	public SessionListener() {
	  utils = Utils.singleton();
	  rb = ResourceBundle.getBundle("com.ibm.premises.ct.ui.resources.Messages");		
	}
	
	@Override
	public void sessionCreated(HttpSessionEvent event) {
	}
	
	@Override
	public void sessionDestroyed(HttpSessionEvent event) {
		Logger logger = utils.logger;  
		Connection con = null;
		PreparedStatement ps = null;

		try {
			logger.traceEntry(this, "sessionDestroyed");
			
			String id = (String)event.getSession().getAttribute("com.ibm.premises.ct.report.session.id");
			if (logger.isTraceEnabled()) {
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.session.listener.session.id"), id);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "sessionDestroyed", message);
			}
			
			// Sessions that never stored a report id open no connection and run no delete.
			if (id != null) {
				InitialContext ic = new InitialContext();
				DataSource dataSource = (DataSource) ic.lookup("java:comp/env/jdbc/ibmctJdbcRef"); 
				String sql = "delete from sage.ct_report_observe where session_id=?";
				con = dataSource.getConnection();
				ps = con.prepareStatement(sql);
				ps.setString(1, id);
				ps.executeUpdate();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
				logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "sessionDestroyed", e);
		} finally {
			// Each close has its own try. When nothing was opened, the null references fail
			// silently, and a failure closing the statement does not skip closing the connection
			// or the exit trace.
			try {
				ps.close();
			} catch(Exception e2) {
			}
		try {
			con.close();
		} catch(Exception e2) {
		}
		logger.traceExit(this, "sessionDestroyed");
		}
	}
}
