/*
 * Remote contract for device administration. It covers lookup by id, name or id pattern, create,
 * update, hard update and delete, reader checks, location association queries and metadata. Every
 * local method appears here with the same signature. Devices travel as DeviceSDO objects, and
 * lists come back as raw Collections.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.sdo.DeviceSDO;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.Remote;

/**
 * The remote business interface of the DeviceAdmin bean.
 */
@Remote
public interface DeviceAdminRemote {

	public DeviceSDO findDeviceById(String id) throws Exception;

	/**
	 * Unlike isDeviceIdUsed, this declares no checked exception, so existence can be tested
	 * without a try block.
	 */
	public boolean doesDeviceExist(String id);

	public Collection findAllDevices() throws Exception;

	public Collection findAllDevicesByName(String name) throws Exception;

	public void createDevice(DeviceSDO devicesdo) throws Exception;

	public void deleteDevice(String deviceid) throws Exception;

	public void deleteDevicesForObjectClass(String objclassname) throws Exception;

	public void updateDevice(DeviceSDO devicesdo) throws Exception;

	public void hardupdateDevice(DeviceSDO devicesdo) throws Exception;

	public boolean isDeviceIdUsed(String deviceid) throws Exception;

	public boolean isReaderDevice(String deviceId) throws Exception;

	/**
	 * Takes a location id and returns device ids, the reverse direction of getAssociatedLocationId
	 * below.
	 */
	public Collection getDeviceIdsForLocation(String locationid) throws Exception;

	public boolean isDeviceAssociated(String deviceid) throws Exception;

	public boolean isDeviceAssociatedToLocation(String locationid, String deviceid) throws Exception;

	public String getAssociatedLocationId(String deviceid) throws Exception;

	public Collection getAllDeviceIds() throws Exception;

	public Collection getAllWrdiReaderIds() throws Exception;

	public Collection getAllWrdiPrinterIds() throws Exception;

	public HashMap getMetaData(String deviceid) throws Exception;

	public Collection getAllDevicesLike(String deviceIdPattern) throws Exception;
}
