package com.ibm.rfid.atv.ejb.entity;

/**
 * Local Home interface ItemTypeEntityBeanLocalHome
 */
public interface ItemTypeEntityBeanLocalHome extends javax.ejb.EJBLocalHome {
    /**
     * findByPrimaryKey takes the bare Integer, which matches the Integer type of
     * ItemTypeEntityBean.ejbCreate.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * Ejb Create the new entity in the resource manager.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypeEntityBeanLocal create(java.lang.Integer pItemTypeId) throws javax.ejb.CreateException;

    /**
     * Ejb Create the new entity in the resource manager.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypeEntityBeanLocal create(java.lang.Integer pItemTypeId, java.lang.String pName) throws javax.ejb.CreateException;

    /**
     * Find a local entity using its primary key.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypeEntityBeanLocal findByPrimaryKey(java.lang.Integer theKey) throws javax.ejb.FinderException;

    /**
     * Returns an empty collection when no item types exist.
     */
    public java.util.Collection findAllItemTypes() throws javax.ejb.FinderException;

    /**
     * This is a single-object finder. No match throws ObjectNotFoundException, and a name that
     * matches more than one row throws FinderException.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypeEntityBeanLocal findByItemTypeName( java.lang.String itemTypeName ) throws javax.ejb.FinderException;
}
