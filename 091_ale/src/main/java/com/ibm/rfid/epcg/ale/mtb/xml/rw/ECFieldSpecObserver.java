package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;

/**
 * Observer interface for notifying the parent that an ECFieldSpec has been extracted from the document being parsed.
 * 
 */
public interface ECFieldSpecObserver {
    /**
     * Called from ECFieldSpecState once per closing fieldspec element. Any part whose child
     * element was absent arrives as null inside the spec.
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
     * Provides the parent with the ECFieldSpec parsed from the document
     * 
     * @param fieldSpec     The ECFieldSpec to provide to the parent
     */
    public void updateFieldSpec(ECFieldSpec fieldSpec);
}
