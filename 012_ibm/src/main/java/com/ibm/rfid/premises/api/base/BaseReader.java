package com.ibm.rfid.premises.api.base;

import java.io.Serializable;

/**
 * Reader device. It adds network address, port, reader type, channel and user name to the
 * inherited device and location ids.
 */
public class BaseReader extends BaseDevice implements Serializable {

	protected String _ipAddress;

	/**
	 * The port is kept as text, so no number parsing or range check happens here.
	 */
	protected String _ipPort;

	protected String _readerTypeId;

	protected String _channelId;

	protected String _userName;

	/**
	 * @return Returns the _userName.
	 */
	public String getUserName() {
		return _userName;
	}

	/**
	 * @return Returns the _channelId.
	 */
	public String getChannelId() {
		return _channelId;
	}

	/**
	 * @return Returns the _ipAddress.
	 */
	public String getIpAddress() {
		return _ipAddress;
	}

	/**
	 * @return Returns the _ipPort.
	 */
	public String getIpPort() {
		return _ipPort;
	}

	/**
	 * @return Returns the _readerTypeId.
	 */
	public String getReaderTypeId() {
		return _readerTypeId;
	}

}
