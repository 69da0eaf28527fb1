/*
 * Local view of the adapter bean offering two of the remote operations, publishToEPCIS and
 * generateEPCISXMLEvent, both taking an ISensorEvent.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException;
import com.ibm.sensorevent.model.ISensorEvent;

import java.sql.SQLException;

import javax.ejb.EJBLocalObject;

public interface EPCISAdapterSLSBLocal extends EJBLocalObject
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * As a local EJB interface, nothing here declares RemoteException, and callers in the same JVM
	 * pass arguments by reference.
	 */
	public void publishToEPCIS(ISensorEvent event) throws SQLException;
    
	public String generateEPCISXMLEvent(ISensorEvent event) throws EPCISConnectorRUCException;
	
}
