package com.ibm.se.cmn.utils.dto;

import com.ibm.rfid.premises.supplychain.data.SCPackTypeDTO;

/**
 * A pack type of a supply-chain profile, as the profile and pack type manager hands it out: the
 * supply-chain pack type transfer object.
 */
public class PackTypeDTO extends SCPackTypeDTO {

	private static final long serialVersionUID = 1L;

	public PackTypeDTO(String profilename, String packtype) {
		super(profilename, packtype);
	}
}
