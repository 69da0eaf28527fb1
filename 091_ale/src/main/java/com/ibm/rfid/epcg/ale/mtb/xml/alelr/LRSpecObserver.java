package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;

/**
 * Observes instances of {@link LRSpec}.
 */
public interface LRSpecObserver {
    public final static String COPYRIGHT = Constants.COPYRIGHT;
	/**
	 * Called once, with the finished spec, when the root element ends.
	 */
	void updateSpec(LRSpec spec);
}
