package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandState;

/**
 * The {@link ALETM}-specific {@link CommandState} implementation.
 * 
 */
public abstract class ALETMCommandState extends CommandState {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs an {@link ALETMCommandState} object.
	 * 
	 * @param observer
	 *            The {@link CommandObserver} to be notified when this object
	 *            updates the {@link Command}.
	 */
	public ALETMCommandState(CommandObserver observer) {
		// Adds nothing to CommandState. It only groups the ALETM states, such as
		// DefineTMSpecState, under one type.
		super(observer);
	}
}
