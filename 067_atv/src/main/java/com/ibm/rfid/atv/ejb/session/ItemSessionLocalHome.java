/*
 * Local home through which callers obtain an ItemSessionLocal; create is its only declared method
 * and may fail with CreateException.
 */
package com.ibm.rfid.atv.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ItemSessionLocalHome
    extends EJBLocalHome
{
    static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events " + "(c) Copyright Acme Systems 2006, 2009  All rights reserved. "
        +                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        +                           "GSA ADP Schedule Contract with Acme Systems";

    /**
     * Returns a local reference to the item session.
     */
    public ItemSessionLocal create()
        throws CreateException;
}
