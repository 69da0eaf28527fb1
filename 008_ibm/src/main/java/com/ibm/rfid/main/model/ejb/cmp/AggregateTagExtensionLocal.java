/*
 * Local, in-JVM view of the aggregate tag extension entity, exposing its String value without
 * RemoteException; AggregateTagExtensionLocalHome creates and finds these.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public interface AggregateTagExtensionLocal extends javax.ejb.EJBLocalObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public String getValue();

    public void setValue(String value);
}
