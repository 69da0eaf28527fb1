package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the DeviceType home serves to the beans related to it.
 */
public interface DeviceTypeBeanInternalLocalHome_d47056b6
{
}
