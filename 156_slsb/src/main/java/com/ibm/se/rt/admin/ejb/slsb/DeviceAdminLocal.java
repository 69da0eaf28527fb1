/*
 * Local EJB contract exposing a small part of device administration: an id check, creation, hard
 * update and deletion of single devices, and bulk deletion by object class.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.sdo.DeviceSDO;

import javax.ejb.Local;

/**
 * The local business interface of the DeviceAdmin bean.
 */
@Local
public interface DeviceAdminLocal {

	public void deleteDevicesForObjectClass(String objclassname) throws Exception;

	public boolean isDeviceIdUsed(String deviceid) throws Exception;

	public void createDevice(DeviceSDO devicesdo) throws Exception;

	public void hardupdateDevice(DeviceSDO devicesdo) throws Exception;

	public void deleteDevice(String deviceid) throws Exception;
}
