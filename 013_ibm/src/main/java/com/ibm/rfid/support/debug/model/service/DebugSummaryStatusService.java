/*
 * Declares a status source that supplies a heading, a status and detail lines, and publishes its
 * own fully qualified interface name as SERVICE_NAME.
 */
package com.ibm.rfid.support.debug.model.service;

public interface DebugSummaryStatusService {
	
	public static final String SERVICE_NAME = initServiceName();
	
	public static final String ERROR = "Errors Detected!!!!!";
	
	public abstract String getHeading();
	
	public abstract String getStatus();
	
	public abstract String[] getStatusDetails();
	
	
	
	public static String initServiceName(){
		try{
			return Class.forName("com.ibm.rfid.support.debug.model.service.DebugSummaryStatusService").getName();
		} 
		catch (ClassNotFoundException e) {
			// Rethrown as an Error because a constant initializer cannot throw a checked
			// exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
		
	}

}
