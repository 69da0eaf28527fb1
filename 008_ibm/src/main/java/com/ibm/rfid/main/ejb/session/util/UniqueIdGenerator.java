/*
 * Remote component view of an ID-generating session bean, offering three methods that each return
 * a String. Callers obtain an instance from UniqueIdGeneratorHome.create, and every method may
 * throw any checked Exception.
 */
package com.ibm.rfid.main.ejb.session.util;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface UniqueIdGenerator extends EJBObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public String generateUniqueId() throws Exception;

    public String generatePlainUniqueId() throws Exception;

    public String generateEventId() throws Exception, RemoteException;

}
