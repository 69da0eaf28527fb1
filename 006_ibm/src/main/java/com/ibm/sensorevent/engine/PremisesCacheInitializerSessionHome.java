/*
 * Remote home through which clients obtain PremisesCacheInitializerSession references; create()
 * reports container creation failure with CreateException and transport failure with
 * RemoteException.
 */
package com.ibm.sensorevent.engine;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PremisesCacheInitializerSessionHome
extends EJBHome
{
   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
      "(c) Copyright IBM Corp. 2009 "+
      " All rights reserved. US Government Users Restricted Rights - "+
      "Use, duplication or disclosure restricted by GSA ADP Schedule "+
      "Contract with IBM Corp.";

   public PremisesCacheInitializerSession create()
      throws CreateException, RemoteException;
}
