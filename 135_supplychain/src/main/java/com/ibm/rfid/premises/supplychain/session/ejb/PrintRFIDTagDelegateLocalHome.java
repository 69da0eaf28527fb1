/*
 * Local home that creates PrintRFIDTagDelegateLocal references for callers in the same
 * application. Unlike the remote home, create throws only CreateException, because local EJB calls
 * carry no RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PrintRFIDTagDelegateLocalHome extends EJBLocalHome
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	public PrintRFIDTagDelegateLocal create()
			throws CreateException;
}
