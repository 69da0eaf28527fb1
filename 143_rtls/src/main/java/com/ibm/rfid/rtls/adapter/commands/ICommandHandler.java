package com.ibm.rfid.rtls.adapter.commands;

/**
 * This is the base interface the command implementation
 * classes must implement.
 */
public interface ICommandHandler {
	
	//Getting the licensed source code description
	public static final String cpr = "Licensed Materials - Property of Sample Vendor\r\n\r\n(C) Copyright Sample Vendor 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nSample Vendor\r\n";
	
	/**
	 * Method to register the contributed commands with the given
	 * commands implementation.
	 */
	public void register(ICommands adapter);

}
