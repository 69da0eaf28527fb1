package com.ibm.se.cmn.utils.dto;

import com.ibm.rfid.premises.supplychain.data.SCProfileDTO;

/**
 * A supply-chain profile, as the profile and pack type manager hands it out: the supply-chain
 * profile transfer object.
 */
public class ProfileDTO extends SCProfileDTO {

	private static final long serialVersionUID = 1L;

	public ProfileDTO(String name) {
		super(name);
	}
}
