/*
 * Local home for the item type session; callers invoke create to get an ItemTypeSessionLocal
 * reference, and the call may throw CreateException.
 */
package com.ibm.rfid.atv.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ItemTypeSessionLocalHome
    extends EJBLocalHome
{
    static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events " + "(c) Copyright Acme Systems 2006, 2009  All rights reserved. "
        +                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        +                           "GSA ADP Schedule Contract with Acme Systems";

    public ItemTypeSessionLocal create()
        throws CreateException;
}
