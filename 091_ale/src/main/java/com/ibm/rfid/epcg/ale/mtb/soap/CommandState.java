package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.State;

/**
 * A command state.
 */
public abstract class CommandState extends State {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * @see #updateCommand(Command)
	 */
	private CommandObserver observer;

	/**
	 * Construct a command state with the specified observer.
	 */
	public CommandState(CommandObserver observer) {
		super();
		// Subclasses report their parsed command through updateCommand. BodyState's observer keeps
		// it as the body content.
		this.observer = observer;
	}

	/**
	 * Update the command observer with the specified command.
	 */
	protected void updateCommand(Command command) {
		CommandObserver observer = this.observer;
		observer.updateCommand(command);
	}
}
