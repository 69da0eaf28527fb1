package com.ibm.rfid.atv.ejb.session;

import javax.ejb.EJBLocalObject;

/**
 * Local view of ItemStateSession, with by-reference arguments and no RemoteException.
 */
public interface ItemStateSessionLocal
    extends EJBLocalObject, ItemStateSession
{
    static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events " + "(c) Copyright Acme Systems 2009  All rights reserved. "
        +                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        +                           "GSA ADP Schedule Contract with Acme Systems";

}
