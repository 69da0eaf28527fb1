/*
 * Composite primary key of agent_name and agent_pid. equals compares both strings and hashCode
 * adds their hashes, so equal keys always hash alike; the public fields and setters let a key be
 * filled in after the no-argument constructor.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/** Primary key for the DCAgent entity.
  */
public class DCAgentKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String agent_name;
	public java.lang.String agent_pid;

	public DCAgentKey()
	{
	}

	public DCAgentKey(
		java.lang.String agent_name,
		java.lang.String agent_pid)
	{
		this.agent_name = agent_name;
		this.agent_pid = agent_pid;
	}

	public boolean equals(Object otherKey)
	{
		if(otherKey instanceof DCAgentKey)
		{
			DCAgentKey o = (DCAgentKey)otherKey;
			// This key's own fields must be non-null, since equals is called on them directly; a
			// null field on the other key only makes the result false.
			return
				agent_name.equals(o.agent_name) &&
				agent_pid.equals(o.agent_pid);
		}
		else return false;
	}

	public int hashCode()
	{
		// The int sum wraps on overflow, and field order is lost: ("a","b") and ("b","a") both
		// give 97+98=195 yet are not equal.
		return
			agent_name.hashCode() +
			agent_pid.hashCode();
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
}
