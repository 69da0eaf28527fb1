package com.ibm.rfid.atv.ejb.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
  * <code>ItemTypePropEntityBeanLocalHome</code> local home interface for the ItemTypeProperty entity bean
 */
public interface ItemTypePropEntityBeanLocalHome extends EJBLocalHome 
{
    /**
     * create(Integer) takes only the key value, so every other column stays unset until a setter
     * runs. Both create methods report a failed insert as CreateException; an id that already
     * exists comes back as DuplicateKeyException, a subclass of it. findByItemTypeId returns a raw
     * Collection of local objects, and an item type with no properties gives an empty collection
     * rather than an exception.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Create a new row in the database, and return an EJBObject
     * to it. The EJB Container will insert a new row into the database when the create() call is made.
     *
     * @exception CreateException if a problem occurs creating the record in the database
     */
    ItemTypePropEntityBeanLocal create(Integer mItemTypePropId) throws CreateException;



    /**
     * Creates a new row in the database based on the values passed in
     * as parameters.
     *
     */
    ItemTypePropEntityBeanLocal create(Integer mItemTypePropId, Integer mItemTypeId, String mKey, Integer mDataTypeId, String mMandatory, Integer pos) 
		throws CreateException;



    /**
     * Method for finding the entity based on the Primary Key passed in.
     *
     * @param key EJB Key for the entity to be found
     */
    ItemTypePropEntityBeanLocal findByPrimaryKey(ItemTypePropEntityBeanKey key)    throws FinderException;
    
    
    
    /**
     * Method for finding the entities based on item type Id
     *
     * @param mItemTypeId item type id of the entities to be found
     */
    Collection findByItemTypeId(Integer mItemTypeId)  throws FinderException;

}// ItemTypePropEntityBeanLocalHome
