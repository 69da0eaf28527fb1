package com.ibm.rfid.epcg.ale.core.ale.callback.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;

/**
 * Wrapper that forwards results to the callback made by a factory. Identity is defined by the
 * notification URI alone, so two proxies for the same URI are equal even if they wrap different
 * callbacks.
 */
public class ALECallbackProxy implements ALECallback {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private ALECallback callback;
    private String notificationUri;
    
    public ALECallbackProxy(ALECallback callback, String notificationUri) {
        this.callback = callback;
        this.notificationUri = notificationUri;
    }
    
    public void callbackResults(ECReports reports) {
        this.callback.callbackResults(reports);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        
        if(object == null || getClass() != object.getClass()) {
            return false;
        }
        
        ALECallbackProxy that = (ALECallbackProxy) object;
        
        return getNotificationURI().equals(that.getNotificationURI());
    }

    public String getNotificationURI() {
        return this.notificationUri;
    }

    public int hashCode() {
        int result = 7;
        // The hash depends only on the URI, which keeps it consistent with equals. Because the
        // initial 7 is overwritten, the hash equals 31 times the URI's hash. A null URI makes both
        // equals and hashCode throw NullPointerException.
        result = 31 * getNotificationURI().hashCode();
        return result;
    }
}
