/*
 * Holds one row's ten string column values for the device-location-agent entity inside a
 * persistence data cache entry. Each column has a bean-style getter and setter plus a
 * setDataFor... setter. The entity-type-instance name column can be reached three ways: through
 * its plain accessors, through the entitytypeinstance_instance_name accessors, and through the
 * EntityTypeInstanceKey wrapper. All three share one field, so a write through any of them changes
 * what the others return. getForeignKey turns a relationship role name into that key.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanCacheEntry_cd8b717a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a extends DataCacheEntry
		implements DCDeviceLocationAgentBeanCacheEntry_cd8b717a {
	/**
	 * The serial version is fixed, so changing it breaks deserialization of entries written with
	 * the old value.
	 */
	static final long serialVersionUID = 61L;
	private String AGENT_NAME_Data;
	private String AGENT_PID_Data;
	private String PROP_NAME_Data;
	private String PROP_VALUE_Data;
	private String PROP_TYPE_Data;
	private String PROP_DESCRIPTION_Data;
	private String CARDINALITY_Data;
	private String IS_REQUIRED_Data;
	/**
	 * This is the backing field for the foreign-key column, and every instance-name accessor and
	 * both key methods use it.
	 */
	private String ENTITY_TYPE_INSTANCE_NAME_Data;
	private String IS_INCLUDED_Data;

	public String getAgent_name() {
		return AGENT_NAME_Data;
	}

	public void setAgent_name(String data) {
		AGENT_NAME_Data = data;
	}

	/**
	 * The setDataFor... setters do the same as the matching bean setters: each only assigns its
	 * field, with no null check or validation.
	 */
	public void setDataForAGENT_NAME(String data) {
		AGENT_NAME_Data = data;
	}

	public String getAgent_pid() {
		return AGENT_PID_Data;
	}

	public void setAgent_pid(String data) {
		AGENT_PID_Data = data;
	}

	public void setDataForAGENT_PID(String data) {
		AGENT_PID_Data = data;
	}

	public String getProp_name() {
		return PROP_NAME_Data;
	}

	public void setProp_name(String data) {
		PROP_NAME_Data = data;
	}

	public void setDataForPROP_NAME(String data) {
		PROP_NAME_Data = data;
	}

	public String getProp_value() {
		return PROP_VALUE_Data;
	}

	public void setProp_value(String data) {
		PROP_VALUE_Data = data;
	}

	public void setDataForPROP_VALUE(String data) {
		PROP_VALUE_Data = data;
	}

	public String getProp_type() {
		return PROP_TYPE_Data;
	}

	public void setProp_type(String data) {
		PROP_TYPE_Data = data;
	}

	public void setDataForPROP_TYPE(String data) {
		PROP_TYPE_Data = data;
	}

	public String getProp_description() {
		return PROP_DESCRIPTION_Data;
	}

	public void setProp_description(String data) {
		PROP_DESCRIPTION_Data = data;
	}

	public void setDataForPROP_DESCRIPTION(String data) {
		PROP_DESCRIPTION_Data = data;
	}

	public String getCardinality() {
		return CARDINALITY_Data;
	}

	public void setCardinality(String data) {
		CARDINALITY_Data = data;
	}

	public void setDataForCARDINALITY(String data) {
		CARDINALITY_Data = data;
	}

	public String getIsRequired() {
		return IS_REQUIRED_Data;
	}

	public void setIsRequired(String data) {
		IS_REQUIRED_Data = data;
	}

	public void setDataForIS_REQUIRED(String data) {
		IS_REQUIRED_Data = data;
	}

	public String getEntity_type_instance_name() {
		return ENTITY_TYPE_INSTANCE_NAME_Data;
	}

	public void setEntity_type_instance_name(String data) {
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	public void setDataForENTITY_TYPE_INSTANCE_NAME(String data) {
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	public String getIsIncluded() {
		return IS_INCLUDED_Data;
	}

	public void setIsIncluded(String data) {
		IS_INCLUDED_Data = data;
	}

	public void setDataForIS_INCLUDED(String data) {
		IS_INCLUDED_Data = data;
	}

	public String getEntitytypeinstance_instance_name() {
		return ENTITY_TYPE_INSTANCE_NAME_Data;
	}

	public void setEntitytypeinstance_instance_name(String data) {
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	/**
	 * Returns the constant 0 whatever the cached values are.
	 */
	public long getOCCColumn() {
		return 0;
	}

	/**
	 * Each call builds a new key object rather than reusing one. A row whose instance name is null
	 * yields null, not a key holding null.
	 */
	public EntityTypeInstanceKey getEntitytypeinstanceKey() {
		// if foreign key data is null, so is the CMR relation
		if (ENTITY_TYPE_INSTANCE_NAME_Data == null)
			return null;
		EntityTypeInstanceKey fKey = new EntityTypeInstanceKey();
		fKey.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data;
		return fKey;
	}

	/**
	 * A null key clears the column. Otherwise only instance_name is copied out of the given key.
	 */
	public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {
		if (data == null) {
			ENTITY_TYPE_INSTANCE_NAME_Data = null;
		} else {
			ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
		}
	}

	/**
	 * Only the exact role string "entitytypeinstance" gives a key, and any other role gives null.
	 * The role must not be null, because equals is called on it.
	 */
	public Object getForeignKey(String role) {
		if (role.equals("entitytypeinstance")) {
			return getEntitytypeinstanceKey();
		} else {
			return null;
		}
	}
}
