/*
 * Local view of an item-parent entity: callers read and write its audit fields (creator, updater
 * and their timestamps) and its start and end timestamps through these accessors. The itemId,
 * parentItemId and isAssigned values that the home's create methods take have no accessor here, so
 * through this view they are set only at creation.
 */
package com.ibm.rfid.atv.ejb.entity;

public interface ItemParentEntityLocal extends javax.ejb.EJBLocalObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    public java.lang.Integer getCreatedBy();

    public void setCreatedBy(java.lang.Integer newCreatedBy);

    public java.lang.Integer getUpdatedBy();

    public void setUpdatedBy(java.lang.Integer newUpdatedBy);

    public java.sql.Timestamp getStartDate();

    public void setStartDate(java.sql.Timestamp newStartDate);

    public java.sql.Timestamp getUpdatedOn();

    public void setUpdatedOn(java.sql.Timestamp newUpdatedOn);

    public java.sql.Timestamp getEndDate();

    public void setEndDate(java.sql.Timestamp newEndDate);

    public java.sql.Timestamp getCreatedOn();

    public void setCreatedOn(java.sql.Timestamp newCreatedOn);
}
