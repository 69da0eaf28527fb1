package com.ibm.rfid.premises.api.base;

/**
 * A printer as the premises API's device configuration hands it out.
 */
public class BasePrinterImpl extends BasePrinter {

	public BasePrinterImpl(String deviceId, String locationId, String ipAddress, String ipPort, String printerTypeId,
			String channelId, String userName) {
		_deviceId = deviceId;
		_locationId = locationId;
		_ipAddress = ipAddress;
		_ipPort = ipPort;
		_printerTypeId = printerTypeId;
		_channelId = channelId;
		_userName = userName;
	}
}
