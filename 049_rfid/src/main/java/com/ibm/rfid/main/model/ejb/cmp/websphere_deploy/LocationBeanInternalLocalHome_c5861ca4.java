/*
 * Relationship finders for locations; each takes the other side's key and throws FinderException.
 * The reader, container, antenna, address, sublocation, device and primary-key lookups return a
 * single LocationLocal. The task, controller, contained, contact and entity type instance lookups
 * return a raw Collection.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface LocationBeanInternalLocalHome_c5861ca4
{
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal findLocationByReaderKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	/**
	 * The raw Collection has untyped elements, so callers cast each one to the type they expect.
	 */
	public java.util.Collection findLocationByTaskKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	public java.util.Collection findLocationsByControllerKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	public java.util.Collection findContainedByContainerKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal findContainerByContainedKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal findLocationByRfidantennaKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	/**
	 * Here and in the sublocation, device and entity type instance finders, the parameter named
	 * location_id is a key object of that other type, not a String.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal findLocationByAddressKey_Local(com.ibm.rfid.main.model.ejb.cmp.AddressKey location_id) throws javax.ejb.FinderException;
	public java.util.Collection findLocationByContactKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal findLocationBySublocationKey_Local(com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey location_id) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal findLocationByDeviceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DeviceKey location_id) throws javax.ejb.FinderException;
	public java.util.Collection findLocationByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey location_id) throws javax.ejb.FinderException;
	/**
	 * Returns one LocationLocal for a String id, the same type that getLocation_id returns in the
	 * location cache entry.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.LocationLocal findByPrimaryKeyForCMR(java.lang.String location_id) throws javax.ejb.FinderException;
}
