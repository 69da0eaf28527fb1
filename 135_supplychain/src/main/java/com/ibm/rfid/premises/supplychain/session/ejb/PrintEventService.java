/*
 * Remote EJB business interface with one operation, publish, which takes an item reference id, a
 * URN and a Hashtable of attributes. It declares a plain checked Exception, which also covers
 * RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.util.Hashtable;

import javax.ejb.EJBObject;

public interface PrintEventService extends EJBObject 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " 
	+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	+ "GSA ADP Schedule Contract with IBM Corp.";
	
	public void publish(String itemRefId, String urn, Hashtable attributes)
	throws Exception;

}
