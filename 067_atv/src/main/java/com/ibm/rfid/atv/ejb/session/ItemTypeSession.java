package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.ItemType;

/**
 * Only getAllItemTypes, getAllPropertyDataTypes and getItemTypeProps declare SystemException
 * alone. Throwing BusinessException from them would change this contract and every caller.
 * deleteItemType takes a bare int ID and no user ID, unlike addItemType and editItemType.
 * deleteItemTypeProps receives the properties both as objects and as an ID list, and nothing in
 * its signature ties the two lists together.
 */
public interface ItemTypeSession
    extends AbstractSession
{
    /**
     * ItemTypeSessionLocal redeclares this constant, which hides this one when read through that
     * type.
     */
    static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events " + "(c) Copyright Acme Systems 2006, 2009  All rights reserved. "
        +                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        +                           "GSA ADP Schedule Contract with Acme Systems";

    /**
     * add a new item type
     *
     * @param addItemType
     *           item type to be added
     * @param userId
     *           ID of the current user
     *
     * @return result code of the add
     * @exception BusinessException
     *           exception occurs in the application layer while adding this
     *           item type
     * @exception SystemException
     *           exception occurs in the system layer while adding this item type
     * @see #editItemType
     * @see #getAllItemTypes()
     */
    public   int addItemType(ItemType addItemType, int userId)
        throws SystemException, BusinessException;

    /**
     * edit existing item type in the database
     *
     * @param  updateItemType  item type to update
     * @param userId ID of the current user
     * @throws SystemException exception occured while editing this item type
     * @return Number of items updated
     */
    public   int editItemType(ItemType updateItemType, int userId)
        throws SystemException, BusinessException;

    /**
     * delete existing item type in the database
     *
     * @param  delItemType  item type to delete
     * @throws SystemException exception occured while deleting this item type
     * @return Number of items deleted
     */
    public   int deleteItemType(int delItemType)
        throws BusinessException, SystemException;

    /**
     * Get an existing item type in the database
     *
     * @param  itemTypeId item type ID
     * @return Return the specified item type.
     */
    public   ItemType getItemType(int itemTypeId)
        throws SystemException, BusinessException;

    /**
     * Get all item types sorted by item type name
     *
     * @return list of all item types
     * @throws  SystemException   error occurs while selecting the item types
     */
    public   java.util.List getAllItemTypes()
        throws SystemException;

    /**
     * return all data types of item type property, e.g. String, Date and Integer
     *
     * @return list of property data types
     * @throws SystemException if error occurs while getting property data types
     */
    public   java.util.List getAllPropertyDataTypes()
        throws SystemException;

    /**
     * for an item type, return item property-value pairs
     *
     * @param itemTypeID ID of item type
     * @exception SystemException
     *         when get properties for this item type failed in the
     *         system layer
     */
    public   java.util.List getItemTypeProps(int itemTypeID)
        throws SystemException;

    /**
     * a item type name, return item type
     *
     * find a valid item type by providing a item type name
     *
     * @param  itemTypeName item type name of the item type to query
     * @return the item type whose name is same as specified name, or null if not found
     */
    public   ItemType getItemTypeByName(String itemTypeName)
        throws BusinessException, SystemException;

    /**
     * delete item property in the item type, and the corresponding property value pairs in DB
     *
     * @param itemTypeID the item type ID
     * @param deletedItemProps property list to delete
     * @param deletedItemPropIds property ID list to delete
     * @return result code of the delete
        * @see #getItemTypeProps(int)
     * @exception SystemException
     *           if error occurs while deleting ItemProperty-value pairs
     */
    public  int deleteItemTypeProps(int itemTypeID, java.util.List deletedItemProps, java.util.List deletedItemPropIds)
        throws BusinessException, SystemException;
}
