/*
 * Declares the callback through which a parse state hands each completed TMVariableFieldSpec to
 * its parent; TMVariableFieldListSpecState implements it by appending to its list.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldSpec;

public interface TMVariableFieldSpecObserver {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public void updateVariableFieldSpec(TMVariableFieldSpec variableFieldSpec);
}
