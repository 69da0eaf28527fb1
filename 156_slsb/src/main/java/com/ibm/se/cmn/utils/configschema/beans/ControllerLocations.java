package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the ids of a controller's locations.
 */
public class ControllerLocations implements Serializable {

	private String[] locationid = new String[0];

	public String[] getLocationid() {
		return locationid;
	}

	public void setLocationid(String[] locationid) {
		this.locationid = locationid;
	}
}
