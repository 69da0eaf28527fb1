/*
 * Remote EJB home for the tag admin session bean; its no-argument create() gives a TagAdmin remote
 * reference and may fail with CreateException or RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

public interface TagAdminHome extends javax.ejb.EJBHome
{
  static final public String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public com.ibm.rfid.main.ejb.session.TagAdmin create() throws javax.ejb.CreateException,
      java.rmi.RemoteException;
}
