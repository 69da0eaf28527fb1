package com.ibm.rfid.atv.ejb.session;

import javax.ejb.EJBLocalObject;

/**
 * Local view: calls stay in the same JVM, arguments are passed by reference, and methods must not
 * declare RemoteException.
 */
public interface ItemSessionLocal
    extends EJBLocalObject, ItemSession
{
    static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events " + "(c) Copyright Acme Systems 2006, 2009  All rights reserved. "
        +                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        +                           "GSA ADP Schedule Contract with Acme Systems";

}
