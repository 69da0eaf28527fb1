/*
 * Remote home interface whose no-argument create() hands clients a ControllerAdmin reference,
 * failing with CreateException when the bean cannot be created or RemoteException on communication
 * errors.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ControllerAdminHome extends EJBHome
{
	static final String COPYRIGHT = "Licensed Materials - Property of IBM "+
	"5724-Y62 "+
	"WebSphere Sensor Events "+
	"(c) Copyright IBM Corp. 2003, 2009  All rights reserved. "+
	"US Government Users Restricted Rights - Use, duplication or disclosure "+
	"restricted by GSA ADP Schedule Contract with IBM Corp.";

	ControllerAdmin create() throws CreateException, RemoteException;

}
