/*
 * Declares a single callback that hands a finished TMFixedFieldListSpec to whoever registered for
 * it. A parsing state can then report its result without knowing who receives it.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldListSpec;

public interface TMFixedFieldListSpecObserver {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public void updateFixedFieldListSpec(TMFixedFieldListSpec fixedFieldListSpec);
}
