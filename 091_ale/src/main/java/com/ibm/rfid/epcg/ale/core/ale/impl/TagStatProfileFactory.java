/*
 * Builds tag stat profile objects from a profile name, and checks the names in a spec. The string
 * form of create turns the name into an ECStatProfileName and passes it to the typed form, which
 * picks one of six profile classes. Validation accepts fewer names than create can build: only
 * TAG_TIMESTAMPS passes a spec check.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;

/**
 * Creates tag stat profiles.
 */
public class TagStatProfileFactory {
    public static final String COPYRIGHT 
    	= "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
    
	public static TagStatProfile create(String statProfileName) {
		return TagStatProfileFactory.create(ECStatProfileName.getStatProfileName(statProfileName));
	}
	
	/**
	 * Each branch compares by reference with ==. A null or unmatched name falls through to
	 * IllegalArgumentException, not ECSpecValidationException.
	 */
	public static TagStatProfile create(ECStatProfileName statProfileName) {
		if (ECStatProfileName.TAG_TIMESTAMPS == statProfileName) {
			return new TagTimestampsStatProfile();
		} else if (ECStatProfileName.IBM_TAG_READER_NAMES == statProfileName) {
		    return new IBMTagReaderNamesStatProfile();
		} else if (ECStatProfileName.IBM_TAG_COUNTS == statProfileName) {
		    return new IBMTagCountsStatProfile();
		} else if (ECStatProfileName.IBM_TAG_ANTENNAS == statProfileName) {
		    return new IBMTagAntennasStatProfile();
		} else if (ECStatProfileName.IBM_TAG_TIMESTAMPS == statProfileName) {
		    return new IBMTagTimestampsStatProfile();
		} else if (ECStatProfileName.IBM_TAG_CONFIDENCE_FACTORS == statProfileName) {
		    return new IBMTagConfidenceStatProfile();
		} else {
			throw new IllegalArgumentException("Unsupported stat profile name: " + statProfileName);
		}
	}
	
	public static void validateStatProfileName(ECStatProfileName statProfileName)
	throws ECSpecValidationException {
		if (statProfileName != ECStatProfileName.TAG_TIMESTAMPS) {
			throw new ECSpecValidationException("Unsupported ECStatProfileName: " + statProfileName);
		}
	}

	public static void validateStatProfileNames(ECStatProfileName[] statProfileNames)
	throws ECSpecValidationException {
		// Stops at the first unsupported name; an empty array passes without error.
		for (int i = 0; i < statProfileNames.length; i++) {
			TagStatProfileFactory.validateStatProfileName(statProfileNames[i]);
		}
	}
}
