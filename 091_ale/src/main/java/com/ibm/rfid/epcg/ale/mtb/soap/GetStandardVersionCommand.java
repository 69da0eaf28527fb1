package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.ale.core.ImplementationException;

/**
 * A command used to return the standard version identifier.
 *
 */
public class GetStandardVersionCommand extends SOAPCommand {
	// Fields
	/** The copyright statement */
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems " +
    "5724-Y62 "+
	"WebSphere Sensor Events " +
	"(c) Copyright Northwind Systems 2009  "+
	"All rights reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Northwind Systems.";
	
	/**
	 * Create a standard version identifier command.
	 */
	public GetStandardVersionCommand () {
		// This command takes no parameters and passes null to the superclass.
		super(null);
	}
	
	/**
	 * Execute the command with the specified implementation. 
	 *
	 * @param ale The ALE service implementation.
	 * @param namespaceUri The current namespace URI
	 * @return The result.
	 * @throws ImplementationException On error
	 */
	public Result execute (ALEInterface ale, String namespaceUri) 
		throws ImplementationException {
		// The namespace URI is kept in the result for its marshaller. An ImplementationException
		// from the ALE propagates to the caller.
		return new GetStandardVersionResult(ale.getStandardVersion(), namespaceUri);
	}
}
