package com.ibm.rfid.support.debug.model.service;

import java.io.Writer;

public interface DebugWriterService {
	
	public static final String SERVICE_NAME = initServiceName();
	
	public static String initServiceName(){
		try{
			// Yields this interface's fully qualified name. ClassNotFoundException is checked, so
			// it becomes NoClassDefFoundError to fit the static field initializer.
			return Class.forName("com.ibm.rfid.support.debug.model.service.DebugWriterService").getName();
		} 
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		
	}
	
	/**
	 * @param writer a {@link Writer} object to write the output
	 * @return A <code>String</code> array containing pieces of text written to the {@link Writer} object.
	 */
	public String[] writeDebug(Writer writer);

}
