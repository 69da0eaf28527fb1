/*
 * Remote EJB home for the tag history session bean; create() returns a TagHistory remote reference
 * and may fail with CreateException or RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

public interface TagHistoryHome extends javax.ejb.EJBHome
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public com.ibm.rfid.main.ejb.session.TagHistory create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
