package com.ibm.rfid.atv.ejb.entity;

/**
 * Local Home interface ItemTagEntityBeanLocalHome
 */
public interface ItemTagEntityBeanLocalHome extends javax.ejb.EJBLocalHome {
    /**
     * The four-argument create leaves the audit fields unset. findAssignedTags returns a
     * collection of ItemTagEntityBeanLocal objects, which is empty rather than an exception when
     * nothing matches.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * Ejb Create the new entity in the resource manager.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal create(java.lang.Integer pItemId,
              java.lang.String pTagId,
              java.lang.String pIsAssigned,
              java.sql.Timestamp pStartDate) throws javax.ejb.CreateException;

    /**
     * Ejb Create the new entity in the resource manager.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal create(java.lang.Integer pItemId,
              java.lang.String pTagId,
              java.lang.String pIsAssigned,
              java.sql.Timestamp pStartDate,
              java.lang.Integer pCreatedBy,
              java.sql.Timestamp pCreatedOn,
              java.lang.Integer pUpdatedBy,
              java.sql.Timestamp pUpdatedOn) throws javax.ejb.CreateException;

    /**
     * Find a local entity using its primary key.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanLocal findByPrimaryKey(com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey theKey)
			    throws javax.ejb.FinderException;

    /**
     * Find elements by a key.
     */

    public java.util.Collection findAssignedTags(java.lang.String tagId) throws javax.ejb.FinderException;
}
