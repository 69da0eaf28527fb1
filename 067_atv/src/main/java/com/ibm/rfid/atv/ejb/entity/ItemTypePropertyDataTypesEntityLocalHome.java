package com.ibm.rfid.atv.ejb.entity;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
  * <code>ItemTypePropertyDataTypesEntityLocalHome</code> local home interface for the ItemTypePropertyDataTypes entity bean
 */
public interface ItemTypePropertyDataTypesEntityLocalHome extends EJBLocalHome 
{
    /**
     * findByPrimaryKey needs both dataTypeId and dataType in the key, because the key compares
     * both. findByDataTypeId takes the id alone and returns one entity. It throws
     * ObjectNotFoundException when no row matches and FinderException when more than one does.
     * findAllDataTypes returns an empty collection for an empty table.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Creates a new row in the database based on the values passed in
     * as parameters.
     */
    ItemTypePropertyDataTypesEntityLocal create(Integer dataTypeId, String dataType)    throws CreateException;



    /**
     * Method for finding the  entity based on the Primary Key passed in.
     *
     * @param key EJB Key for the entity to be found
     */
    ItemTypePropertyDataTypesEntityLocal findByPrimaryKey(ItemTypePropertyDataTypesKey key)    throws FinderException;


    
    /**
     * Method for finding all data type entities.
     *
     */
    Collection findAllDataTypes() 	throws  FinderException;
    
    
    /**
     * Method for finding the  entity based on datatype id
     *
     * @param dataTypeId DataType Id to fetch the data
     */
    ItemTypePropertyDataTypesEntityLocal findByDataTypeId(Integer dataTypeId) 	throws FinderException;

}// ItemTypePropertyDataTypesEntityLocalHome
