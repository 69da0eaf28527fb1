package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the DeviceType home serves to the beans related to it.
 */
public interface DeviceTypeBeanInternalLocalHome_d47056b6
{
	public com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey key) throws javax.ejb.FinderException;
}
