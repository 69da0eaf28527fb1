package com.ibm.rfid.atv.ejb.entity;

import java.io.Serializable;

/**
 * <code>ItemTypePropertyDataTypesKey</code> is a primary key class for ItemTypePropertyDataTypes entity bean.
 */
public class ItemTypePropertyDataTypesKey implements Serializable 
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**Holds the serial version UID.*/
    static final long serialVersionUID = 3206093459760846163L;

    //Holds the datatype id.
    public Integer dataTypeId;

    //Holds the datatype.
    public String dataType;



    /**
     * Constructor
     */
    public ItemTypePropertyDataTypesKey(Integer aDataTypeId, String aDataType) 
    {
        dataTypeId = aDataTypeId;
        dataType = aDataType;
    }


    /**
     * Constructor
     */
    public ItemTypePropertyDataTypesKey() 
    {
    }



   /**
    *  required methods for an EJB primary key
	*/
    public boolean equals(Object otherKey) 
    {
		if (otherKey instanceof ItemTypePropertyDataTypesKey) 
		{
			ItemTypePropertyDataTypesKey o = (ItemTypePropertyDataTypesKey) otherKey;
			// Both fields must match, and both must be non-null on this key; a key built with the
			// no-argument constructor has neither set.
			return ( this.dataTypeId.equals( o.dataTypeId) &&
                     this.dataType.equals(o.dataType));
		}
		else
			return false;
	}   



    public int hashCode() 
    {
		// Sum of the two hashes, consistent with equals. Example: dataTypeId 3 hashes to 3 and
		// dataType "A" to 65, giving 68. A sum that overflows wraps around.
		return (this.dataTypeId.hashCode() + dataType.hashCode());
	}



}// ItemTypePropertyDataTypesKey
