package com.ibm.atlas.datamanager;

/**
 * The location service's cache of its devices (IBMATLAS tables), one per process.
 */
public class DeviceManager extends TableCache {

	private static DeviceManager instance = null;

	private DeviceManager() {
		super("SELECT * FROM IBMATLAS.DEVICES ORDER BY DEVICEID");
	}

	public static synchronized DeviceManager getInstance() {
		if (instance == null) {
			instance = new DeviceManager();
		}
		return instance;
	}
}
