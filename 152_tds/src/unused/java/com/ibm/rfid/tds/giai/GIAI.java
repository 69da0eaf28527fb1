package com.ibm.rfid.tds.giai;

import com.ibm.rfid.tds.EANUCCSystemIdentity;

/**
 * Contract for GIAI system identities.
 * <p>
 * The TDS supports three GIAI formats: 202-bit, 96-bit and 64-bit.
 * </p>
 */
public interface GIAI extends EANUCCSystemIdentity {

	String getIndividualAssetReference();

	/**
	 * Concatenates the company prefix and the individual asset reference with no separator.
	 */
	String toGIAI();

}
