/*
 * Local factory and lookup contract for DeviceType entities: create by type name, look up by key,
 * or get a collection holding every device type.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the DeviceType entity bean.
 */
public interface DeviceTypeLocalHome extends EJBLocalHome {

	public DeviceTypeLocal create(String device_type_name) throws CreateException;

	public DeviceTypeLocal findByPrimaryKey(DeviceTypeKey primaryKey) throws FinderException;

	public Collection findAllDeviceTypes() throws FinderException;

}
