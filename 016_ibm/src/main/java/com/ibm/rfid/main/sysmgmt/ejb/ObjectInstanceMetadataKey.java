/*
 * Identifies object instance metadata by an object instance name plus an attribute name, as a
 * serializable key compared on both strings. hashCode is the sum of the two string hashes, so the
 * fields feeding it should stay fixed while the key is stored in a hash-based collection.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/**
 * Primary key for the ObjectInstanceMetadata entity.
 */
public class ObjectInstanceMetadataKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String attrName;

	public java.lang.String object_instance_name;

	public ObjectInstanceMetadataKey()
	{
	}

	public ObjectInstanceMetadataKey(java.lang.String object_instance_name, java.lang.String attrName)
	{
		this.object_instance_name = object_instance_name;
		this.attrName = attrName;
	}
	public boolean equals(Object otherKey)
{ if(otherKey instanceof ObjectInstanceMetadataKey)
	{ ObjectInstanceMetadataKey o = (ObjectInstanceMetadataKey)otherKey;
		// This key's fields are dereferenced directly, so both must be set non-null first. For
		// example, names "x" and "y" against "y" and "x" hash alike (120+121=241) yet are unequal
		// here.
		if( object_instance_name.equals(o.object_instance_name) &&
				attrName.equals(o.attrName) )
		{ return true;}
		else {return false;}
	}
	else
	{ return false;}
}	public int hashCode()
	{ return ( object_instance_name.hashCode() + attrName.hashCode() );
	}	public java.lang.String getObject_instance_name() { return object_instance_name; }
	public void setObject_instance_name(java.lang.String newObject_instance_name){object_instance_name = newObject_instance_name;}
	public java.lang.String getAttrName() { return attrName; }
	public void setAttrName(java.lang.String newAttrName){ attrName = newAttrName; }

}
