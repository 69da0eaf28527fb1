/*
 * Builds a premises printer type from any BaseDeviceType by copying its type id, description,
 * manufacturer and model.
 */
package com.ibm.rfid.premises.app.entities.printing;

import com.ibm.rfid.premises.api.base.BaseDeviceType;

/**
 * A printer type of the premises.
 */
public class PrinterType extends BaseDeviceType {

	private static final long serialVersionUID = 1L;

	public PrinterType(BaseDeviceType type) {
		this._deviceTypeId = type.getDeviceTypeId();
		this._description = type.getDescription();
		this._manufacturer = type.getManufacturer();
		this._model = type.getModel();
	}
}
