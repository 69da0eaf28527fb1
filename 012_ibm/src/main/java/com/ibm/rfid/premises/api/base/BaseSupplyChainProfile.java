/*
 * Serializable holder for a supply chain profile: id, description, company prefix and a map of
 * pack types keyed by pack type id, which getPackType reads.
 */
package com.ibm.rfid.premises.api.base;

import java.io.Serializable;
import java.util.HashMap;

public class BaseSupplyChainProfile implements Serializable {
	protected String _profileId;

	protected String _description;

	protected String _companyPrefix;

	protected HashMap _packTypes;

	/**
	 * @return Returns the profileId.
	 */
	public String getProfileId() {
		return _profileId;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return _description;
	}

	public HashMap getPackTypes() {
		return _packTypes;
	}

	/**
	 * Returns null for an unknown id; a stored value that is not a BasePackType throws
	 * ClassCastException.
	 */
	public BasePackType getPackType(String packTypeId) {
		return (BasePackType)_packTypes.get(packTypeId);
	}

	public String getCompanyPrefix() {
		return _companyPrefix;
	}
}
