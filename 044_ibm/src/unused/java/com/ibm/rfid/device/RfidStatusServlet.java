/*
 * Answers a status query for a location or a reader with the plain text STARTED or STOPPED. doGet
 * reads the action and id parameters and fetches a raw status. For a location it comes from the
 * status admin EJB; for a reader it comes from a Reader built from the device-config admin's
 * record. It then maps that status onto the two values using the started and stopped lists in
 * AdminConstants. doPost delegates to doGet, and a failed lookup is logged and leaves the raw
 * status as an empty string, which is mapped like any other value.
 */
package com.ibm.rfid.device;

import com.ibm.rfid.admin.utilities.AdminConstants;
import com.ibm.rfid.premises.app.entities.reading.Reader;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;

import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * This servlet queries the database for the status of the location or reader that
 * matches the requested location id or reader id.
 * 
 */
public class RfidStatusServlet  extends HttpServlet {
  private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Inc., 2006. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
  
public RfidStatusServlet() {
	super();
}

public void init() throws javax.servlet.ServletException {
	CommonLogger cLogger = CommonLogger.singleton();
	cLogger.traceEntry(this,"init");

	super.init();
	
	cLogger.traceExit(this,"init");
}

/**
 * POST requests are handled exactly like GET by delegating to doGet.
 */
public void doPost(HttpServletRequest req, 
                   HttpServletResponse resp) 
                   throws ServletException, java.io.IOException {
                   	
	CommonLogger cLogger = CommonLogger.singleton();
	String function = "doPost";
	cLogger.traceEntry(this,function);

	doGet(req,resp);

	cLogger.traceExit(this,function);
}

public void doGet(HttpServletRequest req, 
                  HttpServletResponse resp) 
                  throws ServletException, java.io.IOException {
                  	
	CommonLogger cLogger = CommonLogger.singleton();
	String function = "doGet"; 
	cLogger.traceEntry(this,function);

	// The parameter name contains a space and must match the form field exactly; a missing or
	// unknown action skips both lookups and leaves the status empty.
	String action = req.getParameter("Status Action");
	String id = req.getParameter("StatusId");

	PrintWriter out = resp.getWriter();
	resp.setContentType("text/plain");
	
	String status = "";
	
	if("StatusQueryLocationAction".equals(action)) {
		try {
			status = EjbLocator.singleton().getStatusAdmin().getStatus(id);
		} catch(Exception e) {
			e.printStackTrace();
			cLogger.traceException(4L,
					this,
					function + ": action=" + action, e);
		}
	} else if("StatusQueryReaderAction".equals(action)) {
		try{
			Reader reader = new Reader(EjbLocator.singleton().getDeviceConfigAdmin().getReader(id));
			status = reader.getStatus();
		} catch (Exception e) {
			e.printStackTrace();
			cLogger.traceException(4L,
					this,
					function + ": action=" + action, e);			
		}
	} 
	
	// this map will convert possible raw status values into one of two values
	// STARTED or STOPPED
	
	boolean mapped = false;
	// Defaults to STOPPED, so a status found in neither list, including a null returned by
	// getStatus, reports STOPPED.
	String retval = "STOPPED";
	
	// The mapped flag ends the scan at the first match; equals makes the comparison
	// case-sensitive, so "started" differs from "STARTED".
	for(int i=0; i<AdminConstants.STATUS_READER_STARTED_VALUES.length && !mapped; i++) {
		if(AdminConstants.STATUS_READER_STARTED_VALUES[i].equals(status)) {
			mapped = true;
			retval = "STARTED";
		}
	}
	
	// Reached only when no started value matched; a match here gives STOPPED, the same result an
	// unlisted status already has.
	if(!mapped) {  // it didn't match any of the started values
		for(int i=0; i<AdminConstants.STATUS_READER_STOPPED_VALUES.length && !mapped; i++) {
			if(AdminConstants.STATUS_READER_STOPPED_VALUES[i].equals(status)) {
				retval = "STOPPED";
				mapped = true;
			}
		}		
	}

	// The reply body is only the one word, with no line terminator.
	out.print(retval);
	out.flush();
	cLogger.traceExit(this,function);
}

}
