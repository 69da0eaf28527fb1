/*
 * Pairs an instance name with an attribute name as a serializable composite key. Two keys are
 * equal only when both strings match, and the hash is the sum of the two string hashes. Because
 * the setters and public fields can change either value, a key should not be changed while it sits
 * in a hash-based collection.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/**
 * Primary key for the EntityTypeInstanceMetadata entity.
 */
public class EntityTypeInstanceMetadataKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String attrName;

	public java.lang.String entity_type_instance_name;

	public EntityTypeInstanceMetadataKey()
	{
	}

	public EntityTypeInstanceMetadataKey(java.lang.String entity_type_instance_name, java.lang.String attrName)
	{
		this.entity_type_instance_name = entity_type_instance_name;
		this.attrName = attrName;
	}
	public boolean equals(Object otherKey)
{ if(otherKey instanceof EntityTypeInstanceMetadataKey)
	{ EntityTypeInstanceMetadataKey o = (EntityTypeInstanceMetadataKey)otherKey;
		// Both fields must be non-null here, or a NullPointerException is thrown. Swapped values,
		// such as names "a" and "b" against "b" and "a", share the hash 97+98=195 but compare
		// unequal.
		if( entity_type_instance_name.equals(o.entity_type_instance_name) &&
			attrName.equals(o.attrName) )
		{ return true;}
		else {return false;}
	}
	else
	{ return false;}
}	public int hashCode()
	{ return ( entity_type_instance_name.hashCode() + attrName.hashCode() );
	}	public java.lang.String getEntity_type_instance_name() { return entity_type_instance_name; }
	public void setEntity_type_instance_name(java.lang.String newEntity_type_instance_name){entity_type_instance_name = newEntity_type_instance_name;}
	public java.lang.String getAttrName() { return attrName; }
	public void setAttrName(java.lang.String newAttrName){ attrName = newAttrName; }

}
