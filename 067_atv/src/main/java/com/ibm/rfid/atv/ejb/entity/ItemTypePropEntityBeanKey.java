package com.ibm.rfid.atv.ejb.entity;

import java.io.Serializable;

/**
 * <code>ItemTypePropEntityBeanKey</code> is a primary key class for ItemTypeProperty entity bean.
 */
public class ItemTypePropEntityBeanKey implements Serializable 
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**Holds the serial version UID.*/
    static final long serialVersionUID = 3206093459760846163L;

    //Holds the item type property id.
    public Integer itemTypePropId;


    /**Constructor.*/
    public ItemTypePropEntityBeanKey(Integer aItemTypePropId)
    {
        this.itemTypePropId = aItemTypePropId;
    }



    /**
     * Constructor
     */
    public ItemTypePropEntityBeanKey()
    {
    }



   /**
    *  required methods for an EJB primary key
    */
    public boolean equals(Object otherKey)
    {
        // Keys of another type, and null, compare unequal; two keys match only when their
        // itemTypePropId values are equal.
        if (otherKey instanceof ItemTypePropEntityBeanKey) 
        {
            ItemTypePropEntityBeanKey o = (ItemTypePropEntityBeanKey) otherKey;
            // itemTypePropId must be set on this key before it is compared, because equals is
            // called on it directly; the no-argument constructor leaves it null.
            return (this.itemTypePropId.equals(o.itemTypePropId));
        }
        else
            return false;
    }   


    public int hashCode() 
    {
        // Hashes the same single field that equals compares, so equal keys hash alike; the field
        // must be non-null here too.
        return  this.itemTypePropId.hashCode();
    }

}// ItemTypePropEntityBeanKey
