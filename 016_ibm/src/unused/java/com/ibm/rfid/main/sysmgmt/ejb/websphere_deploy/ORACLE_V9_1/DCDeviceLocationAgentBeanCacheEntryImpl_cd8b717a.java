/*
 * Holds the nine string column values of one DCDeviceLocationAgent row as a DataCacheEntry. The
 * extractor fills it through the setDataFor methods, while the get/set pairs read and replace the
 * same fields, so each field has two setters doing the same assignment. The foreign key to the
 * entity type instance is derived from ENTITY_TYPE_INSTANCE_NAME rather than stored in a separate
 * field.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanCacheEntry_cd8b717a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a
	extends DataCacheEntry
	implements DCDeviceLocationAgentBeanCacheEntry_cd8b717a
	{

	/**
	 * Fields keep values exactly as given; null stays null, and no setter checks or converts its
	 * input.
	 */
	private String AGENT_NAME_Data;
	private String AGENT_PID_Data;
	private String PROP_NAME_Data;
	private String PROP_VALUE_Data;
	private String PROP_TYPE_Data;
	private String PROP_DESCRIPTION_Data;
	private String CARDINALITY_Data;
	private String IS_REQUIRED_Data;
	private String ENTITY_TYPE_INSTANCE_NAME_Data;

	public java.lang.String getAgent_name() {
	return (java.lang.String) AGENT_NAME_Data;
	}
	
	public void setAgent_name(java.lang.String data) {
	AGENT_NAME_Data =  data;
	}

	/**
	 * Writes the same field as setAgent_name; the extractor calls this setDataFor form when
	 * loading a row.
	 */
	public void setDataForAGENT_NAME(java.lang.String data) {
	AGENT_NAME_Data =  data;
	}
	public java.lang.String getAgent_pid() {
	return (java.lang.String) AGENT_PID_Data;
	}
	
	public void setAgent_pid(java.lang.String data) {
	AGENT_PID_Data =  data;
	}

	public void setDataForAGENT_PID(java.lang.String data) {
	AGENT_PID_Data =  data;
	}
	public java.lang.String getProp_name() {
	return (java.lang.String) PROP_NAME_Data;
	}
	
	public void setProp_name(java.lang.String data) {
	PROP_NAME_Data =  data;
	}

	public void setDataForPROP_NAME(java.lang.String data) {
	PROP_NAME_Data =  data;
	}
	public java.lang.String getProp_value() {
	return (java.lang.String) PROP_VALUE_Data;
	}
	
	public void setProp_value(java.lang.String data) {
	PROP_VALUE_Data =  data;
	}

	public void setDataForPROP_VALUE(java.lang.String data) {
	PROP_VALUE_Data =  data;
	}
	public java.lang.String getProp_type() {
	return (java.lang.String) PROP_TYPE_Data;
	}
	
	public void setProp_type(java.lang.String data) {
	PROP_TYPE_Data =  data;
	}

	public void setDataForPROP_TYPE(java.lang.String data) {
	PROP_TYPE_Data =  data;
	}
	public java.lang.String getProp_description() {
	return (java.lang.String) PROP_DESCRIPTION_Data;
	}
	
	public void setProp_description(java.lang.String data) {
	PROP_DESCRIPTION_Data =  data;
	}

	public void setDataForPROP_DESCRIPTION(java.lang.String data) {
	PROP_DESCRIPTION_Data =  data;
	}
	public java.lang.String getCardinality() {
	return (java.lang.String) CARDINALITY_Data;
	}
	
	public void setCardinality(java.lang.String data) {
	CARDINALITY_Data =  data;
	}

	public void setDataForCARDINALITY(java.lang.String data) {
	CARDINALITY_Data =  data;
	}
	public java.lang.String getIsRequired() {
	return (java.lang.String) IS_REQUIRED_Data;
	}
	
	public void setIsRequired(java.lang.String data) {
	IS_REQUIRED_Data =  data;
	}

	public void setDataForIS_REQUIRED(java.lang.String data) {
	IS_REQUIRED_Data =  data;
	}
	public java.lang.String getEntity_type_instance_name() {
	return (java.lang.String) ENTITY_TYPE_INSTANCE_NAME_Data;
	}
	
	public void setEntity_type_instance_name(java.lang.String data) {
	ENTITY_TYPE_INSTANCE_NAME_Data =  data;
	}

	public void setDataForENTITY_TYPE_INSTANCE_NAME(java.lang.String data) {
	ENTITY_TYPE_INSTANCE_NAME_Data =  data;
	}
//////////////// CMR Data //////////////////////////
	public java.lang.String getEntitytypeinstance_instance_name() {
		// The relationship value is the same field as entity_type_instance_name, so writing
		// through either name changes both.
		return getEntity_type_instance_name();
	}
	
	public void setEntitytypeinstance_instance_name(java.lang.String data) {
		setEntity_type_instance_name(data);
	}

public long getOCCColumn() {
		// Always returns 0; no field of this entry feeds the value.
		return 0L;
	}

public EntityTypeInstanceKey getEntitytypeinstanceKey() {
		// A null instance name yields null instead of a key object whose instance_name field is
		// null.
		if (getEntitytypeinstance_instance_name() == null) {
			return null;
		}
	
			EntityTypeInstanceKey foreignKey = new EntityTypeInstanceKey();
			
				foreignKey.instance_name = getEntitytypeinstance_instance_name();
			return foreignKey;
	}

public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {
		// A null key clears the column; otherwise only instance_name is copied out of the key.
		if (data == null) {
			setEntity_type_instance_name(null);
		} else {
		
				setEntitytypeinstance_instance_name(data.instance_name);
			}
	}


	public Object getForeignKey(String cmrname) {
		// Only the name "entitytypeinstance" is recognized, and any other name returns null; a
		// null cmrname throws NullPointerException from equals.
		if (cmrname.equals("entitytypeinstance")) {
			return  getEntitytypeinstanceKey();
		} else  {
			return null;
		}
	}


}
