/*
 * Times each web service exchange: handleRequest stores the current Date in the message context as
 * "startTime", and handleResponse reads it back and logs the elapsed milliseconds. Both return
 * true, so the handler chain continues.
 */
package com.ibm.rfid.ale.service.handler;

import com.ibm.wsspi.webservices.rpc.handler.GenericHandler;

import java.util.Date;

import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;

import com.ibm.rfid.logutil.Logger;

public class PerformanceHandler extends GenericHandler {

	public static void main(String[] args) {
	}

	
	javax.xml.rpc.handler.HandlerInfo info = null;
	
	Logger logger = null;
	
	static Class cachedClass = null;
 
	/**
	 * Sets the logger that handleResponse needs; the class lookup is kept in static cachedClass
	 * and reused by later instances.
	 */
	public void init(javax.xml.rpc.handler.HandlerInfo h) {
		super.init(h);
		this.info = h;
		Class c = cachedClass;
		if (cachedClass == null) {
		 try {
		  c = Class.forName("com.ibm.rfid.ale.service.handler.PerformanceHandler");
		 } catch (java.lang.ClassNotFoundException e) {
		  throw new java.lang.NoClassDefFoundError(e.getMessage());
		 }
		 cachedClass = c;
		}
		logger = Logger.getLogger(c);
	}
 
	public boolean handleRequest(javax.xml.rpc.handler.MessageContext mc) {
		try {
			Date startTime = new Date();
			mc.setProperty("startTime", startTime);

		} catch (java.lang.Exception x) {
			x.printStackTrace();
		}
		return true;
	}
 
	public boolean handleResponse(javax.xml.rpc.handler.MessageContext mc) {
		try {
			Date startTime = (Date)mc.getProperty("startTime");
			Date endTime = new Date();
			// For example, a start of 1000 ms and an end of 1250 ms give 250; if startTime is
			// missing, getTime throws and the catch below only prints the trace.
			long elapsedTime = endTime.getTime()-startTime.getTime();
			logger.info("IBMRFID_ALE_ELAPSED_TIME", new Long(elapsedTime));

		} catch (Exception x) {
			x.printStackTrace();
		}
		return true;
	}

}
