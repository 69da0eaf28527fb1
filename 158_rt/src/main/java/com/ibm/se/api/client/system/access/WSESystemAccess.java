package com.ibm.se.api.client.system.access;

import com.ibm.se.client.wse.server.object.Device;
import com.ibm.se.cmn.utils.sdo.DeviceSDO;
import com.ibm.se.rt.admin.ejb.slsb.DeviceAdminRemote;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

/**
 * Access to the sensor-events system's configuration: the devices the device admin bean keeps,
 * and its command access.
 */
public class WSESystemAccess {

	WSESystemAccess() {
	}

	/**
	 * The device of the id; an unknown id or an unreachable admin bean fails.
	 */
	public Device getDevice(String deviceId) throws WSESystemAccessException {
		try {
			DeviceAdminRemote admin = (DeviceAdminRemote) WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/DeviceAdmin",
				DeviceAdminRemote.class);
			DeviceSDO device = admin.findDeviceById(deviceId);
			return new Device(device.getUserName());
		} catch (Exception e) {
			throw new WSESystemAccessException(e);
		}
	}

	/**
	 * The access to the system's commands and settings.
	 */
	public WSESystemCommandAccess getWSESystemCommandAccess() {
		return new WSESystemCommandAccess();
	}
}
