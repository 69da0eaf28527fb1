/*
 * Remote home for EventServiceAdmin: clients call create() to obtain a session before any admin
 * call; creation may fail with CreateException or RemoteException.
 */
package com.ibm.rfid.eventservice.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EventServiceAdminHome extends EJBHome {


    public static final String COPYRIGHT =
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 " +
    	" All rights reserved. " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    
    
    public EventServiceAdmin create() throws CreateException, RemoteException;

}
