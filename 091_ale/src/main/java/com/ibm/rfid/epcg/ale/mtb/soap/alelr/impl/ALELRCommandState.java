/*
 * Common superclass for the parse states of logical-reader operations. It passes the
 * CommandObserver to CommandState, which receives the finished command when a subclass calls
 * updateCommand.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandState;

public abstract class ALELRCommandState extends CommandState
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public ALELRCommandState(CommandObserver commandObserver)
	{
		super(commandObserver);
	}
}
