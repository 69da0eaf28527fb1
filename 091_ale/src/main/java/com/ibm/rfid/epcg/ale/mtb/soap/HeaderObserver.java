package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * The interface for classes that wish to observe a header parsing
 * the message.
 *
 */
public interface HeaderObserver {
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
	 * Update the header.
	 * 
	 * @param header The SOAP header.
	 */
	public void updateHeader (Header header);
}
