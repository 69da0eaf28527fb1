package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

/**
 * Device type description. It has no setters, so the id, description, manufacturer and model come
 * from subclasses or package code.
 */
public class BaseDeviceType implements Serializable {
	protected String _deviceTypeId;
	protected String _description;
	protected String _manufacturer;
	protected String _model;

	/**
	 * @return Returns the _description.
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * @return Returns the _manufacturer.
	 */
	public String getManufacturer() {
		return _manufacturer;
	}

	/**
	 * @return Returns the _model.
	 */
	public String getModel() {
		return _model;
	}

	/**
	 * @return Returns the _deviceTypeId.
	 */
	public String getDeviceTypeId() {
		return _deviceTypeId;
	}
}
