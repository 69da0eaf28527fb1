/*
 * In-process view of a DeviceType entity, with the same five string fields as the remote view but
 * no RemoteException and arguments passed by reference.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DeviceType entity bean.
 */
public interface DeviceTypeLocal extends EJBLocalObject {

	public String getDevice_type_name();

	public void setDevice_type_name(String value);

	public String getManufacturer();

	public void setManufacturer(String value);

	public String getModel();

	public void setModel(String value);

	public String getDescription();

	public void setDescription(String value);

	public String getProfile();

	public void setProfile(String value);

}
