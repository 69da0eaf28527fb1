package com.ibm.rfid.atv.ejb.entity;

import java.sql.Timestamp;

/**
 * This abstract class implements the Item entity bean.
 *
 */
public abstract class ItemEntityBean
	implements javax.ejb.EntityBean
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
		// Clearing the reference lets the instance drop the container's context when it leaves the
		// pool.
		myEntityCtx = null;
	}


	/**
	 * This creates a new item entry, setting the item id
	 *
	 * @arg in_item_id - item id for the item
	 *
	 * @return Integer - always null; the container supplies the primary key
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public Integer ejbCreate(
		Integer in_item_id)
		throws javax.ejb.CreateException
	{
		// The item id is the primary key field. Fields that this create does not set are left
		// unset.
		setItemId(in_item_id);

		// Under CMP, ejbCreate returns null, and the container builds the key from the persistent
		// fields.
		return null;
	}


	/**
	 * This is the partner to ejbCreate for the home interface.
	 *
	 * @param item_id - key to the entry being created
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public void ejbPostCreate(
		Integer item_id)
		throws javax.ejb.CreateException
	{
	}


	/**
	 * This creates a new item entry, setting the item id and item type id
	 *
	 * @param in_item_id - item id of the item being created
	 * @param in_type_id - item type id of the item
	 *
	 * @return Integer - always null; the container supplies the primary key
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public Integer ejbCreate(
		Integer in_item_id,
		Integer in_type_id)
		throws javax.ejb.CreateException
	{
		// Only the item id and item type id are set. The hotwatch flag, description, audit fields
		// and image are left unset.
		setItemId(in_item_id);
		setItemTypeId(in_type_id);

		return null;
	}


	/**
	 * This is the partner to ejbCreate for the home interface.
	 *
	 * @param in_item_id - key to the entry being created
	 * @param in_type_id - item type id of the item
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public void ejbPostCreate(
		Integer in_item_id,
		Integer in_type_id)
		throws javax.ejb.CreateException
	{
	}


	/**
	 * This creates a new item entry, setting the item id, item type id and hotwatch flag
	 *
	 * @param in_item_id - item id of the item being created
	 * @param in_type_id - item type id of the item
	 * @param in_is_hotwatch - a flag of whether or not this item has a hotwatch associated with it
	 *
	 * @return Integer - always null; the container supplies the primary key
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public Integer ejbCreate(
		Integer in_item_id,
		Integer in_type_id,
		String in_is_hotwatch)
		throws javax.ejb.CreateException
	{
		// The hotwatch flag is stored as given. No check limits it to y or n here.
		setItemId(in_item_id);
		setItemTypeId(in_type_id);
		setIsHotwatch(in_is_hotwatch);

		return null;
	}


	/**
	 * This is the partner to ejbCreate for the home interface.
	 *
	 * @param in_item_id - item id of the item being created
	 * @param in_type_id - item type id of the item
	 * @param in_is_hotwatch - a flag of whether or not this item has a hotwatch associated with it
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public void ejbPostCreate(
		Integer in_item_id,
		Integer in_type_id,
		String in_is_hotwatch)
		throws javax.ejb.CreateException
	{
	}


	/**
	 * This creates a new item entry, setting all given fields; the image is
	 * only set when it is non-empty
	 *
	 * @param in_item_id - item id of the item being created
	 * @param in_type_id - item type id of the item
	 * @param in_is_hotwatch - a flag of whether or not this item has a hotwatch associated with it
	 * @param in_description - description of the type of item
	 * @param in_created_by - the user who created the item
	 * @param in_created_on - the timestamp when the item was created
	 * @param in_image - the image to be associated with this item
	 *
	 * @return Integer - always null; the container supplies the primary key
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public Integer ejbCreate(
		Integer in_item_id,
		Integer in_type_id,
		String in_is_hotwatch,
		String in_description,
		Integer in_created_by,
		Timestamp in_created_on,
		byte[] in_image)
		throws javax.ejb.CreateException
	{
		// None of the create methods sets updatedBy or updatedOn. Those are only written through
		// their setters.
		setItemId(in_item_id);
		setItemTypeId(in_type_id);
		setIsHotwatch(in_is_hotwatch);
		setDescription(in_description);
		setCreatedOn(in_created_on);
		setCreatedBy(in_created_by);

		// A null image and a zero-length array are treated alike: new byte[0] leaves the image
		// unset, the same as passing null.
		if (in_image != null && in_image.length > 0)
		{
			setImage(in_image);
		}

		return null;
	}


	/**
	 * This is the partner to ejbCreate for the home interface.
	 *
	 * @param in_item_id - item id of the item being created
	 * @param in_type_id - item type id of the item
	 * @param in_is_hotwatch - a flag of whether or not this item has a hotwatch associated with it
	 * @param in_description - description of the type of item
	 * @param in_created_by - the user who created the item
	 * @param in_created_on - the timestamp when the item was created
	 * @param in_image - the image to be associated with this item
	 *
	 * @exception CreateException - the failure for home to create a bean
	 */
	public void ejbPostCreate(
		Integer in_item_id,
		Integer in_type_id,
		String in_is_hotwatch,
		String in_description,
		Integer in_created_by,
		Timestamp in_created_on,
		byte[] in_image)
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
	 * This gets the item type id associated with this item
	 *
	 * @return Integer - the ItemType id
	 */
	public abstract Integer getItemTypeId();


	/**
	 * This sets the item type id associated with this item
	 *
	 * @param item_type_id - the ItemType id
	 */
	public abstract void setItemTypeId(Integer item_type_id);


	/**
	 * This gets the item or product description
	 *
	 * @return string - description of type of item
	 */
	public abstract String getDescription();


	/**
	 * This sets the item or product description
	 *
	 * @param description - item or product description
	 */
	public abstract void setDescription(String description);


	/**
	 * This gets the item id
	 *
	 * @return Integer - the id of the item
	 */
	public abstract Integer getItemId();


	/**
	 * This sets the item id.
	 *
	 * @param in_itemId - id of the item
	 */
	public abstract void setItemId(
		Integer in_itemId);


	/**
	 * This gets the createdBy id
	 *
	 * @return Integer - the user who created the item
	 */
	public abstract Integer getCreatedBy();


	/**
	 * This sets the createdBy id
	 *
	 * @param createdBy - the user who created the item
	 */
	public abstract void setCreatedBy(Integer createdBy);


	/**
	 * This gets the updatedBy field
	 *
	 * @return Integer - the user who has last updated the item
	 */
	public abstract Integer getUpdatedBy();


	/**
	 * This sets the updatedBy field
	 *
	 * @param updatedBy - the user who has last updated the item
	 */
	public abstract void setUpdatedBy(Integer updatedBy);


	/**
	 * This method sets the updated on timestamp
	 *
	 * @param updatedOn - this is the timestamp when the item was last updated
	 */
	public abstract void setUpdatedOn(Timestamp updatedOn);


	/**
	 * This method gets the updated on timestamp
	 *
	 * @return Timestamp - the timestamp when the item was last updated
	 */
	public abstract Timestamp getUpdatedOn();


	/**
	 * This method sets the created on timestamp
	 *
	 * @param createdOn - timestamp of when the item was created
	 */
	public abstract void setCreatedOn(Timestamp createdOn);


	/**
	 * This method gets the created on timestamp
	 *
	 * @return Timestamp - timestamp of when the item was created
	 */
	public abstract Timestamp getCreatedOn();


	/**
	 * This method gets whether or not this item has an associated hotwatch
	 *
	 * @return String - y or n if the item has an associated hotwatch
	 */
	public abstract String getIsHotwatch();


	/**
	 * This method sets whether or not this item has an associated hotwatch
	 *
	 * @param in_is_assigned - y or n if the item has an associated hotwatch
	 */
	public abstract void setIsHotwatch(
		String in_is_assigned);


	/**
	 * This method gets the item image
	 *
	 * @return byte array - the item image
	 */
	public abstract byte[] getImage();


	/**
	 * This method sets the item image
	 *
	 * @param in_image - the item image
	 */
	public abstract void setImage(
		byte[] in_image);
}
