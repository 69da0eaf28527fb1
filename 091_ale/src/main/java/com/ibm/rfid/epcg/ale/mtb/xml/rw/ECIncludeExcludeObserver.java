package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECIncludeExclude;

/**
 * Observer interface for notifying the parent that a ECIncludeExclude has been extracted from the document being parsed.
 * 
 */
public interface ECIncludeExcludeObserver {
    /**
     * Called from ECIncludeExcludeState once per includeExclude element, with the element text
     * already converted by ECIncludeExclude.getIncludeExclude.
     */
    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";

	/**
     * Provides the parent with the IncludeExclude parsed from the document
     * 
     * @param includeExclude     The IncludeExclude to provide to the parent
     */
    public void updateIncludeExclude(ECIncludeExclude includeExclude);
}
