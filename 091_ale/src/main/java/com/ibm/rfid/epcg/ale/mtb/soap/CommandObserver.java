package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * A command observer.
 */
public interface CommandObserver {
	
	/**
	 * BodyState supplies an implementation that stores the reported command as the body content.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * Update this observer with the specified command.
	 */
	public void updateCommand(Command command);
}
