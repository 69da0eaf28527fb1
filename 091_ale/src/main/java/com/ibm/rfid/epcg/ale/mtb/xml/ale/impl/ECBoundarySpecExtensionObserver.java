/*
 * Callback that ECBoundarySpecExtensionState uses to hand its trigger lists and raw
 * whenDataAvailable text to ECBoundarySpecState.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;

public interface ECBoundarySpecExtensionObserver
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    /**
     * A list is null, not empty, when no trigger of that kind was read.
     */
    void updateBoundarySpecExtension(
        ECTrigger[] startTriggerList, 
        ECTrigger[] stopTriggerList,
        String whenDataAvailable);
}
