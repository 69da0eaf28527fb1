package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanCacheEntry_ba7eccd0;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Cache entry holding the four sublocation column values. LOCATION_ID_Data backs both
 * location_location_id and the "location" relationship key, so setting either one changes the
 * other.
 */
public  class SubLocationBeanCacheEntryImpl_ba7eccd0 
	extends DataCacheEntry 
	implements SubLocationBeanCacheEntry_ba7eccd0 {

	static final long serialVersionUID = 61L;
	private String SUBLOCATION_ID_Data;
	private String SUBLOCATION_ALIAS_Data;
	private String DESCRIPTION_Data;
	private String LOCATION_ID_Data;

// Data Cache Entry Local Client View

	public java.lang.String getSublocation_id() {
		return SUBLOCATION_ID_Data;
	}
	/**
	 * @see SubLocationBeanCacheEntry_ba7eccd0#setSublocation_id(java.lang.String)
	 */
	public void setSublocation_id(String data) {
		SUBLOCATION_ID_Data = data;
	}
	  
/**
 * @param data java.lang.String
 */
	public void setDataForSUBLOCATION_ID(java.lang.String data) {
		SUBLOCATION_ID_Data = data;
	}
	public java.lang.String getSublocation_alias() {
		return SUBLOCATION_ALIAS_Data;
	}
	/**
	 * @see SubLocationBeanCacheEntry_ba7eccd0#setSublocation_alias(java.lang.String)
	 */
	public void setSublocation_alias(String data) {
		SUBLOCATION_ALIAS_Data = data;
	}
	  
/**
 * @param data java.lang.String
 */
	public void setDataForSUBLOCATION_ALIAS(java.lang.String data) {
		SUBLOCATION_ALIAS_Data = data;
	}
	public java.lang.String getDescription() {
		return DESCRIPTION_Data;
	}
	/**
	 * @see SubLocationBeanCacheEntry_ba7eccd0#setDescription(java.lang.String)
	 */
	public void setDescription(String data) {
		DESCRIPTION_Data = data;
	}
	  
/**
 * @param data java.lang.String
 */
	public void setDataForDESCRIPTION(java.lang.String data) {
		DESCRIPTION_Data = data;
	}
	public java.lang.String getLocation_location_id() {
		return LOCATION_ID_Data;
	}
	/**
	 * @see SubLocationBeanCacheEntry_ba7eccd0#setLocation_location_id(java.lang.String)
	 */
	public void setLocation_location_id(String data) {
		LOCATION_ID_Data = data;
	}
	  
/**
 * @param data java.lang.String
 */
	public void setDataForLOCATION_ID(java.lang.String data) {
		LOCATION_ID_Data = data;
	}
// End Data Cache Entry Local Client View

/**
 * @return long
 */
	public long getOCCColumn() {
		// Always 0; this entry keeps no optimistic-concurrency column value.
		return 0L;
	}

	// Relationship Methods
/**
 * @return java.lang.String
 */
	public String getLocationKey() {
		return LOCATION_ID_Data;
	}
	/**
	 * @see SubLocationBeanCacheEntry_ba7eccd0#setLocationKey(java.lang.String)
	 */
	public void setLocationKey(String data) {
		LOCATION_ID_Data = data;
	}
/**
 * Returns the foreign key for the given relationship role, or null if the role is unknown.
 */
	public Object getForeignKey(String fkld) {
		// Only the role name "location" is recognised. A null fkld throws NullPointerException
		// here instead of returning null.
		if (fkld.equals("location")) { 
			return getLocationKey();
		}
		else {
			return null;
		}
	}
}
