/*
 * Device view built from another DeviceBase: the constructor copies its fields, the getters return
 * them, and start, stop and getStatus call the shared premises access object. Those calls pass the
 * location id, not the device id, so they act on the device's location.
 */
package com.ibm.rfid.premises.entities;

import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;

import java.util.HashMap;

public class Device extends DeviceBase {

	private static final long serialVersionUID = 1L;

	private String _ipAddress;

	private String _ipPort;

	private String _configGrp;

	private String _locationId;

	private String _userName;

	private String _id;

	private String _categoryName;

	private HashMap _metaData;

	/**
	 * Device object constructor
	 * 
	 * @param device
	 */
	public Device(DeviceBase device) {

		this._id = device.getDeviceId();
		this._locationId = device.getLocationId();
		this._configGrp = device.getConfigGrp();
		this._userName = device.getUserName();
		this._metaData = device.getMetaData();
		this._categoryName = device.getCategory();

	}

	/**
	 * Operation by which the device begins publishing events.
	 */
	public void start() {
		// The checked PremisesAccessException is rethrown as RuntimeException, so callers of start
		// and stop see failures unchecked.
		try {
			PremisesContext.getPremisesAccess().startLocation(_locationId);
		} catch (PremisesAccessException e) {
			throw new RuntimeException(e);
		}

	}

	public HashMap getMetadata() {

		return _metaData;
	}

	/**
	 * Operation by which the device stops publishing events.
	 */
	public void stop() {
		try {
			PremisesContext.getPremisesAccess().stopLocation(_locationId);
		} catch (PremisesAccessException e) {
			throw new RuntimeException(e);
		}

	}

	public String getUserName() {
		return _userName;
	}

	public String getStatus() {

		String status = null;
		// Unlike start and stop, a failure here is only printed and null is returned, so a null
		// result can mean either a failed lookup or a null status from the access object.
		try {
			status = PremisesContext.getPremisesAccess().getDeviceStatus(
					_locationId);
		} catch (PremisesAccessException e) {
			e.printStackTrace();
		}
		return status;
	}

	public String getConfigGrp() {
		return _configGrp;
	}

	public String getDeviceId() {
		return _id;
	}

	public String getLocationId() {
		return _locationId;
	}

	public String getCategory() {
		return _categoryName;
	}

}
