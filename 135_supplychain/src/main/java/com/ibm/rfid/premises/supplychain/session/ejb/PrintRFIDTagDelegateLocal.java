/*
 * Local, in-process twin of PrintRFIDTagDelegate with the same printRFIDTag(itemReference) call.
 * Because it extends EJBLocalObject, the method declares no RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import javax.ejb.EJBLocalObject;

public interface PrintRFIDTagDelegateLocal extends EJBLocalObject
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	public void printRFIDTag(String itemReference);
}
