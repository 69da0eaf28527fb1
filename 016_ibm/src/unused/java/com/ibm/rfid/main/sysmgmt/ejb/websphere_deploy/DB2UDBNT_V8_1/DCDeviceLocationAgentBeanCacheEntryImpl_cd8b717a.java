/*
 * Holds one cached DCDeviceLocationAgent row as nine strings, one per column. The extractor fills
 * it through the setDataFor methods, and the getters read it back. Each column has two setters
 * that write the same field. The entity type instance name field also serves as the foreign key to
 * an entity type instance. The CMP accessor, the relationship accessor and the key methods
 * therefore all read and write one shared value. No value is checked or converted.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanCacheEntry_cd8b717a;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
* Cached row data for a DCDeviceLocationAgent bean.
*/
public class DCDeviceLocationAgentBeanCacheEntryImpl_cd8b717a extends DataCacheEntry implements DCDeviceLocationAgentBeanCacheEntry_cd8b717a
{
	/**
	 * The nine fields are in column order, and the extractor fills them from result columns 1 to 9
	 * in this same order.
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

	/**
	 * First column: AGENT_NAME
	 */
	public String getAgent_name()
	{
		return AGENT_NAME_Data;
	}
		
	public void setAgent_name(String data)
	{
		AGENT_NAME_Data = data;
	}

	/**
	 * The extractor calls this when it reads a row. It writes the same field as setAgent_name.
	 */
	public void setDataForAGENT_NAME(String data)
	{
		this.AGENT_NAME_Data = data;
	}
	
	/**
	 * Second column: AGENT_PID
	 */
	public String getAgent_pid()
	{
		return AGENT_PID_Data;
	}

	public void setAgent_pid(String data)
	{
		AGENT_PID_Data = data;
	}

	public void setDataForAGENT_PID(String data)
	{
		this.AGENT_PID_Data = data;
	}
	
	/**
	 * Third column: PROP_NAME
	 */
	public String getProp_name()
	{
		return PROP_NAME_Data;
	}

	public void setProp_name(String data)
	{
		PROP_NAME_Data = data;
	}

	public void setDataForPROP_NAME(String data)
	{
		this.PROP_NAME_Data = data;
	}
	
	/**
	 * Fourth column: PROP_VALUE
	 */
	public String getProp_value()
	{
		return PROP_VALUE_Data;
	}

	public void setProp_value(String data)
	{
		PROP_VALUE_Data = data;
	}

	public void setDataForPROP_VALUE(String data)
	{
		this.PROP_VALUE_Data = data;
	}
	
	/**
	 * Fifth column: PROP_TYPE
	 */
	public String getProp_type()
	{
		return PROP_TYPE_Data;
	}

	public void setProp_type(String data)
	{
		PROP_TYPE_Data = data;
	}

	public void setDataForPROP_TYPE(String data)
	{
		this.PROP_TYPE_Data = data;
	}
	
	/**
	 * Sixth column: PROP_DESCRIPTION
	 */
	public String getProp_description()
	{
		return PROP_DESCRIPTION_Data;
	}

	public void setProp_description(String data)
	{
		PROP_DESCRIPTION_Data = data;
	}

	public void setDataForPROP_DESCRIPTION(String data)
	{
		this.PROP_DESCRIPTION_Data = data;
	}
	
	/**
	 * Seventh column: CARDINALITY
	 */
	public String getCardinality()
	{
		return CARDINALITY_Data;
	}

	public void setCardinality(String data)
	{
		CARDINALITY_Data = data;
	}

	public void setDataForCARDINALITY(String data)
	{
		this.CARDINALITY_Data = data;
	}
	
	/**
	 * Eighth column: IS_REQUIRED
	 */
	public String getIsRequired()
	{
		return IS_REQUIRED_Data;
	}

	public void setIsRequired(String data)
	{
		IS_REQUIRED_Data = data;
	}

	public void setDataForIS_REQUIRED(String data)
	{
		this.IS_REQUIRED_Data = data;
	}
	
	/**
	 * Ninth column: ENTITY_TYPE_INSTANCE_NAME
	 */
	public String getEntity_type_instance_name()
	{
		return ENTITY_TYPE_INSTANCE_NAME_Data;
	}

	public void setEntity_type_instance_name(String data)
	{
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}

	public void setDataForENTITY_TYPE_INSTANCE_NAME(String data)
	{
		this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}
	
	/**
	 * Reads the ninth column under the relationship's name. Changing it through either setter also
	 * changes getEntity_type_instance_name and the key built by getEntitytypeinstanceKey.
	 */
	public String getEntitytypeinstance_instance_name()
	{
		return ENTITY_TYPE_INSTANCE_NAME_Data;
	}

	public void setEntitytypeinstance_instance_name(String data)
	{
		ENTITY_TYPE_INSTANCE_NAME_Data = data;
	}
		
	/*
	 * @see com.ibm.ws.ejbpersistence.cache.DataCacheEntry#getOCCColumn()
 	 */
	public long getOCCColumn() 
	{
		// Always returns 0, because this entry stores no version column value.
		return 0;
	}
	
	/**
	 * @see com.ibm.ws.ejbpersistence.cache.DataCacheEntry#getForeignKey(String)
	 */
	public Object getForeignKey(String role)
	{
		// Only the role name entitytypeinstance is recognised, matched case-sensitively. Any other
		// role gives null, and a null role throws NullPointerException.
		if (role.equals("entitytypeinstance")) {
			return getEntitytypeinstanceKey();
		}
		return null;
	}

	
	public EntityTypeInstanceKey getEntitytypeinstanceKey()
	{
		// A null instance name means there is no related row, so null is returned rather than a
		// key with a null field.
		if (ENTITY_TYPE_INSTANCE_NAME_Data == null) {
			return null;
		}
		// A new key object is built on every call, so a caller that changes its field does not
		// alter this entry.
		EntityTypeInstanceKey key = new EntityTypeInstanceKey();
		key.instance_name = ENTITY_TYPE_INSTANCE_NAME_Data;
		return key;
	}

	public void setEntitytypeinstanceKey(EntityTypeInstanceKey data)
	{
		// A null key clears the column, matching getEntitytypeinstanceKey, which returns null when
		// the column is null.
		if (data == null) {
			ENTITY_TYPE_INSTANCE_NAME_Data = null;
		} else {
			ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
		}
	}
}
