package com.ibm.rfid.epcg.ale.core.ale.callback.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps one factory and caches one callback proxy per notification URI string.
 */
public class ALECallbackFactoryProxy {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private ALECallbackFactory factory;
    private Map proxies;
    
    public ALECallbackFactoryProxy(ALECallbackFactory factory) {
        this.factory = factory;
        this.proxies = new HashMap();
    }

    public synchronized ALECallbackProxy createCallbackProxy(String notificationURI) 
        throws ImplementationException, InvalidURIException {

        // Keyed by the exact string, so the same URI always yields the same proxy. URIs written
        // differently get separate callbacks.
        ALECallbackProxy result = (ALECallbackProxy) this.proxies.get(notificationURI);
        if (result != null) {
            // We have one cached.
            return result;
        }
        // Don't have one might as well try to make one.
        ALECallback callback = this.factory.createCallback(notificationURI);
        result = new ALECallbackProxy(callback, notificationURI);
        this.proxies.put(notificationURI, result);
        return result;
    }
    
    /**
     * Called if a callback factory is added to the manager
     */
    void register() {
    }

    /**
     * Called if a callback factory is removed from the manager
     */
    void unregister() {
    }
}
