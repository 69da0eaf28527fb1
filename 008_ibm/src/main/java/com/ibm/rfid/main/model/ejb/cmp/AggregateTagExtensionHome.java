/*
 * Remote home for aggregate tag extension entities keyed by an event ID and a name. create makes a
 * new entity from that pair, and findByPrimaryKey locates one through an AggregateTagExtensionKey
 * built from the same pair.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public interface AggregateTagExtensionHome extends javax.ejb.EJBHome {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public AggregateTagExtension create(String eventId, String name)
            throws javax.ejb.CreateException, java.rmi.RemoteException;

    public AggregateTagExtension findByPrimaryKey(AggregateTagExtensionKey key)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

}
