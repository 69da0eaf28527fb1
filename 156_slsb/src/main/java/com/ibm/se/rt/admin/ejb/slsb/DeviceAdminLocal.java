package com.ibm.se.rt.admin.ejb.slsb;

import javax.ejb.Local;

/**
 * The local business interface of the DeviceAdmin bean.
 */
@Local
public interface DeviceAdminLocal {

	public void deleteDevicesForObjectClass(String objclassname) throws Exception;

	public boolean isDeviceIdUsed(String deviceid) throws Exception;
}
