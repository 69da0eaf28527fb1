/*
 * Holds one cached row of the device-location-agent table as ten string fields. Each column has a
 * bean getter and setter, plus a setDataFor... setter that writes the same field, so row loading
 * and bean access share one value. The entity type instance column is reachable three ways: as
 * entity_type_instance_name, as entitytypeinstance_instance_name, and wrapped in an
 * EntityTypeInstanceKey. All three read and write ENTITY_TYPE_INSTANCE_NAME_Data. getForeignKey
 * maps a relationship role name onto that key.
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
	 * Fixed serialization version; under Java serialization, an entry serialized with a different
	 * value fails to deserialize into this class.
	 */
	static final long serialVersionUID = 61L;

	private String AGENT_NAME_Data;
	public String getAgent_name()  {
	      return this.AGENT_NAME_Data;
	  }
	public void setAgent_name(String data)  {
	      this.AGENT_NAME_Data = data;
	  }
	public void setDataForAGENT_NAME(String data)  {
	      this.AGENT_NAME_Data = data;
	  }
	private String AGENT_PID_Data;
	public String getAgent_pid()  {
	      return this.AGENT_PID_Data;
	  }
	public void setAgent_pid(String data)  {
	      this.AGENT_PID_Data = data;
	  }
	public void setDataForAGENT_PID(String data)  {
	      this.AGENT_PID_Data = data;
	  }
	private String PROP_NAME_Data;
	public String getProp_name()  {
	      return this.PROP_NAME_Data;
	  }
	public void setProp_name(String data)  {
	      this.PROP_NAME_Data = data;
	  }
	public void setDataForPROP_NAME(String data)  {
	      this.PROP_NAME_Data = data;
	  }
	private String PROP_VALUE_Data;
	public String getProp_value()  {
	      return this.PROP_VALUE_Data;
	  }
	public void setProp_value(String data)  {
	      this.PROP_VALUE_Data = data;
	  }
	public void setDataForPROP_VALUE(String data)  {
	      this.PROP_VALUE_Data = data;
	  }
	private String PROP_TYPE_Data;
	public String getProp_type()  {
	      return this.PROP_TYPE_Data;
	  }
	public void setProp_type(String data)  {
	      this.PROP_TYPE_Data = data;
	  }
	public void setDataForPROP_TYPE(String data)  {
	      this.PROP_TYPE_Data = data;
	  }
	private String PROP_DESCRIPTION_Data;
	public String getProp_description()  {
	      return this.PROP_DESCRIPTION_Data;
	  }
	public void setProp_description(String data)  {
	      this.PROP_DESCRIPTION_Data = data;
	  }
	public void setDataForPROP_DESCRIPTION(String data)  {
	      this.PROP_DESCRIPTION_Data = data;
	  }
	private String CARDINALITY_Data;
	public String getCardinality()  {
	      return this.CARDINALITY_Data;
	  }
	public void setCardinality(String data)  {
	      this.CARDINALITY_Data = data;
	  }
	public void setDataForCARDINALITY(String data)  {
	      this.CARDINALITY_Data = data;
	  }
	private String IS_REQUIRED_Data;
	public String getIsRequired()  {
	      return this.IS_REQUIRED_Data;
	  }
	public void setIsRequired(String data)  {
	      this.IS_REQUIRED_Data = data;
	  }
	public void setDataForIS_REQUIRED(String data)  {
	      this.IS_REQUIRED_Data = data;
	  }
	private String ENTITY_TYPE_INSTANCE_NAME_Data;
	public String getEntity_type_instance_name()  {
	      return this.ENTITY_TYPE_INSTANCE_NAME_Data;
	  }
	public void setEntity_type_instance_name(String data)  {
	      this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
	  }
	public void setDataForENTITY_TYPE_INSTANCE_NAME(String data)  {
	      this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
	  }
	private String IS_INCLUDED_Data;
	public String getIsIncluded()  {
	      return this.IS_INCLUDED_Data;
	  }
	public void setIsIncluded(String data)  {
	      this.IS_INCLUDED_Data = data;
	  }
	public void setDataForIS_INCLUDED(String data)  {
	      this.IS_INCLUDED_Data = data;
	  }
	/**
	 * Alias of the entity type instance name accessors: it reads and writes the same field as
	 * getEntity_type_instance_name, so a change through either one is also seen by
	 * getEntitytypeinstanceKey.
	 */
	public String getEntitytypeinstance_instance_name()  {
	      return this.ENTITY_TYPE_INSTANCE_NAME_Data;
	  }
	public void setEntitytypeinstance_instance_name(String data)  {
	      this.ENTITY_TYPE_INSTANCE_NAME_Data = data;
	  }
	
	/**
	 * Returns the constant 0; it reads no field of this entry.
	 */
	public long getOCCColumn() {
		return 0;
	}
	/**
	 * Builds a new key on each call from the instance name field. A null field yields null rather
	 * than a key holding a null name, so a missing relationship shows up as null. Example: a field
	 * value of "A" gives a key whose instance_name is "A".
	 */
	public EntityTypeInstanceKey getEntitytypeinstanceKey() {
		if (this.ENTITY_TYPE_INSTANCE_NAME_Data == null) return null;
		EntityTypeInstanceKey key = new EntityTypeInstanceKey();
		key.instance_name = this.ENTITY_TYPE_INSTANCE_NAME_Data;
		return key;
	}
	/**
	 * A null key clears the instance name, after which getEntitytypeinstanceKey returns null.
	 * Otherwise only instance_name is copied out of the key.
	 */
	public void setEntitytypeinstanceKey(EntityTypeInstanceKey data) {
		if (data == null) ENTITY_TYPE_INSTANCE_NAME_Data = null;
		else this.ENTITY_TYPE_INSTANCE_NAME_Data = data.instance_name;
	}
	/**
	 * Only the role "entitytypeinstance" resolves, to a fresh key from getEntitytypeinstanceKey,
	 * and any other role gives null. A null role throws NullPointerException, because equals is
	 * called on it.
	 */
	public java.lang.Object getForeignKey(String Role) {
		if (Role.equals("entitytypeinstance"))
			return this.getEntitytypeinstanceKey();
		else return null;
	}
}
