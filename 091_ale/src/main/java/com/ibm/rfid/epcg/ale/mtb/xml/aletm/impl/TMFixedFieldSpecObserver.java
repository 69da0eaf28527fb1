/*
 * Declares the callback a TMFixedFieldSpecState uses to hand each completed TMFixedFieldSpec to
 * its parent, which in TMFixedFieldListSpecState appends it to a list.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldSpec;

public interface TMFixedFieldSpecObserver {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public void updateFixedFieldSpec(TMFixedFieldSpec fixedFieldSpec);
}
