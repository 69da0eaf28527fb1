/*
 * Local home for ChannelTemplateSessionLocal: callers in the same JVM call create() to get a
 * session, which may throw CreateException but, being local, never declares RemoteException.
 */
package com.ibm.rfid.eventservice.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for Channel Template Association.
 */
public interface ChannelTemplateSessionLocalHome extends EJBLocalHome {

    public static final String COPYRIGHT =
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 " +
    	" All rights reserved. " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with IBM Corp.";
    

	public ChannelTemplateSessionLocal create() throws CreateException;
}
