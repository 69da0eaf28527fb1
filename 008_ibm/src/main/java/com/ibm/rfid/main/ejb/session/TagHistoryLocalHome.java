/*
 * Local EJB home for the tag history bean; create() returns a TagHistoryLocal for same-JVM callers
 * and declares only CreateException.
 */
package com.ibm.rfid.main.ejb.session;

public interface TagHistoryLocalHome extends javax.ejb.EJBLocalHome
{
  final static public String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public com.ibm.rfid.main.ejb.session.TagHistoryLocal create() throws javax.ejb.CreateException;
}
