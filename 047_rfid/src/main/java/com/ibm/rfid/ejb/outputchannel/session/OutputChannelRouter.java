/*
 * Remote view of the router session bean. A caller names a target channel ID and passes a payload,
 * either a String message or a Serializable object, optionally with a Hashtable of properties and
 * an XSL transform string.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;

/**
 * OutputChannelRouter defines the signatures for Router Session bean.
 */

public interface OutputChannelRouter extends EJBObject {
    
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
											"5724-Y62 "+ //$NON-NLS-1$
											"WebSphere Sensor Events " + //$NON-NLS-1$
											"(c) Copyright IBM Corp. 2003, 2009 " + //$NON-NLS-1$
											" All rights reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
											"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
											"Contract with IBM Corp."; //$NON-NLS-1$	
	
	
    public Object send(String channelID, String Message)throws RemoteException;
    
    public Object send(String channelID, String Message,  Hashtable  properties)throws RemoteException;
    
    /**
     * The object must be Serializable because remote EJB calls marshal their arguments by value.
     */
    public Object send(String channelID, Serializable pojo, Hashtable properties)throws RemoteException;	
    
    public Object send(String channelID, Serializable pojo, Hashtable properties, String xslTransform)throws RemoteException;    
   
}
