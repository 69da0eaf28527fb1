/*
 * Parses an includeExclude element's text through the ElementDataState machinery and reports it as
 * an ECIncludeExclude instead of a raw string. The constructor wraps the caller's observer in an
 * ElementDataObserver built by a static helper, because no instance exists yet while the super
 * constructor runs.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECIncludeExclude;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

/**
 * The ALE Subscriber XML State for include/exclude values
 */
public class ECIncludeExcludeState extends ElementDataState {

    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";

    /**
     * Constructs an instance using the provided ECIncludeExcludeObserver.
     * 
     * @param observer   ECIncludeExcludeObserver to notify upon completion
     */
    public ECIncludeExcludeState(final ECIncludeExcludeObserver observer) {
        super(Constants.INLCUDE_EXCLUDE_ELEMENT, createObserver(observer));
    }

    private static ElementDataObserver createObserver(final ECIncludeExcludeObserver observer) {
		return new ElementDataObserver() {
			public void updateElementData(String value) {
			    // Uses the same getIncludeExclude lookup as ECIncludeExcludeMarshaller.unmarshall,
			    // so both parse paths map text to values through one method.
			    observer.updateIncludeExclude(ECIncludeExclude.getIncludeExclude(value));
			}
		};
	}

}
