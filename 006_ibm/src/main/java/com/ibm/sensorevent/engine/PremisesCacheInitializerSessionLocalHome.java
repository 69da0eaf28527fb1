/*
 * Local home that hands out PremisesCacheInitializerSessionLocal references; create() declares
 * only CreateException, since calls on a local home never cross a remote boundary.
 */
package com.ibm.sensorevent.engine;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PremisesCacheInitializerSessionLocalHome
extends EJBLocalHome
{
   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
      "(c) Copyright IBM Corp. 2009 "+
      " All rights reserved. US Government Users Restricted Rights - "+
      "Use, duplication or disclosure restricted by GSA ADP Schedule "+
      "Contract with IBM Corp.";

   public PremisesCacheInitializerSessionLocal create()
      throws CreateException;
}
