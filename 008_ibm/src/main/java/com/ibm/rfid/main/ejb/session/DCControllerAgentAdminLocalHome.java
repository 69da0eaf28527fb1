/*
 * Local home interface whose create() returns a DCControllerAgentAdminLocal for callers in the
 * same JVM, declaring only CreateException because local calls carry no RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DCControllerAgentAdminLocalHome extends EJBLocalHome
{
	static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
	"5724-Y62 "+
	"WebSphere Sensor Events "+
	"(c) Copyright IBM Corp. 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

	DCControllerAgentAdminLocal create() throws CreateException;

}
