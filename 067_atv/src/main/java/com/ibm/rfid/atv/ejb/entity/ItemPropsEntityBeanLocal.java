/*
 * Local view of an item-property entity. It exposes the value, the linked itemTypePropId and the
 * audit fields. itemId and pos form the primary key and have no accessor here, so a caller reads
 * them from the key returned by getPrimaryKey on this object.
 */
package com.ibm.rfid.atv.ejb.entity;

/**
 * Local interface ItemPropsEntityBeanLocal
 */

public interface ItemPropsEntityBeanLocal extends javax.ejb.EJBLocalObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * value property
     */
    public java.lang.String getValue();

    /**
     * The setter that the container generates on the bean stores the text as given.
     */
    public void setValue(java.lang.String newValue);

    /**
     * createdBy property
     */
    public java.lang.Integer getCreatedBy();

    public void setCreatedBy(java.lang.Integer newCreatedBy);

    /**
     * updatedBy property
     */
    public java.lang.Integer getUpdatedBy();

    public void setUpdatedBy(java.lang.Integer newUpdatedBy);

    /**
     * itemTypePropId property
     */
    public java.lang.Integer getItemTypePropId();

    public void setItemTypePropId(java.lang.Integer newItemTypePropId);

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
}
