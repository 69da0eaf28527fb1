/*
 * Declares the remote component view of a configuration session bean. A client gets one from
 * ServerConfigurationAdminHome.create and then calls its single business method over RMI.
 */
package com.ibm.rfid.main.ejb.session.util;

import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.rfid.admin.util.InvalidConfigurationException;

import java.rmi.RemoteException;
import java.util.LinkedList;

import javax.ejb.EJBObject;

public interface ServerConfigurationAdmin extends EJBObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Takes the configMBean to work on and returns an untyped LinkedList; because Exception is
     * declared, callers must handle any checked failure.
     */
    public LinkedList startRFIDConfiguration( IBMRFIDConfigAdmin configMBean ) throws RemoteException, InvalidConfigurationException, Exception;

}
