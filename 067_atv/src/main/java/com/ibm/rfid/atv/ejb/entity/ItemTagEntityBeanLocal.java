/*
 * Local view of an item-tag entity, exposing the audit fields and endDate. The four key fields
 * have no accessor here. endDate is taken by no create method and can be set only through
 * setEndDate.
 */
package com.ibm.rfid.atv.ejb.entity;

/**
 * Local interface ItemTagEntityBeanLocal
 */

public interface ItemTagEntityBeanLocal extends javax.ejb.EJBLocalObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * updatedBy property
     */
    public java.lang.Integer getUpdatedBy();

    public void setUpdatedBy(java.lang.Integer newUpdatedBy);

    /**
     * createdBy property
     */
    public java.lang.Integer getCreatedBy();

    public void setCreatedBy(java.lang.Integer newCreatedBy);

    /**
     * createdOn property
     */
    public java.sql.Timestamp getCreatedOn();

    public void setCreatedOn(java.sql.Timestamp newCreatedOn);

    /**
     * updatedOn property
     */
    public java.sql.Timestamp getUpdatedOn();

    public void setUpdatedOn(java.sql.Timestamp newUpdatedOn);

    /**
     * endDate property
     */
    public java.sql.Timestamp getEndDate();

    /**
     * The only non-audit field this view can change; the key fields stay as they were created.
     */
    public void setEndDate(java.sql.Timestamp newEndDate);
}
