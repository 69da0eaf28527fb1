/*
 * Remote EJB interface of the EPCIS adapter session bean. Besides publishToEPCIS, it has three
 * groups: generate methods that return EPCIS XML as a String, publishToEPCISQueue methods and
 * publishToEPCISOutbound methods. Each group accepts an ISensorEvent, a raw String or a Map, and
 * the Map form is also offered with bizName and bizGln. Every method declares RemoteException, as
 * remote EJB business methods must.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Map;

import javax.ejb.EJBObject;

public interface EPCISAdapterSLSB extends EJBObject
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Only this method declares SQLException rather than EPCISConnectorRUCException, so callers
	 * must be ready for a database failure here.
	 */
	public void publishToEPCIS(ISensorEvent event) throws SQLException, RemoteException;
	
	/**
	 * The generate methods return the XML to the caller, while the publish methods below return
	 * nothing.
	 */
	public String generateEPCISXMLEvent(ISensorEvent event) throws EPCISConnectorRUCException, RemoteException;

	public String generateEPCISXML (String rawEvent) throws EPCISConnectorRUCException, RemoteException;

	public String generateEPCISXMLMap (Map rawEvent) throws EPCISConnectorRUCException, RemoteException;

	/**
	 * This overload adds bizName and bizGln; the queue and outbound Map forms offer the same pair.
	 */
	public String generateEPCISXMLMap (Map rawEvent, String bizName, String bizGln) throws EPCISConnectorRUCException, RemoteException;

	public void publishToEPCISQueueEvent(ISensorEvent event) throws EPCISConnectorRUCException, RemoteException;

	public void publishToEPCISQueue(String rawEvent) throws EPCISConnectorRUCException, RemoteException;

	public void publishToEPCISQueueMap(Map rawEvent) throws EPCISConnectorRUCException, RemoteException;

	public void publishToEPCISQueueMap(Map rawEvent, String bizName, String bizGln) throws EPCISConnectorRUCException, RemoteException;

	public void publishToEPCISOutboundEvent(ISensorEvent event) throws EPCISConnectorRUCException, RemoteException;

	public void publishToEPCISOutbound(String rawEvent) throws EPCISConnectorRUCException, RemoteException;

	public void publishToEPCISOutboundMap(Map rawEvent) throws EPCISConnectorRUCException, RemoteException;

	public void publishToEPCISOutboundMap(Map rawEvent, String bizName, String bizGln) throws EPCISConnectorRUCException, RemoteException;

}
