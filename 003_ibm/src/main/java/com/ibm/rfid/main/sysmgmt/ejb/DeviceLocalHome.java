/*
 * Local factory and lookup contract for Device entities. create takes the device id. The finders
 * return collections of every device, or of those matched by name, config group class name,
 * location id or a pattern string.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the Device entity bean.
 */
public interface DeviceLocalHome extends EJBLocalHome {

	public DeviceLocal create(String device_id) throws CreateException;

	public DeviceLocal findByPrimaryKey(DeviceKey primaryKey) throws FinderException;

	public Collection findAllDevices() throws FinderException;

	public Collection findAllDevicesByName(String name) throws FinderException;

	public Collection findAllDevicesForConfigGroup(String objectclassname) throws FinderException;

	public Collection findDeviceByLocationId(String locationid) throws FinderException;

	public Collection findDevicesLike(String pattern) throws FinderException;

}
