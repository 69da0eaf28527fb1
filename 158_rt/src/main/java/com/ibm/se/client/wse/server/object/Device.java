package com.ibm.se.client.wse.server.object;

/**
 * A device of the sensor-events system as its access hands it out: its user name.
 */
public class Device implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final String userName;

	public Device(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}
}
