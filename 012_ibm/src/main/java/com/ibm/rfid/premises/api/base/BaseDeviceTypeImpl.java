package com.ibm.rfid.premises.api.base;

/**
 * A device type as the premises API's device configuration hands it out.
 */
public class BaseDeviceTypeImpl extends BaseDeviceType {

	public BaseDeviceTypeImpl(String description, String manufacturer, String model, String deviceTypeId) {
		_description = description;
		_manufacturer = manufacturer;
		_model = model;
		_deviceTypeId = deviceTypeId;
	}
}
