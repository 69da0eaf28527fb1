/*
 * Combines an attribute name with an entity type name into a serializable composite key that
 * matches another only when both strings are equal. The hash adds the two string hashes, so
 * neither field should change while the key is stored in a hash-based collection.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.io.Serializable;

/** 
 * Primary key for the EntityTypeMetadata entity.
 */
public class EntityTypeMetadataKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.String attrName;
	
	public java.lang.String entity_type_name;


	public EntityTypeMetadataKey()
	{
		
	}

	/**
	 * Arguments come attrName first, then entity_type_name; passing them swapped builds a
	 * different key that still has the same hash.
	 */
	public EntityTypeMetadataKey(java.lang.String attrName, java.lang.String entity_type_name)
	{
		this.attrName = attrName;
		this.entity_type_name = entity_type_name;
	}
	
	public boolean equals(Object otherKey){ if(otherKey instanceof EntityTypeMetadataKey)
{ EntityTypeMetadataKey o = (EntityTypeMetadataKey)otherKey;
if( attrName.equals(o.attrName) &&
          entity_type_name.equals(o.entity_type_name) )
{ return true;}
else {return false;}
}
else
{ return false;}
}
        /**
         * Sums two string hashes with int wraparound; both fields must be non-null or this throws
         * NullPointerException.
         */
        public int hashCode()
{ return ( attrName.hashCode() + entity_type_name.hashCode() );
}	

	public java.lang.String getAttrName() { return attrName; }
	public void setAttrName(java.lang.String newAttrName){ attrName = newAttrName; }
	public java.lang.String getEntity_type_name() { return entity_type_name; }
	public void setEntity_type_name(java.lang.String newEntity_type_name){ entity_type_name = newEntity_type_name; }
}
