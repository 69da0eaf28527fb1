/*
 * Plug-in that turns a notification URI into an ALECallback for one protocol. getProtocol is the
 * key ALECallbackFactoryManager uses to route URIs to it.
 */
package com.ibm.rfid.epcg.ale.core.ale.callback;

import com.ibm.rfid.epcg.ale.core.InvalidURIException;

public interface ALECallbackFactory {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    ALECallback createCallback(String notificationUri) throws InvalidURIException;

    String getProtocol();
}
