package com.ibm.rfid.atv.ejb.entity;

import java.sql.Timestamp;

/**
 * This abstract class implements the ItemParent entity bean.  This bean links two items together,
 * describing a hierarchy (ex. item x is mapped to item z).
 *
 **/
public abstract class ItemParentEntityBean implements javax.ejb.EntityBean
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Labs "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright Northwind Labs 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
		+ "by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * The context is held from setEntityContext until unsetEntityContext. It is null before the
	 * first and after the second.
	 */
	private javax.ejb.EntityContext myEntityCtx;


	/**
	 * This item is to implement CMP. The functions set the entity context
	 * and the context has to be saved in an instance variable as part of
	 * the entity context
	 *
	 * @param ctx
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx)
	{
		// The container calls this before any create, load or business method, so later code can
		// read the context.
		myEntityCtx = ctx;
	}


	/**
	 * Get the entity context and return it
	 *
	 * @return EntityContext - the entity context
	 */
	public javax.ejb.EntityContext getEntityContext()
	{
		return myEntityCtx;
	}


	/**
	 * Unset the entity context - this release the instance variable holding this information
	 */
	public void unsetEntityContext()
	{
		myEntityCtx = null;
	}


	/**
	 * This creates a new item mapping entry, setting the item ids
	 *
	 * @param itemId - id of item
	 * @param parentId - id of the parent item
	 * @param isAssigned - y or n flag indicating if this mapping is still assigned
	 * @param startDate - timestamp indicating when this mapping started
	 *
	 * @return ItemParentEntityKey - always null; the container supplies the primary key
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public ItemParentEntityKey ejbCreate(
		Integer itemId,
		Integer parentId,
		String isAssigned,
		Timestamp startDate)
		throws javax.ejb.CreateException
	{
		// These four values are the four fields of ItemParentEntityKey. They are all set here
		// because together they identify the row. Under CMP, key fields must not be changed after
		// create.
		setItemId(itemId);
		setParentId(parentId);
		setIsAssigned(isAssigned);
		setStartDate(startDate);

		// Under CMP, ejbCreate returns null, and the container builds an ItemParentEntityKey from
		// the four key fields.
		return null;
	}


	/**
	 * This is the partner to ejbCreate for the home interface.
	 *
	 * @param itemId - id of item
	 * @param parentId - id of the parent item
	 * @param isAssigned - y or n flag indicating if this mapping is still assigned
	 * @param startDate - timestamp indicating when this mapping started
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public void ejbPostCreate(
		Integer itemId,
		Integer parentId,
		String isAssigned,
		Timestamp startDate)
		throws javax.ejb.CreateException
	{
	}


	/**
	 * This creates a new item mapping entry, setting the item ids and creation info
	 *
	 * @param itemId - id of item
	 * @param parentId - id of the parent item
	 * @param isAssigned - y or n flag indicating if this mapping is still assigned
	 * @param startDate - timestamp indicating when this mapping started
	 * @param createdBy - this is the user who created the mapping
	 * @param createdOn - this is the timestamp that the mapping was created
	 *
	 * @return ItemParentEntityKey - always null; the container supplies the primary key
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public ItemParentEntityKey ejbCreate(
		Integer itemId,
		Integer parentId,
		String isAssigned,
		Timestamp startDate,
		Integer createdBy,
		Timestamp createdOn)
		throws javax.ejb.CreateException
	{
		// This delegates so that the key fields are set exactly as in the four-argument create.
		// The null that call returns is discarded.
		ejbCreate(itemId, parentId, isAssigned, startDate);

		// The end date, updatedBy and updatedOn are left unset by both create methods.
		setCreatedBy(createdBy);
		setCreatedOn(createdOn);

		return null;
	}


	/**
	 * This is the partner to ejbCreate for the home interface.
	 *
	 * @param itemId - id of item
	 * @param parentId - id of the parent item
	 * @param isAssigned - y or n flag indicating if this mapping is still assigned
	 * @param startDate - timestamp indicating when this mapping started
	 * @param createdBy - this is the user who created the mapping
	 * @param createdOn - this is the timestamp that the mapping was created
	 */
	public void ejbPostCreate(
		Integer itemId,
		Integer parentId,
		String isAssigned,
		Timestamp startDate,
		Integer createdBy,
		Timestamp createdOn)
		throws javax.ejb.CreateException
	{
	}


	/**
	 * This part of the runtime and is for pooling the beans, under WebSphere
	 *
	 */
	public void ejbActivate()
	{
	}


	/**
	 * This part of the runtime and is for loading the beans from the cache, under WebSphere
	 *
	 */
	public void ejbLoad()
	{
	}


	/**
	 * This part of the runtime and is for pooling the beans, under WebSphere
	 *
	 */
	public void ejbPassivate()
	{
	}


	/**
	 * This part of the runtime and is for removing the beans from the cache, under WebSphere
	 *
	 * @exception RemoveException - the failure of the remove
	 */
	public void ejbRemove()
		throws javax.ejb.RemoveException
	{
	}


	/**
	 * This part of the runtime and is for storing the beans back into the cache, under WebSphere
	 *
	 */
	public void ejbStore()
	{
	}


	/**
	 * This gets the item's id
	 *
	 * @return Integer - the id of the item
	 */
	public abstract Integer getItemId();


	/**
	 * This sets the item's id
	 *
	 * @param in_item_id - the id of the item
	 */
	public abstract void setItemId(Integer in_item_id);


	/**
	 * This gets the item's parent id
	 *
	 * @return Integer - the id of the item's parent
	 */
	public abstract Integer getParentId();


	/**
	 * This sets the item's parent id
	 *
	 * @param in_parent_id - the id of the item's parent
	 */
	public abstract void setParentId(Integer in_parent_id);


	/**
	 * This gets the mapping's active status
	 *
	 * @return String - y or n flag indicating if this mappings status
	 */
	public abstract String getIsAssigned();


	/**
	 * This sets the mapping's active status
	 *
	 * @param in_is_assigned - y or n flag indicating if this mappings status
	 */
	public abstract void setIsAssigned(String in_is_assigned);


	/**
	 * This gets the createdBy info
	 *
	 * @return Integer - the user who created the item
	 */
	public abstract Integer getCreatedBy();


	/**
	 * This sets the createdBy info
	 *
	 * @param createdBy - the user who created the item
	 */
	public abstract void setCreatedBy(Integer createdBy);


	/**
	 * This gets the updatedBy info
	 *
	 * @return Integer - the last user who updated the item
	 */
	public abstract Integer getUpdatedBy();


	/**
	 * This sets the updatedBy info
	 *
	 * @param updatedBy - the last user who updated the item
	 */
	public abstract void setUpdatedBy(Integer updatedBy);


	/**
	 * This sets the start date info
	 *
	 * @param startDate - the timestamp of when this mapping started
	 */
	public abstract void setStartDate(Timestamp startDate);


	/**
	 * This gets the start date info
	 *
	 * @return Timestamp - the timestamp of when this mapping started
	 */
	public abstract Timestamp getStartDate();


	/**
	 * This sets the end date info
	 *
	 * @param endDate - the timestamp of when this mapping ended
	 */
	public abstract void setEndDate(Timestamp endDate);


	/**
	 * This gets the end date info
	 *
	 * @return Timestamp - the timestamp of when this mapping ended
	 */
	public abstract Timestamp getEndDate();


	/**
	 * This sets the updatedOn info
	 *
	 * @param updatedOn - the last timestamp that the map was updated
	 */
	public abstract void setUpdatedOn(Timestamp updatedOn);


	/**
	 * This gets the updatedOn info
	 *
	 * @return Timestamp - the last timestamp that the map was updated
	 */
	public abstract Timestamp getUpdatedOn();


	/**
	 * This sets the createdOn info
	 *
	 * @param createdOn - the timestamp that we created the map
	 */
	public abstract void setCreatedOn(Timestamp createdOn);


	/**
	 * This gets the createdOn info
	 *
	 * @return Timestamp - the timestamp that we created the map
	 */
	public abstract Timestamp getCreatedOn();
}
