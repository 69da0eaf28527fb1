/*
 * Remote view of an entity bean holding one String value, read and written through getValue and
 * setValue, where each call can fail with RemoteException; AggregateTagExtensionHome creates and
 * finds instances.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public interface AggregateTagExtension extends javax.ejb.EJBObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public String getValue() throws java.rmi.RemoteException;

    public void setValue(String value) throws java.rmi.RemoteException;

}
