/*
 * Holds one cached row of agent property data as nine string column values, kept in a subclass of
 * the persistence library's DataCacheEntry. Each column has a getter and two setters, setX and
 * setDataForX, that write the same field, so a value set through either is what later reads see.
 * The agent name and pid fields double as the foreign key to the owning agent: the dcagent
 * accessors and the DCAgentKey methods read and write those same two fields, not separate copies.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanCacheEntry_cc74bd23;

public class DCAgentPropBeanCacheEntryImpl_cc74bd23
extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
implements DCAgentPropBeanCacheEntry_cc74bd23
{
	static final long serialVersionUID = 61L;
	/**
	 * The agent name and pid columns are also the two parts of the dcagent foreign key, so
	 * changing either through any accessor changes the key getDcagentKey returns.
	 */
	private java.lang.String AGENT_NAME_Data;
	private java.lang.String AGENT_PID_Data;
	private java.lang.String PROP_NAME_Data;
	private java.lang.String PROP_VALUE_Data;
	private java.lang.String PROP_TYPE_Data;
	private java.lang.String PROP_DESCRIPTION_Data;
	private java.lang.String CARDINALITY_Data;
	private java.lang.String IS_REQUIRED_Data;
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
	 * Reads the same field as getAgent_name; the dcagent-prefixed pair is the foreign-key view of
	 * the agent name column, not a second value.
	 */
	public java.lang.String getDcagent_agent_name()
	{
		return AGENT_NAME_Data;
	}

	public void setDcagent_agent_name(java.lang.String data)
	{
		AGENT_NAME_Data = data;
	}

	public java.lang.String getDcagent_agent_pid()
	{
		return AGENT_PID_Data;
	}

	public void setDcagent_agent_pid(java.lang.String data)
	{
		AGENT_PID_Data = data;
	}

	/**
	 * No field of this entry affects this value; it is the constant 0.
	 */
	public long getOCCColumn()
	{
		return 0;
	}

	/**
	 * Builds a new key only when both parts are set: name "a" with pid null gives null, while "a"
	 * with "7" gives a key holding those two strings.
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey getDcagentKey()
	{
		if (AGENT_NAME_Data == null || AGENT_PID_Data == null) {
			return null;
		} else {
			com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey _key = new com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey();
			_key.agent_name = AGENT_NAME_Data;
			_key.agent_pid = AGENT_PID_Data;
			return _key;
		}
	}

	public void setDcagentKey(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey data)
	{
		// A null key clears both columns, so a later getDcagentKey call returns null.
		if (data == null) {
			AGENT_NAME_Data = null;
			AGENT_PID_Data = null;
		} else {
			AGENT_NAME_Data = data.agent_name;
			AGENT_PID_Data = data.agent_pid;
		}
	}

	public Object getForeignKey(java.lang.String role)
	{
		// Only the role "dcagent" maps to a key and any other role gives null; a null role throws
		// NullPointerException from equals.
		if (role.equals("dcagent")) {
			return this.getDcagentKey();
		} else {
			return null;
		}
	}
}
