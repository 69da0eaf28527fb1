/*
 * Builds an app-side supply chain profile from a base profile. It copies the id, description and
 * company prefix, then rebuilds the pack type map so each value becomes an app PackType under the
 * same key.
 */
package com.ibm.rfid.premises.app.entities.supplychain;

import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A supply chain profile with its pack types (PackType objects by pack type id).
 */
public class SupplyChainProfile extends BaseSupplyChainProfile {

	private static final long serialVersionUID = 1L;

	public SupplyChainProfile(BaseSupplyChainProfile profile) {
		this._profileId = profile.getProfileId();
		this._description = profile.getDescription();
		this._companyPrefix = profile.getCompanyPrefix();
		// A null source map still yields an empty map here, never null.
		this._packTypes = new HashMap();
		if (profile.getPackTypes() != null) {
			for (Iterator i = profile.getPackTypes().entrySet().iterator(); i.hasNext();) {
				Map.Entry e = (Map.Entry) i.next();
				this._packTypes.put(e.getKey(), new PackType((BasePackType) e.getValue()));
			}
		}
	}
}
