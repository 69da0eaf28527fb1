package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelIf;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * 
 * Description:
 * Local interface EMailChannelSessionLocal defines the signatures of input methods to connect to the Email Output Channel.
 */




public interface EMailChannelSessionLocal extends EJBLocalObject,OutputChannelIf {
	
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
											"5724-Y62 "+ //$NON-NLS-1$
											"WebSphere Sensor Events " + //$NON-NLS-1$
											"(c) Copyright IBM Corp. 2003, 2009 " + //$NON-NLS-1$
											" All rights reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
											"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
											"Contract with IBM Corp."; //$NON-NLS-1$	
		
	/**
	 * This is a local-view method, so it declares no RemoteException. Under EJB rules a system
	 * failure reaches the caller as an unchecked EJBException.
	 */
	public Object send(String recipient, String message);
	/**
	 * Raw Collection: the signature fixes no element type, so callers must cast each element.
	 */
	public Collection getAssociatedChannelIDs() ;

}
