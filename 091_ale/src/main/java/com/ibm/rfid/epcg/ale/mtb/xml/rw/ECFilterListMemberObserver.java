package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;

/**
 * Observer interface for notifying the parent that an ECFilterListMember has been extracted from the document being parsed.
 * 
 */
public interface ECFilterListMemberObserver {
    /**
     * Called from ECFilterListMemberState once per closing filter element. Parts whose child
     * element was absent arrive as null.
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
     * Provides the parent with the Filter List Member parsed from the document
     * 
     * @param filterMember     The ECFilterListMember to provide to the parent
     */
    public void updateFilterListMember(ECFilterListMember filterMember);
}
