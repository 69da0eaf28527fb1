package com.ibm.rfid.atv.ejb.entity;

import java.sql.Timestamp;

/**
 * Home class for the Item entity bean
 *
 */
public interface ItemEntityBeanLocalHome extends javax.ejb.EJBLocalHome
{
	/**
	 * Each create overload pairs with an ejbCreate and ejbPostCreate that have the same parameter
	 * list in ItemEntityBean. A signature changed here must be changed there too. findByPrimaryKey
	 * takes an Integer, the key type that ejbCreate declares.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Labs "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright Northwind Labs 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
		+ "by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * This method creates the entry in the Items table
	 *
	 * @param in_item_id - id of the item to be created
	 *
	 * @return ItemEntityBeanLocal - a local reference to an instance of the bean
	 *
	 * @exception CreateException - exception creating the bean
	 */
	public ItemEntityBeanLocal create(
		Integer in_item_id)
		throws javax.ejb.CreateException;


	/**
	 * This method creates the entry in the Items table
	 *
	 * @param in_item_id - id of the item to be created
	 * @param in_item_type_id - item type id of the item
	 */
	public ItemEntityBeanLocal create(
		Integer in_item_id,
		Integer in_item_type_id)
		throws javax.ejb.CreateException;


	/**
	 * This method creates the entry in the Items table
	 *
	 * @param in_item_id - id of the item to be created
	 * @param in_item_type_id - item type id of the item
	 * @param in_is_hotwatch - flag signifying if item has a hotwatch or not
	 */
	public ItemEntityBeanLocal create(
		Integer in_item_id,
		Integer in_item_type_id,
		String in_is_hotwatch)
		throws javax.ejb.CreateException;


	/**
	 * This method creates the entry in the Items table
	 *
	 * @param in_item_id - id of the item to be created
	 * @param in_item_type_id - item type id of the item
	 * @param in_is_hotwatch - flag signifying if item has a hotwatch or not
	 * @param in_description - description of the type of item
	 * @param in_created_by - the user who created the item
	 * @param in_created_on - this is the timestamp when the item was created
	 * @param in_image - the image associated with this item
	 */
	public ItemEntityBeanLocal create(
		Integer in_item_id,
		Integer in_item_type_id,
		String in_is_hotwatch,
		String in_description,
		Integer in_created_by,
		Timestamp in_created_on,
		byte[] in_image)
		throws javax.ejb.CreateException;


	/**
	 * This method is the finder method to obtain a local interface to the entity
	 *
	 * @param in_id - id to obtain
	 *
	 * @return ItemEntityBeanLocal - a local reference to an instance of the bean
	 *
	 * @exception FinderException - the error occurred trying to perform the find
	 */
	public ItemEntityBeanLocal findByPrimaryKey(
		Integer in_id)
		throws javax.ejb.FinderException;
}
