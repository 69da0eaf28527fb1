/*
 * Receiver of ECReports results. The document shows two implementations: AbstractALECallback,
 * which queues delivery, and ALECallbackProxy, which forwards to a wrapped callback.
 */
package com.ibm.rfid.epcg.ale.core.ale.callback;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;

public interface ALECallback {
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    void callbackResults(ECReports reports);
}
