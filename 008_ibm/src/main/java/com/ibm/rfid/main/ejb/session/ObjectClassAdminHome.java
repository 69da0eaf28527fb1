/*
 * Remote EJB home for the object-class admin session bean; a client looks it up by name, then
 * calls the no-argument create() to receive an ObjectClassAdmin remote reference.
 */
package com.ibm.rfid.main.ejb.session;

public interface ObjectClassAdminHome extends javax.ejb.EJBHome
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public com.ibm.rfid.main.ejb.session.ObjectClassAdmin create()
      throws javax.ejb.CreateException, java.rmi.RemoteException;
}
