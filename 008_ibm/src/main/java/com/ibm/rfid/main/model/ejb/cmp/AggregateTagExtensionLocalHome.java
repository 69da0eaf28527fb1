/*
 * Local home for aggregate tag extension entities. create and findByPrimaryKey use the event ID
 * and name pair, while findByEventId gathers every entity that shares one event ID.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface AggregateTagExtensionLocalHome extends EJBLocalHome {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public AggregateTagExtensionLocal create(String eventId, String name)
            throws CreateException;

    public AggregateTagExtensionLocal findByPrimaryKey(
            AggregateTagExtensionKey key) throws FinderException;

    /**
     * As a multi-object EJB finder, it returns an empty Collection rather than failing when no
     * entity matches.
     */
    public Collection findByEventId(String eventId) throws FinderException;
}
