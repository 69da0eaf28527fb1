package com.ibm.rfid.atv.ejb.entity;

/**
 * Local Home interface ItemPropsEntityBeanLocalHome
 */
public interface ItemPropsEntityBeanLocalHome extends javax.ejb.EJBLocalHome {
    /**
     * Each create matches an ejbCreate and ejbPostCreate pair in ItemPropsEntityBean with the same
     * parameter list. findByPrimaryKey throws ObjectNotFoundException when no row has that itemId
     * and pos.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * Ejb Create the new entity in the resource manager.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocal create(java.lang.Integer itemId,
						    java.lang.Integer pos) throws javax.ejb.CreateException;

    /**
     * Ejb Create the new entity in the resource manager.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocal create(java.lang.Integer itemId,
			       java.lang.Integer pos,
						    java.lang.Integer itemTypePropId) throws javax.ejb.CreateException;

    /**
     * Ejb Create the new entity in the resource manager.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocal create(java.lang.Integer itemId,
			       java.lang.Integer pos,
			       java.lang.Integer itemTypePropId,
						    java.lang.String value,
						    java.lang.Integer createdBy,
						    java.sql.Timestamp createdOn) throws javax.ejb.CreateException;

    /**
     * Find a local entity using its primary key.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanLocal findByPrimaryKey(com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey theKey)
			    throws javax.ejb.FinderException;
}
