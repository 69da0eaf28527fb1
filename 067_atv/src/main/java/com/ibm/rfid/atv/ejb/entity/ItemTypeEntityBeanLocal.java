/*
 * Local view of an item type: name, description and the four audit fields, with the dates as
 * java.util.Date. itemTypeId, the primary key, has no accessor here, so a caller gets it from
 * getPrimaryKey as an Integer.
 */
package com.ibm.rfid.atv.ejb.entity;

/**
 * Local interface ItemTypeEntityBeanLocal
 */

public interface ItemTypeEntityBeanLocal extends javax.ejb.EJBLocalObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * name property
     */
    public java.lang.String getName();

    /**
     * The name can also be given at creation through the two-argument create, while description is
     * set only here.
     */
    public void setName(java.lang.String newName);

    /**
     * description property
     */
    public java.lang.String getDescription();

    public void setDescription(java.lang.String newDescription);

    /**
     * createdBy property
     */
    public java.lang.Integer getCreatedBy();

    public void setCreatedBy(java.lang.Integer newCreatedBy);

    /**
     * createdOn property
     */
    public java.util.Date getCreatedOn();

    /**
     * Takes java.util.Date, unlike the Timestamp fields of the item-tag and item-property views.
     */
    public void setCreatedOn(java.util.Date newCreatedOn);

    /**
     * updatedBy property
     */
    public java.lang.Integer getUpdatedBy();

    public void setUpdatedBy(java.lang.Integer newUpdatedBy);

    /**
     * updatedOn property
     */
    public java.util.Date getUpdatedOn();

    public void setUpdatedOn(java.util.Date newUpdatedOn);
}
