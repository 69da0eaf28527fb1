package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelIf;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * 
 * Description:
 * Local interface HttpChannelSessionLocal defines the signatures of input methods to connect to the HTTP Output Channel.
 */


public interface HttpChannelSessionLocal extends OutputChannelIf, EJBLocalObject {
	
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
											"5724-Y62 "+ //$NON-NLS-1$
											"WebSphere Sensor Events " + //$NON-NLS-1$
											"(c) Copyright IBM Corp. 2003, 2009 " + //$NON-NLS-1$
											" All rights reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
											"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
											"Contract with IBM Corp."; //$NON-NLS-1$	
		
/**
 * Raw Collection with no element type, so callers cast each element. As a local method it declares
 * no RemoteException; system failures arrive as EJBException.
 */
public Collection getAssociatedChannelIDs() ;
   
}
