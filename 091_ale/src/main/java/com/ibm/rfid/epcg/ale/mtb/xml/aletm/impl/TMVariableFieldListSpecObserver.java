/*
 * Declares a single callback that passes a finished TMVariableFieldListSpec to the object
 * registered for it, so the producing parse state does not need to know its receiver.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldListSpec;

public interface TMVariableFieldListSpecObserver {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public void updateVariableFieldListSpec(TMVariableFieldListSpec variableFieldListSpec);
}
