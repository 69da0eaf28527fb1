package com.ibm.rfid.rtls.adapter.core;

/**
 * Interface that should be implemented by any class implementing LASConnecor
 * 
 *
 */
public interface ISupportReportSender {
	
	public static final String
	cpr = "Licensed Materials - Property of IBM\r\n"
	+ "\r\n"
	+ "(C) Copyright IBM Corp. 2005, 2007 All Rights Reserved.\r\n"
	+ "\r\n"
	+ "US Government Users Restricted Rights - Use, duplication or\r\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\r\n"
	+ "IBM Corp.\r\n";	

	/**
	 * Set the class that implements the IReportSender interface
	 * 
	 * @param aReportSender
	 */
	public void setReportSender(IReportSender aReportSender);
	
	/**
	 * PremisesLASAdapterFWContext casts its IEvents implementation to this interface, so that
	 * class must implement it.
	 */
	public IReportSender getReportSender();
}
