/*
 * Local home for the MQ output channel session, returning MQChannelSessionLocal references whose
 * send takes a destination and a message.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface MQChannelSessionLocalHome extends EJBLocalHome {
	
	/**
	 * Interface constant, inherited by any class that implements this home; its literal parts are
	 * joined at compile time.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
											"5724-Y62 "+ //$NON-NLS-1$
											"WebSphere Sensor Events " + //$NON-NLS-1$
											"(c) Copyright IBM Corp. 2003, 2009 " + //$NON-NLS-1$
											" All rights reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
											"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
											"Contract with IBM Corp."; //$NON-NLS-1$	
	
	
MQChannelSessionLocal create()
throws CreateException;

}
