/*
 * Remote home for the ID-generating session bean; a client looks it up and calls create to get a
 * UniqueIdGenerator before asking for any ID.
 */
package com.ibm.rfid.main.ejb.session.util;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UniqueIdGeneratorHome extends EJBHome {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public UniqueIdGenerator create() throws CreateException, RemoteException;
}
