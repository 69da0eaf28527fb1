package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the Device home serves to the beans related to devices.
 */
public interface DeviceBeanInternalLocalHome_2c963a38
{
	public java.util.Collection findDeviceByLocationKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	public java.util.Collection findDeviceByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException;
}
