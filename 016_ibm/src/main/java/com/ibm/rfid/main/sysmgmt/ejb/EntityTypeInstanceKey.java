/*
 * Wraps one instance name as a serializable key whose equality and hash come from that string
 * alone, so two keys built separately from equal names match in hash-based lookups.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/** Primary key for the EntityTypeInstance entity.
  */
public class EntityTypeInstanceKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String instance_name;

	public EntityTypeInstanceKey()
	{
	}

	public EntityTypeInstanceKey(
		java.lang.String instance_name)
	{
		this.instance_name = instance_name;
	}

	/**
	 * instance_name must be non-null on this key, or this throws NullPointerException; an argument
	 * of any other class, or null, gives false.
	 */
	public boolean equals(Object otherKey)
	{
		if(otherKey instanceof EntityTypeInstanceKey)
		{
			EntityTypeInstanceKey o = (EntityTypeInstanceKey)otherKey;
			return
				instance_name.equals(o.instance_name);
		}
		else return false;
	}

	public int hashCode()
	{
		return
			instance_name.hashCode();
	}

	public java.lang.String getInstance_name() { return instance_name; }
	public void setInstance_name(java.lang.String newInstance_name)
	{
		instance_name = newInstance_name;
	}
}
