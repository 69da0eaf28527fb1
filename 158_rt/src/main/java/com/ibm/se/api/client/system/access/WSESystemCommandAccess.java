package com.ibm.se.api.client.system.access;

import com.ibm.rfid.premises.util.EjbLocator;

/**
 * The command side of the access to the sensor-events system: the premises properties, read
 * through the premises API's device configuration bean.
 */
public class WSESystemCommandAccess {

	WSESystemCommandAccess() {
	}

	public String getPropertiesKeyValue(String key) throws WSESystemAccessException {
		try {
			return EjbLocator.singleton().getDeviceConfigAdmin().getPropertiesKeyValue(key);
		} catch (Exception e) {
			throw new WSESystemAccessException(e);
		}
	}
}
