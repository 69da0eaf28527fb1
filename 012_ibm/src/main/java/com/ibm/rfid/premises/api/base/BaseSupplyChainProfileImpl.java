package com.ibm.rfid.premises.api.base;

import java.util.HashMap;

/**
 * A supply-chain profile as the premises API's tag commissioning hands it out: its pack types
 * keyed by pack type id.
 */
public class BaseSupplyChainProfileImpl extends BaseSupplyChainProfile {

	private static final long serialVersionUID = 1L;

	public BaseSupplyChainProfileImpl(String profileId, String description, String companyPrefix, HashMap packTypes) {
		_profileId = profileId;
		_description = description;
		_companyPrefix = companyPrefix;
		_packTypes = packTypes;
	}
}
