package com.ibm.rfid.premises.api.base;

/**
 * A reader as the premises API's device configuration hands it out.
 */
public class BaseReaderImpl extends BaseReader {

	public BaseReaderImpl(String deviceId, String locationId, String ipAddress, String ipPort, String readerTypeId,
			String channelId, String userName) {
		_deviceId = deviceId;
		_locationId = locationId;
		_ipAddress = ipAddress;
		_ipPort = ipPort;
		_readerTypeId = readerTypeId;
		_channelId = channelId;
		_userName = userName;
	}
}
