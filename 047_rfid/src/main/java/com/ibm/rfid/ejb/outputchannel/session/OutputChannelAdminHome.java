package com.ibm.rfid.ejb.outputchannel.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * this is the home interface to OutputChannelAdmin session bean. 
 */


public interface OutputChannelAdminHome extends EJBHome {
    
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
											"5724-Y62 "+ //$NON-NLS-1$
											"WebSphere Sensor Events " + //$NON-NLS-1$
											"(c) Copyright IBM Corp. 2003, 2009 " + //$NON-NLS-1$
											" All rights reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
											"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
											"Contract with IBM Corp."; //$NON-NLS-1$	
    
    /**
     * This is a remote home, so create also declares RemoteException alongside CreateException.
     */
    OutputChannelAdmin create() throws CreateException, RemoteException;

}
