package com.ibm.rfid.atv.ejb.entity;

import java.sql.Timestamp;

/**
 * This class is used for the primary key of the ItemParent, made of
 * item id, parent id, is-assigned flag and start date.
 *
 **/
public class ItemParentEntityKey
	implements java.io.Serializable
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Labs "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright Northwind Labs 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
		+ "by GSA ADP Schedule Contract with Northwind Labs.";


	/**
	 * A fixed serialVersionUID keeps serialized keys readable after rebuilds. It must change if
	 * the field set changes incompatibly.
	 */
	static final long serialVersionUID = 3206093459760846163L;


	/**
	 * This is just a set of primary keys for the ItemParent entity bean.
	 *
	 * @serial
	 */
	public Integer itemId;
	/**
	 * Under CMP, these public field names must match the bean's key field names: itemId, parentId,
	 * isAssigned and startDate.
	 */
	public Integer parentId;
	public String isAssigned;
	public Timestamp startDate;


	/**
	 * ItemParentEntityKey - This is the constructor for a PK object
	 *
	 */
	public ItemParentEntityKey()
	{
	}


	/**
	 * ItemParentEntityKey - This is the constructor for a PK object setting the value
	 *
	 */
	public ItemParentEntityKey(
		Integer item_id,
		Integer parent_id,
		String is_assigned,
		Timestamp start_date)
	{
		itemId = item_id;
		parentId = parent_id;
		isAssigned = is_assigned;
		startDate = start_date;
	}


	/**
	 * This method is needed to compare primary keys.
	 *
	 * @param otherKey - this is the PK to compare with
	 *
	 * @return boolean - true if the PKs are the same
	 */
	public boolean equals(
		Object otherKey)
	{
		// instanceof is false for null, so equals(null) returns false.
		if (otherKey instanceof ItemParentEntityKey)
		{
			ItemParentEntityKey o = (ItemParentEntityKey) otherKey;

			// All four fields must match. The same item and parent pair with a different start
			// date or assigned flag is a separate key.
			return (itemId.equals(o.itemId) && parentId.equals(o.parentId) && isAssigned.equals(o.isAssigned) && startDate.equals(o.startDate));
		}
		else
		{
			return false;
		}
	}


	/**
	 * This method returns a hashcode for the PK
	 *
	 * @return int - the hashcode generated from a PK
	 */
	public int hashCode()
	{
		// The hash sums the same four fields that equals compares, so equal keys always hash
		// alike.
		int hashValue =
			itemId.hashCode()
			+ parentId.hashCode()
			+ isAssigned.hashCode()
			+ startDate.hashCode();

		return hashValue;
	}
}
