package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.core.ALEInterface;

/**
 * An ALE command.
 */
public interface Command extends BodyContent {
	
	/**
	 * Parsed from the body and able to marshall itself. execute returns a Result, which
	 * EnvelopeFactory can wrap in an envelope.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * Execute this command on the specified ALE interface using the specified logical reader name.
	 */
	public Result execute(ALEInterface ale, String logicalReaderName) throws Exception;
}
