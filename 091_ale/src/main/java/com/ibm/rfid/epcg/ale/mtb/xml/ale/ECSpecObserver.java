package com.ibm.rfid.epcg.ale.mtb.xml.ale;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;

/**
* Observes the parsing of an <code>ECSpec</code> from a stream. 
* 
* 
**/
public interface ECSpecObserver {

	/**
	 * Called once, when the closing tag of the spec element is reached, with the assembled spec.
	 */
	public void updateSpec(ECSpec spec);
}
