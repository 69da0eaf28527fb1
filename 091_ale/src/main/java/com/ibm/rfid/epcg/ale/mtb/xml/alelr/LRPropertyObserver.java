/*
 * Callback by which LRPropertyState passes each finished LRProperty to LRPropertiesState.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;

/**
 * Observes instances of {@link LRProperty}.
 */
public interface LRPropertyObserver {
    public final static String COPYRIGHT = Constants.COPYRIGHT;
	void updateProperty(LRProperty property);
}
