/*
 * Composite primary key of four strings: agent_name, agent_pid, prop_name and
 * entity_type_instance_name. equals requires all four to match and hashCode adds their hashes. The
 * fields are the same as in DCControllerAgentKey, but each class's instanceof test keeps keys of
 * the two classes from ever being equal.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/** Primary key for the DCDeviceLocationAgent entity.
  */
public class DCDeviceLocationAgentKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String agent_name;
	public java.lang.String agent_pid;
	public java.lang.String prop_name;
	public java.lang.String entity_type_instance_name;

	public DCDeviceLocationAgentKey()
	{
	}

	public DCDeviceLocationAgentKey(
		java.lang.String agent_name,
		java.lang.String agent_pid,
		java.lang.String prop_name,
		java.lang.String entity_type_instance_name)
	{
		this.agent_name = agent_name;
		this.agent_pid = agent_pid;
		this.prop_name = prop_name;
		this.entity_type_instance_name = entity_type_instance_name;
	}

	public boolean equals(Object otherKey)
	{
		if(otherKey instanceof DCDeviceLocationAgentKey)
		{
			DCDeviceLocationAgentKey o = (DCDeviceLocationAgentKey)otherKey;
			// Every field of this key must be non-null before this comparison runs; otherwise the
			// direct equals call on a null field throws.
			return
				agent_name.equals(o.agent_name) &&
				agent_pid.equals(o.agent_pid) &&
				prop_name.equals(o.prop_name) &&
				entity_type_instance_name.equals(o.entity_type_instance_name);
		}
		else return false;
	}

	public int hashCode()
	{
		// The hash is an order-insensitive sum that wraps as int. With "a","b","c","d" it is 394,
		// the same as for any reordering of those four values.
		return
			agent_name.hashCode() +
			agent_pid.hashCode() +
			prop_name.hashCode() +
			entity_type_instance_name.hashCode();
	}

	public java.lang.String getAgent_name() { return agent_name; }
	public void setAgent_name(java.lang.String newAgent_name)
	{
		agent_name = newAgent_name;
	}
	public java.lang.String getAgent_pid() { return agent_pid; }
	public void setAgent_pid(java.lang.String newAgent_pid)
	{
		agent_pid = newAgent_pid;
	}
	public java.lang.String getProp_name() { return prop_name; }
	public void setProp_name(java.lang.String newProp_name)
	{
		prop_name = newProp_name;
	}
	/**
	 * The public field and this setter allow mutation, so a key must not be changed while it is
	 * used in a HashMap or HashSet.
	 */
	public java.lang.String getEntity_type_instance_name() { return entity_type_instance_name; }
	public void setEntity_type_instance_name(java.lang.String newEntity_type_instance_name)
	{
		entity_type_instance_name = newEntity_type_instance_name;
	}
}
