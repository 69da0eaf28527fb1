/*
 * Local EJB home for the object-class admin bean; create() returns an ObjectClassAdminLocal and,
 * being a same-JVM call, declares no RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

public interface ObjectClassAdminLocalHome extends javax.ejb.EJBLocalHome
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public com.ibm.rfid.main.ejb.session.ObjectClassAdminLocal create() throws javax.ejb.CreateException;
}
