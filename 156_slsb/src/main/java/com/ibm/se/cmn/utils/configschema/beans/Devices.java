package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the devices of a server configuration.
 */
public class Devices implements Serializable {

	private Device[] device;

	public Device[] getDevice() {
		return device;
	}

	public void setDevice(Device[] device) {
		this.device = device;
	}
}
