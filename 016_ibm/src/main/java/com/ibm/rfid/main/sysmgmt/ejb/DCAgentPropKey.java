/*
 * Composite primary key of agent_name, agent_pid and prop_name. equals needs all three strings to
 * match, and hashCode sums their three hashes so that equal keys hash alike; the serialVersionUID
 * is the same value used by the other key classes in this package.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/** Primary key for the DCAgentProp entity.
  */
public class DCAgentPropKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String agent_name;
	public java.lang.String agent_pid;
	public java.lang.String prop_name;

	public DCAgentPropKey()
	{
	}

	public DCAgentPropKey(
		java.lang.String agent_name,
		java.lang.String agent_pid,
		java.lang.String prop_name)
	{
		this.agent_name = agent_name;
		this.agent_pid = agent_pid;
		this.prop_name = prop_name;
	}

	public boolean equals(Object otherKey)
	{
		if(otherKey instanceof DCAgentPropKey)
		{
			DCAgentPropKey o = (DCAgentPropKey)otherKey;
			// All three fields of this key must be non-null, because each one is dereferenced; a
			// key of any other class, including DCAgentKey with the same name and pid, is never
			// equal.
			return
				agent_name.equals(o.agent_name) &&
				agent_pid.equals(o.agent_pid) &&
				prop_name.equals(o.prop_name);
		}
		else return false;
	}

	public int hashCode()
	{
		// Adding the hashes makes the result independent of which field holds which value, so keys
		// that differ only by swapped values collide without being equal.
		return
			agent_name.hashCode() +
			agent_pid.hashCode() +
			prop_name.hashCode();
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
}
