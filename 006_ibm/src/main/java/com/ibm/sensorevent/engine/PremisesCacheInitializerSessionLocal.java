/*
 * Local view of the same loadCache operation for callers in the same server JVM; local interfaces
 * declare no RemoteException because no remote call is involved.
 */
package com.ibm.sensorevent.engine;

import javax.ejb.EJBLocalObject;

public interface PremisesCacheInitializerSessionLocal extends EJBLocalObject
{
   public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009 "+
        " All rights reserved. US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by GSA ADP Schedule "+
        "Contract with IBM Corp.";

   public void loadCache();

}
