/*
 * Callback for passing the ECFilterListMember array of a filter spec extension to the code that
 * created the observer. It follows the same observer pattern as the boundary spec extension.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;

public interface ECFilterSpecExtensionObserver
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    void updateFilterSpecExtension(ECFilterListMember[] filterList);
}
