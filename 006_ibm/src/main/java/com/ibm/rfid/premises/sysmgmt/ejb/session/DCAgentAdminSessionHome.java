/*
 * Remote home for DCAgentAdminSession: create() returns a new remote reference, throwing
 * CreateException if the container cannot create the bean and RemoteException on communication
 * failure.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DCAgentAdminSessionHome extends EJBHome
{
   String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   DCAgentAdminSession create() throws CreateException, RemoteException;
}
