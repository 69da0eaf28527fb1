package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.ZoneVO;

public interface ItemSession
    extends AbstractSession
{
    static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events " + "(c) Copyright Acme Systems 2009  All rights reserved. "
        +                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
        +                           "GSA ADP Schedule Contract with Acme Systems";

    /**
     * Add new root item to database and return item id.
     * 
     * @param   addItem     item to add
     * @param   userId      ID of the user defining the item to add
     * @param   userRoleId The current role code
     * @param   packedTS    Packed timestamp of the transaction
     * @return Returns the item ID of the newly added root item.
     * @throws SystemException errors occur while adding item to the
     *             database.
     */
    public   int addItem(Item addItem, int userId, int userRoleId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;

    /**
     * Add new item and assign to the tag for the specified event.
     * 
     * @param addItem     Item to add
     * @param userId      ID of the user defining the item to add
     * @param userRoleId  The current role level
     * @param packedTS    Packed timestamp of the transaction
     * @param tagId       The ID of the tag
     * @return Returns true if succeed.
     * @throws SystemException errors occur while adding this item to the
     *             database.
     */
    public   boolean addItemAndAssignTag(Item addItem, int userId, int userRoleId, java.sql.Timestamp packedTS, String tagId) throws SystemException, BusinessException;
    /**
     * add ItemProperty-value pairs
     *
     * @param itemID
     *           the item to add properties
     * @param itemProps
     *           properties with value to add
     * @param userID
     *              ID of the current user
     * @param packedTS    Packed timestamp of the transaction
     * @exception BusinessException
     *           error occurs in the application layer while adding those
     *           ItemProperty-value pairs
     * @exception SystemException
     *           error occurs in the system layer while adding those
     *           ItemProperty-value pairs
     */
    public   void addItemProps(int itemID, java.util.List itemProps, int userID, java.sql.Timestamp packedTS) throws BusinessException, SystemException;

    /**
     * Update existing item in the database and return the Item ID.
     * 
     * @param   updateItem  item to update
     * @param   userId      ID of the user defining the item to update
     * @param    packedTS   Packed timestamp of the transaction
     * @return Returns the item ID of the updated item.
     * @throws SystemException errors occur while updating the item in the
     *             database.
     */
    public  int updateItem(Item updateItem, int userId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;

    /**
     * Update existing item in the database and return the Item ID.
     * Update the item tags if updateTag is true.
     * 
     * @param   updateItem  Item to update
     * @param updateTag true if tags needs to updated otherwise false.
     * @param   userId      ID of the user defining the item to update
     * @param    packedTS   Packed timestamp of the transaction
     * @return Returns the item ID of the updated item.
     * @throws SystemException errors occur while updating the item in the
     *             database.
     */
    public  int updateItem(Item updateItem, boolean updateTag, int userId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;

    /**
     * Update the tags for the specified item.
     * 
     * @param itemId ID of the item
     * @param tagsArray     Array of tags
     * @param userId Updated by user ID of the user.
     * @param packedTS   The timestamp of the update.
     * @throws SystemException errors occur while updating tag in the
     *             database.
     */
    public  void updateItemTags(int itemId, java.util.List tagsArray, int userId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;

    /**
     * Delete an item (and its children)
     * 
     * @param   deleteItem  Item to delete
     * @param   userId      ID of the user deleting the item
     * @param    packedTS   Packed timestamp of the transaction
     * @return Returns the item ID of the deleted item.
     * @throws SystemException errors occur while deleting the item from the
     *             database.
     */
    public  int deleteItem(Item deleteItem, int userId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;

    /**
     * Purge a deleted item (and its children)
     * 
     * @param   itemId      ID of the item to purge
     * @param   userId      ID of the user purging the item
     * @return Returns true if items are purge successfully.
     * @throws SystemException errors occur while purging the item from the
     *             database.
     */
    public boolean purgeItem(int itemId, int userId) throws BusinessException, SystemException;

    /**
     * Delete item property-value pair
     * 
     * @param   deleteItemProperty      Item property value to delete
     * @param   userId      ID of the user deleting the item property value
     * @param    packedTS   Packed timestamp of the transaction
     * @return Item ID of updated item.
     * @throws SystemException errors occur while deleting the item property
     *             from the database.
     */
    public   int deleteItemProperty(ItemProperty deleteItemProperty, int userId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;

    /**
     * assign the parent to an item
     * @param childId the id of the child item
     * @param parentId the parent id 
     * @param userId  ID of the user assigning the parent item to an item
     * @param packedTS   Packed timestamp of the transaction
     * @return False if the assignment is not successful
     */
    public   boolean assignParentItem(int childId, int parentId, int userId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;
    /**
     * Assign the children one time to an item
     * @param parentId the parent id
     * @param childIds the id of each child
     * @param userId ID of the user assigning children to parent
     * @param packedTS   Packed timestamp of the transaction
     * @return False if the assignment is not successful
     */
    public   boolean assignChildrenItems(int parentId, String[] childIds, int userId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;
    /**
     * Assign Tag to an item
     * 
     * @param   assignItemId      Item id
     * @param tagId the tag id.
     * @param   userId      ID of the user assign the tag 
     * @param   packedTS      Packed timestamp of the transaction
     * @param   zoneId      Location id
     * @param   zoneTimestamp         Packed Zone timestamp of the transaction
     * @return Returns true if succeed.
     * @throws SystemException errors occur while assigning tag to item
     *             database.
     */
    public  boolean assignTag(int assignItemId, String tagId, int userId, java.sql.Timestamp packedTS, int zoneId, java.sql.Timestamp zoneTimestamp) throws BusinessException, SystemException;

        /**
     * Unassign Tag from an item
     * 
     * @param assignItemId  Item id
     * @param tagId         the tag id.
     * @param packedTS      Packed timestamp of the transaction
     * @return true if succeed.
     * @throws SystemException errors occur while unassigning tag from item
     *             database.
     */
    public  boolean unassignTag(int assignItemId, String tagId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;
    
  /**
 * Set hotwatches for selected items.
 *
 * @param itemIds - The item ids.
 * @param addToList - true to add the items to the hotwatch list, false to remove them.
 */
public  void setHotwatches(java.util.List itemIds, boolean addToList) throws SystemException, BusinessException;

    /**
     *
     * return a list of items by providing item type ids and searching keyword
     *
     * @param userID ID of current user
     */
    public   java.util.List getItemList(int userID, java.util.List itemTypeList, String searchKeyword, String sortOrder) throws BusinessException, SystemException;

    /**
     * Get the item with the specified ID.
     *
     * @param itemID ID of the item
     */
    public   Item getItemById(int itemID) throws BusinessException, SystemException;

    /**
     * Get the list of children items of the specified parent.
     *
     * @param parentId ID of the parent item
     */
    public   java.util.List getItemListByParentId(int parentId) throws BusinessException, SystemException;

    /**
     * Get the parent item of the specified child.
     *
     * @param childID ID of the child item
     */
    public   Item getParent(int childID) throws BusinessException, SystemException;

    /**
    * Get the item the specified tag is assigned to.
    * @param tagId the tag id
    */
    public  Item getItemByTagId(String tagId) throws SystemException, BusinessException;

    /**
     *
     * return a list of items by providing item type ids and searching keyword,
     * filtered by location
     *
     * @param userID ID of current user
     */
    public  java.util.List getItemList(int userID, java.util.List itemTypeList, String searchKeyword, String sortOrder, int locationId) throws BusinessException, SystemException;
    /**
     * Get the item with the specified ID for the specified user.
     * @param itemId The ID of the item
     * @param userId ID of the current user.
     * @return The item.
     * @throws SystemException error occured while getting item detail
     */
    public  Item getItemById(int itemId, int userId) throws BusinessException, SystemException;
    /**
     * Get the list of children items of the specified parent for the specified user.
     * @param   parentId ID of the parent item
     * @param userId User ID of the user requesting the list
     * @throws SystemException  error occured while getting the children list
     *
     */
    public   java.util.List getItemListByParentId(int parentId, int userId) throws BusinessException, SystemException;

    /**
     * Get the parent item for the specified child for the specified user.
     * @param childId The ID of the item
     * @param userId ID of the current user.
     * @return Returns the parent item.
     * @throws SystemException error occured while getting item detail
     */
    public   Item getParent(int childId, int userId) throws BusinessException, SystemException;

    /**
     * Get the item the specified tag is assigned to for the specified user.
     * @param tag the tag id
     * @param userId ID of the current user.
     */
    public  Item getItemByTagId(String tag, int userId) throws SystemException, BusinessException;
    
    /**
     * Get the current tags for this item.
     *
     * @throws SystemException error occured while get tags
     */
    public   java.util.List getTagsByItemId(int itemId) throws BusinessException, SystemException;

    /** 
     * Get the picture of the item
     * 
     * @param itemId ID of the item
     * @return Returns a byte array containing the image.
     * @throws SystemException error occured while getting the item picture
     */
    public  byte[] getItemPictureById(int itemId) throws SystemException, BusinessException;

    /**
     * Import the specified list of items.
     *
    * @param itemVector the list of items to be imported
     * @param defaultItemType the default item type
     * @param ud User Data
     */

    public  java.util.List importItems(java.util.List itemVector, ItemType defaultItemType, UserData ud) throws SystemException, BusinessException;

  /**
     * Import the specified list of items.
     *
    * @param itemVector the list of items to be imported
     * @param defaultItemType the default item type
     * @param ud User Data
     */

    public  java.util.List importItems(java.util.List itemVector,
                                               ItemType defaultItemType, String replace, String merge, UserData ud) 
                                               throws SystemException, BusinessException;

     /**
     * Import the specified list of items.
     *
     * @param itemVector the list of items to be imported
     * @param defaultItemType the default item type
     * @param ud User Data
     */

    public  java.util.List importItems(java.util.List itemVector,
                                               ItemType defaultItemType, String replace, String merge, String overwrite,
                                               UserData ud)
                                               throws SystemException, BusinessException;

    /**
     * Get the number of all descendants of this item (not including itself)
     *
     * @param   id the id of the given item
     * @return  the number of all descendants of this item
     * @throws SystemException error occured while getting the children
     */
    public   int getChildrenCount(int id) throws BusinessException, SystemException;

    /**
     * Generate a list of all chilren for the given item(include itself)
     *
     * @param   id     the id of the item
     * @return  the list of all children - all the descendants (include itself)
     * @throws SystemException error occured while getting all the children
     */
    public   java.util.List getAllChildren(int id) throws BusinessException, SystemException;

    /**
     * check if this item is a child to ever item (not a root item)
     *
     * @param id the id of the given item
     * @return 1 this item has parent; <br>
     *         0 this item is a root item (doesn't have a parent)
     * @throws SystemException error occured while getting the parent of a given child
     */
    public   int hasParent(int id) throws BusinessException, SystemException;

    /**
    * Unassign the parent item
    * @param childId the id of the child item
    * @param parentId the parent id
    * @param userId ID of the user unassigning the parent item
     * @param packedTS   Packed timestamp of the transaction
    * @return false if the unassignment is not successful
    */
    public   boolean unassignParentItem(int childId, int parentId, int userId, java.sql.Timestamp packedTS) throws BusinessException, SystemException;    
    
    /**
     * Get the count of all items of a given item type
     * 
     * @param itemTypeId
     *            The item type to query
     * @return The number of items having the specified item type.
     * @throws SystemException
     *             error occured while getting the item count for an item type
     */
    public  int getCountOfItemsByItemTypeId(int itemTypeId) throws BusinessException, SystemException ;    
    
    /**
     * Mark an existing item as missing.
     * 
     * @param   itemId      ID of the item to mark as missing
     * @param   userId      ID of the user marking the item as missing
     * @return   True if the missing item is marked successfully. otherwise, false;
     * @throws SystemException errors occur while setting the item as missing.
     */
    public  boolean markItemAsMissing(int itemId, int userId) throws BusinessException, SystemException;
    
    /**
     * Recover existing missing item.
     * 
     * @param   itemId      ID of the item to be recovered
     * @param   userId      ID of the user recovering the item from missing
     * @return   True if the missing item is recovered successfully. otherwise, false;
     * @throws SystemException errors occur while recovering the item.
     */
    public  boolean recoverItemFromMissing(int itemId, int userId) throws BusinessException, SystemException;
    
    /**
     * Recover existing deleted item. (Recalling the deleted flag)
     * 
     * @param   itemId      ID of the item to be recovered
     * @param   userId      ID of the user recovering the item 
     * @return   True if the deleted item is recovered successfully. otherwise, false;
     * @throws SystemException errors occur while recovering the item.
     */
    public  boolean recoverItemFromDeletion(int itemId, int userId) throws BusinessException, SystemException;    
    
    /**
     * Get the Zone VO most recently updated where the specified item 
     * is currently contained. If no transaction updating this item occurred
     * before, the returned Zone VO is null.
     * 
     * @param itemId item id
     */
    public   ZoneVO getItemContainedDisZone(int itemId) throws BusinessException, SystemException;

}
