package com.ibm.rfid.atv.ejb.entity;

import java.sql.Timestamp;

/**
 *
 * The ItemEntityBeanLocal interface is the local interface of the ItemEntityBean.
 *
 */
public interface ItemEntityBeanLocal
	extends javax.ejb.EJBLocalObject
{
	/**
	 * The item id has no accessor in this interface. Its key type is Integer, and callers can read
	 * it with getPrimaryKey from EJBLocalObject. This constant is implicitly static and final,
	 * like every interface field, so every implementing class inherits it.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Labs "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright Northwind Labs 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
		+ "by GSA ADP Schedule Contract with Northwind Labs.";


	/**
	 * This method gets the product or item's type
	 *
	 * @return Integer - this is the product or item's type
	 */
	public abstract Integer getItemTypeId();


	/**
	 * This method sets the product or item's type
	 *
	 * @param in_item_type_id - this is the product or item's type
	 */
	public abstract void setItemTypeId(Integer in_item_type_id);


	/**
	 * This method gets the descrption of the product or item
	 *
	 * @return String - this is the item's description
	 */
	public abstract String getDescription();


	/**
	 * This method sets the description of the product
	 *
	 * @param in_description - this is the item's description
	 */
	public abstract void setDescription(String in_description);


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
	 * This sets the updatedOn info
	 *
	 * @param updatedOn - the last timestamp that the item was updated
	 */
	public abstract void setUpdatedOn(Timestamp updatedOn);


	/**
	 * This gets the createdOn info
	 *
	 * @return Timestamp - the timestamp that we created the item
	 */
	public abstract Timestamp getCreatedOn();


	/**
	 * This sets the createdOn info
	 *
	 * @param createdOn - the timestamp that we created the item
	 */
	public abstract void setCreatedOn(Timestamp createdOn);


	/**
	 * This method gets the is hotwatch flag for this item
	 *
	 * @return String - y or n indicating whether this item has an associated hotwatch
	 */
	public abstract String getIsHotwatch();


	/**
	 * This method sets the is hotwatch flag for this item
	 *
	 * @param in_is_hotwatch - y or n indicating whether this item has an associated hotwatch
	 */
	public abstract void setIsHotwatch(String in_is_hotwatch);


	/**
	 * This method gets the image associated with this item
	 *
	 * @return byte[] - the image data for this item
	 */
	public abstract byte[] getImage();


	/**
	 * This method sets the image for this item
	 *
	 */
	public abstract void setImage(byte[] in_image);
}
