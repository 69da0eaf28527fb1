/*
 * Holds a single entity type name as a serializable key; equals and hashCode both delegate to that
 * string, so equal keys land in the same hash bucket.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/** Primary key for the EntityType entity.
  */
public class EntityTypeKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String entity_type_name;

	public EntityTypeKey()
	{
	}

	public EntityTypeKey(
		java.lang.String entity_type_name)
	{
		this.entity_type_name = entity_type_name;
	}

	/**
	 * The field is dereferenced directly, so it must be non-null before comparing; the no-arg
	 * constructor leaves it null until it is set.
	 */
	public boolean equals(Object otherKey)
	{
		if(otherKey instanceof EntityTypeKey)
		{
			EntityTypeKey o = (EntityTypeKey)otherKey;
			return
				entity_type_name.equals(o.entity_type_name);
		}
		else return false;
	}

	public int hashCode()
	{
		return
			entity_type_name.hashCode();
	}

	public java.lang.String getEntity_type_name() { return entity_type_name; }
	public void setEntity_type_name(java.lang.String newEntity_type_name)
	{
		entity_type_name = newEntity_type_name;
	}
}
