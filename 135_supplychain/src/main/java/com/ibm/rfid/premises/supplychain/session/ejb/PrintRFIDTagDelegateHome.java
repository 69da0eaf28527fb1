/*
 * Remote home for PrintRFIDTagDelegate. Its create method returns a new remote reference and
 * reports failure as CreateException or RemoteException. The local counterpart is
 * PrintRFIDTagDelegateLocalHome.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PrintRFIDTagDelegateHome extends EJBHome
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	public PrintRFIDTagDelegate create()
			throws CreateException,RemoteException;
}
