/*
 * Callback through which LRPropertiesState hands the collected properties array to LRSpecState.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;

/**
 * Observes arrays of {@link LRProperty}.
 */
public interface LRPropertiesObserver {
    public final static String COPYRIGHT = Constants.COPYRIGHT;

	void updateProperties(LRProperty[] properties);
}
