/*
 * Remote component view of a session bean with one operation, loadCache, which must declare
 * RemoteException because each method on an EJBObject interface is a remote call.
 */
package com.ibm.sensorevent.engine;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface PremisesCacheInitializerSession
extends EJBObject
{
   String COPYRIGHT =
      "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
      "(c) Copyright IBM Corp. 2009 "+
      " All rights reserved. US Government Users Restricted Rights - "+
      "Use, duplication or disclosure restricted by GSA ADP Schedule "+
      "Contract with IBM Corp.";

   public void  loadCache()
      throws RemoteException;
}
