/*
 * Remote interface over the three String-based operations: generating EPCIS XML, publishing to the
 * queue and publishing outbound. Each method declares only EPCISConnectorRUCException.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException;

import java.rmi.Remote;

public interface EPCISAdapterSLSBService extends Remote
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	public String generateEPCISXML (String xml) throws EPCISConnectorRUCException;
	
	public void publishToEPCISQueue(String xml) throws EPCISConnectorRUCException;
	
	public void publishToEPCISOutbound(String xml) throws EPCISConnectorRUCException; 

}
