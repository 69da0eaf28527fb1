/*
 * Event carrying a DCE device's id and its connection state; both are set once in the constructor,
 * as the private fields have no setters.
 */
package com.elrono.datacollection.rfid;

import java.util.EventObject;

/**
 * Connection state of a DCE device: 1 disconnected, 2 connecting, 3 connected.
 */
public class DCEDeviceConnectStateEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	/**
	 * Holds one of the codes listed above; the constructor does not check it.
	 */
	private int connectState;
	private int deviceId;

	public DCEDeviceConnectStateEvent(Object source, int connectState, int deviceId) {
		super(source);
		this.connectState = connectState;
		this.deviceId = deviceId;
	}

	public int getConnectState() {
		return connectState;
	}

	public int getDeviceId() {
		return deviceId;
	}
}
