/*
 * Holds the cached column values of one EntityType row as two strings, the name and the
 * description. Each string has a bean-style setter and a setDataFor setter, and both write the
 * same field. getOCCColumn returns a fixed zero, so the entry carries no optimistic-concurrency
 * value.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

/**
 *  WebSphere-generated cache entry for the EntityType Entity Bean
**/
public class EntityTypeBeanCacheEntryImpl_ea0ec8a6 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry 
		implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanCacheEntry_ea0ec8a6 {

	// Serial Version UID
	static final long serialVersionUID = 61L;
    
	// Cached Data
    private java.lang.String ENTITY_TYPE_NAME_Data;
    private java.lang.String DESCRIPTION_Data;

		
	public EntityTypeBeanCacheEntryImpl_ea0ec8a6()
	{
		super();
	}
	
	// Provide access to cached fields
	
	public java.lang.String getEntity_type_name() {
		return ( this.ENTITY_TYPE_NAME_Data);
	}
	
	public void setEntity_type_name(java.lang.String data) {
		this.ENTITY_TYPE_NAME_Data = data;
	}
	
	public void setDataForENTITY_TYPE_NAME(java.lang.String data) {
		this.ENTITY_TYPE_NAME_Data = data;
	}
	
	public java.lang.String getDescription() {
		return ( this.DESCRIPTION_Data);
	}
	
	public void setDescription(java.lang.String data) {
		this.DESCRIPTION_Data = data;
	}
	
	public void setDataForDESCRIPTION(java.lang.String data) {
		this.DESCRIPTION_Data = data;
	}
	

	/**
	 * Returns a constant 0L because no concurrency column is kept in this entry; the injector's
	 * ejbStoreGetDirtyColumnFields is likewise empty.
	 */
	public long getOCCColumn() {
		return 0L;
	}
		

}
