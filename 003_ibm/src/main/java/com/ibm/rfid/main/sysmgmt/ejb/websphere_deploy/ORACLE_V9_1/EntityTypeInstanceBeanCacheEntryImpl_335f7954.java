/*
 * Caches the four column values of one EntityTypeInstance row. The entity type name and the
 * category are each stored once but reached three ways: through plain accessors, through
 * relationship-prefixed accessors, and through key objects built on demand. A write through any of
 * these changes what the other two return. getForeignKey selects one of the two key getters by a
 * role string.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

/**
 *  WebSphere-generated cache entry for the EntityTypeInstance Entity Bean
**/
public class EntityTypeInstanceBeanCacheEntryImpl_335f7954 extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry 
		implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanCacheEntry_335f7954 {

	// Serial Version UID
	static final long serialVersionUID = 61L;
    
	// Cached Data
    private java.lang.String INSTANCE_NAME_Data;
    private java.lang.String DESCRIPTION_Data;
    private java.lang.String ENTITY_TYPE_NAME_Data;
    private java.lang.String ENTITY_CATEGORY_Data;

		
	public EntityTypeInstanceBeanCacheEntryImpl_335f7954()
	{
		super();
	}
	
	// Provide access to cached fields
	
	public java.lang.String getInstance_name() {
		return ( this.INSTANCE_NAME_Data);
	}
	
	public void setInstance_name(java.lang.String data) {
		this.INSTANCE_NAME_Data = data;
	}
	
	public void setDataForINSTANCE_NAME(java.lang.String data) {
		this.INSTANCE_NAME_Data = data;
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
	
	public java.lang.String getEntity_type_name() {
		return ( this.ENTITY_TYPE_NAME_Data);
	}
	
	public void setEntity_type_name(java.lang.String data) {
		this.ENTITY_TYPE_NAME_Data = data;
	}
	
	public java.lang.String getEntity_category() {
		return ( this.ENTITY_CATEGORY_Data);
	}
	
	public void setEntity_category(java.lang.String data) {
		this.ENTITY_CATEGORY_Data = data;
	}
	
	/**
	 * Reads the same field as getEntity_type_name, so the relationship view and the plain column
	 * share storage.
	 */
	public java.lang.String getEntitytype_entity_type_name() {
		return ( this.ENTITY_TYPE_NAME_Data);
	}
	
	public void setEntitytype_entity_type_name(java.lang.String data) {
		this.ENTITY_TYPE_NAME_Data = data;
	}
	
	public void setDataForENTITY_TYPE_NAME(java.lang.String data) {
		this.ENTITY_TYPE_NAME_Data = data;
	}
	
	/**
	 * Shares ENTITY_CATEGORY_Data with getEntity_category.
	 */
	public java.lang.String getEntitycategory_entity_category() {
		return ( this.ENTITY_CATEGORY_Data);
	}
	
	public void setEntitycategory_entity_category(java.lang.String data) {
		this.ENTITY_CATEGORY_Data = data;
	}
	
	public void setDataForENTITY_CATEGORY(java.lang.String data) {
		this.ENTITY_CATEGORY_Data = data;
	}
	

	/**
	 * Constant zero; the entry holds no optimistic-concurrency value.
	 */
	public long getOCCColumn() {
		return 0L;
	}
		

	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey getEntitytypeKey()
	{
		// A null name yields a null key rather than a key with a null field. Otherwise a new
		// EntityTypeKey is built on every call. For example, a stored name "reader" gives a fresh
		// key whose entity_type_name is "reader".
		if (this.ENTITY_TYPE_NAME_Data == null)
			return null;
		else {
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key = new com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey();
			key.entity_type_name = this.ENTITY_TYPE_NAME_Data;
			return key;
		}
	}


	public void setEntitytypeKey(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey data)
	{
		// A null key clears the column. A non-null key contributes only its entity_type_name, and
		// the key object itself is not kept.
		if (data == null) {
			this.ENTITY_TYPE_NAME_Data = null;
		} else {
			this.ENTITY_TYPE_NAME_Data = data.entity_type_name;
		}
	}

	public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey getEntitycategoryKey()
	{
		// Uses the same null rule as getEntitytypeKey: a null category gives null, otherwise a new
		// EntityCategoryKey wrapping the category string.
		if (this.ENTITY_CATEGORY_Data == null)
			return null;
		else {
			com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key = new com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey();
			key.entity_category = this.ENTITY_CATEGORY_Data;
			return key;
		}
	}


	public void setEntitycategoryKey(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey data)
	{
		// A null key clears the category, otherwise only its entity_category field is copied.
		if (data == null) {
			this.ENTITY_CATEGORY_Data = null;
		} else {
			this.ENTITY_CATEGORY_Data = data.entity_category;
		}
	}



	public Object getForeignKey(final String role) {

		// Roles match by exact, case-sensitive equals. Any other string, such as "EntityType",
		// returns null, and a null role throws NullPointerException.
		if (role.equals("entitytype")) return getEntitytypeKey();
		if (role.equals("entitycategory")) return getEntitycategoryKey();
		return null;

	}

}
