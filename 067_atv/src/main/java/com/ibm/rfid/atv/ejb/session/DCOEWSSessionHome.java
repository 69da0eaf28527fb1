package com.ibm.rfid.atv.ejb.session;

/**
 * Home interface for Enterprise Bean: DCOEWSSession.
 * <p>
 * DCOEWSSessionHome is the home of the Stateless Session Bean for the DCOE Web Service APIs.
 * 
 */
public interface DCOEWSSessionHome extends javax.ejb.EJBHome {
	
	/**
	 * Stateless, so create takes no arguments. Each call returns a remote DCOEWSSession reference.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems Inc. 5724-Y62 "
		+ "WebSphere Sensor Events (c) Copyright Acme Systems Inc. 2009  "
		+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";

	/**
	 * Creates a default instance of Session Bean: DCOEWSSession
	 */
	   public DCOEWSSession create()
	      throws javax.ejb.CreateException, java.rmi.RemoteException;
}
