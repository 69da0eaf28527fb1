/*
 * Holds the five string columns of one DeviceType row as a cache entry built on DataCacheEntry.
 * Each column has a getter and two setters, a bean-style one and a setDataFor one, and both write
 * the same field. getOCCColumn always returns 0, since no concurrency column is stored.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanCacheEntry_d47056b6;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class DeviceTypeBeanCacheEntryImpl_d47056b6 extends DataCacheEntry
	implements DeviceTypeBeanCacheEntry_d47056b6
{
	/**
	 * The fixed serial version keeps serialized entries readable as long as the field set stays
	 * the same.
	 */
	static final long serialVersionUID = 61L;

	/**
	 * The key column value, kept apart from the four data columns below.
	 */
	private String DEVICE_TYPE_NAME_Data;

	private String	MANUFACTURER_Data;
	private String	MODEL_Data;
	private String	DESCRIPTION_Data;
	private String	PROFILE_Data;

	public DeviceTypeBeanCacheEntryImpl_d47056b6()
	{
	}
	public String getDevice_type_name() {
		return DEVICE_TYPE_NAME_Data;
	}
	public void setDevice_type_name(String data) {
		DEVICE_TYPE_NAME_Data = data;
	}
	/**
	 * Has the same effect as setDevice_type_name; the column-named form is the one keyed to the
	 * table column name.
	 */
	public void setDataForDEVICE_TYPE_NAME(String data) {
		DEVICE_TYPE_NAME_Data = data;
	}
	/**
	 * A constant 0, because the entry keeps no optimistic concurrency value.
	 */
	public long getOCCColumn() {
		return 0;
	}
	public String getManufacturer() {
		return MANUFACTURER_Data;
	}
	public void setManufacturer(String data) {
		MANUFACTURER_Data = data;
	}
	public void setDataForMANUFACTURER(String data) {
		MANUFACTURER_Data = data;
	}
	public String getModel() {
		return MODEL_Data;
	}
	public void setModel(String data) {
		MODEL_Data = data;
	}
	public void setDataForMODEL(String data) {
		MODEL_Data = data;
	}
	public String getDescription() {
		return DESCRIPTION_Data;
	}
	public void setDescription(String data) {
		DESCRIPTION_Data = data;
	}
	public void setDataForDESCRIPTION(String data) {
		DESCRIPTION_Data = data;
	}
	public String getProfile() {
		return PROFILE_Data;
	}
	public void setProfile(String data) {
		PROFILE_Data = data;
	}
	public void setDataForPROFILE(String data) {
		PROFILE_Data = data;
	}
}
