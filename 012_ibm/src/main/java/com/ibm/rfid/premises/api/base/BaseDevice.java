package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

/**
 * Serializable holder of a device id and location id; subclasses or package code set the protected
 * fields.
 */
public class BaseDevice implements Serializable {
	protected String _deviceId;
	protected String _locationId;

	/**
	 * @return Returns the _deviceId.
	 */
	public String getDeviceId() {
		return _deviceId;
	}

	/**
	 * @return Returns the _locationId.
	 */
	public String getLocationId() {
		return _locationId;
	}
}
