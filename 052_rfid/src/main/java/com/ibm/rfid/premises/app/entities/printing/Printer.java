/*
 * Builds a premises printer from any BasePrinter by copying its device, location, IP address and
 * port, printer type, channel and user name into the inherited fields.
 */
package com.ibm.rfid.premises.app.entities.printing;

import com.ibm.rfid.premises.api.base.BasePrinter;

/**
 * A printer of the premises.
 */
public class Printer extends BasePrinter {

	private static final long serialVersionUID = 1L;

	public Printer(BasePrinter printer) {
		this._deviceId = printer.getDeviceId();
		this._locationId = printer.getLocationId();
		this._ipAddress = printer.getIpAddress();
		this._ipPort = printer.getIpPort();
		this._printerTypeId = printer.getPrinterTypeId();
		this._channelId = printer.getChannelId();
		this._userName = printer.getUserName();
	}
}
