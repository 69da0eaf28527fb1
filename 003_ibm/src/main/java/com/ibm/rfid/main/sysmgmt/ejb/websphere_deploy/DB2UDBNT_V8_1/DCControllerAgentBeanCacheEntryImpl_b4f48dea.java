/*
 * Holds one cached row of controller agent property data as ten string column values. It follows
 * the same getter and double-setter pattern as the agent property entry and adds an entity type
 * instance name column. setX and setDataForX write the same field, and the entitytypeinstance
 * accessors are a second view of the instance-name field. Its only foreign key is the entity type
 * instance, built from that single column; the agent name and pid columns here are plain data with
 * no key accessor.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanCacheEntry_b4f48dea;

public class DCControllerAgentBeanCacheEntryImpl_b4f48dea
extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
implements DCControllerAgentBeanCacheEntry_b4f48dea
{
	static final long serialVersionUID = 61L;
	private java.lang.String AGENT_NAME_Data;
	private java.lang.String AGENT_PID_Data;
	private java.lang.String PROP_NAME_Data;
	private java.lang.String PROP_VALUE_Data;
	private java.lang.String PROP_TYPE_Data;
	private java.lang.String PROP_DESCRIPTION_Data;
	private java.lang.String CARDINALITY_Data;
	private java.lang.String IS_REQUIRED_Data;
	/**
	 * The instance name column is shared by getEntity_type_instance_name,
	 * getEntitytypeinstance_instance_name and the EntityTypeInstanceKey methods, so writing it
	 * through any of them changes what all of them return.
	 */
	private java.lang.String ENTITY_TYPE_INSTANCE_NAME_Data;
	private java.lang.String IS_INCLUDED_Data;

	public java.lang.String getAgent_name()
	{
		return AGENT_NAME_Data;
	}

	public void setAgent_name(java.lang.String data)
	{
		AGENT_NAME_Data = data;
	}

	public void setDataForAGENT_NAME(java.lang.String data)
	{
		AGENT_NAME_Data = data;
	}

	public java.lang.String getAgent_pid()
	{
		return AGENT_PID_Data;
	}

	public void setAgent_pid(java.lang.String data)
	{
		AGENT_PID_Data = data;
	}

	public void setDataForAGENT_PID(java.lang.String data)
	{
		AGENT_PID_Data = data;
	}

	public java.lang.String getProp_name()
	{
		return PROP_NAME_Data;
	}

	public void setProp_name(java.lang.String data)
	{
		PROP_NAME_Data = data;
	}

	public void setDataForPROP_NAME(java.lang.String data)
	{
		PROP_NAME_Data = data;
	}

	public java.lang.String getProp_value()
	{
		return PROP_VALUE_Data;
	}

	public void setProp_value(java.lang.String data)
	{
		PROP_VALUE_Data = data;
	}

	public void setDataForPROP_VALUE(java.lang.String data)
	{
		PROP_VALUE_Data = data;
	}

	public java.lang.String getProp_type()
	{
		return PROP_TYPE_Data;
	}

	public void setProp_type(java.lang.String data)
	{
		PROP_TYPE_Data = data;
	}

	public void setDataForPROP_TYPE(java.lang.String data)
	{
		PROP_TYPE_Data = data;
	}

	public java.lang.String getProp_description()
	{
		return PROP_DESCRIPTION_Data;
	}

	public void setProp_description(java.lang.String data)
	{
		PROP_DESCRIPTION_Data = data;
	}

	public void setDataForPROP_DESCRIPTION(java.lang.String data)
	{
		PROP_DESCRIPTION_Data = data;
	}

	public java.lang.String getCardinality()
	{
		return CARDINALITY_Data;
	}

	public void setCardinality(java.lang.String data)
	{
		CARDINALITY_Data = data;
	}

	public void setDataForCARDINALITY(java.lang.String data)
	{
		CARDINALITY_Data = data;
	}

	public java.lang.String getIsRequired()
	{
		return IS_REQUIRED_Data;
	}

	public void setIsRequired(java.lang.String data)
	{
		IS_REQUIRED_Data = data;
	}

	public void setDataForIS_REQUIRED(java.lang.String data)
	{
		IS_REQUIRED_Data = data;
	}

	public java.lang.String getEntity_type_instance_name()
	{
		return ENTITY_TYPE_INSTANCE_NAME_Data;
	}

	public void setEntity_type_instance_name(java.lang.String data)
	{
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	public void setDataForENTITY_TYPE_INSTANCE_NAME(java.lang.String data)
	{
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	public java.lang.String getIsIncluded()
	{
		return IS_INCLUDED_Data;
	}

	public void setIsIncluded(java.lang.String data)
	{
		IS_INCLUDED_Data = data;
	}

	public void setDataForIS_INCLUDED(java.lang.String data)
	{
		IS_INCLUDED_Data = data;
	}

	/**
	 * Reads the same field as getEntity_type_instance_name and serves as the foreign-key view of
	 * that column.
	 */
	public java.lang.String getEntitytypeinstance_instance_name()
	{
		return ENTITY_TYPE_INSTANCE_NAME_Data;
	}

	public void setEntitytypeinstance_instance_name(java.lang.String data)
	{
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	/**
	 * This is the constant 0, independent of every field.
	 */
	public long getOCCColumn()
	{
		return 0;
	}

	/**
	 * Returns null while the instance name is unset; with name "x" it returns a new key whose
	 * instance_name is "x".
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey getEntitytypeinstanceKey()
	{
		if (ENTITY_TYPE_INSTANCE_NAME_Data == null) {
			return null;
		} else {
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey _key = new com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey();
			_key.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data;
			return _key;
		}
	}

	public void setEntitytypeinstanceKey(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey data)
	{
		// A null key clears the instance name, so getEntitytypeinstanceKey then returns null.
		if (data == null) {
			ENTITY_TYPE_INSTANCE_NAME_Data = null;
		} else {
			ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
		}
	}

	public Object getForeignKey(java.lang.String role)
	{
		// Only the role "entitytypeinstance" has a key here; other roles such as "dcagent" give
		// null, and a null role throws NullPointerException.
		if (role.equals("entitytypeinstance")) {
			return this.getEntitytypeinstanceKey();
		} else {
			return null;
		}
	}
}
