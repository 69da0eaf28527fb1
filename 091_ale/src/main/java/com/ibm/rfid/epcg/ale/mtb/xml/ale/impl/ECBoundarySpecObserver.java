/*
 * Callback through which ECBoundarySpecState hands a finished ECBoundarySpec to its parent.
 * ECSpecState stores it in a field that it reads when building the ECSpec.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;

public interface ECBoundarySpecObserver
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    void updateBoundarySpec(ECBoundarySpec boundarySpec);
}
