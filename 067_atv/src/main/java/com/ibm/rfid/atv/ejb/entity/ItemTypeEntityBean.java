/*
 * Container-managed entity for an item type, keyed by a plain Integer itemTypeId, as the ejbCreate
 * return type and the home's findByPrimaryKey(Integer) show. The two ejbCreate overloads set the
 * id, or the id and the name, and return null so the container inserts the row and derives the
 * key. The description and audit fields are filled afterwards through the local view. The audit
 * timestamps here are java.util.Date rather than Timestamp.
 */
package com.ibm.rfid.atv.ejb.entity;

/**
 * Entity Bean ItemTypeEntityBean
 */

public abstract class ItemTypeEntityBean implements javax.ejb.EntityBean {
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    private javax.ejb.EntityContext myEntityCtx;

    public void setEntityContext(javax.ejb.EntityContext ctx) {
	myEntityCtx = ctx;
    }

    public javax.ejb.EntityContext getEntityContext() {
	return myEntityCtx;
    }

    public void unsetEntityContext() {
	myEntityCtx = null;
    }

    public abstract java.lang.Integer getItemTypeId();

    public abstract void setItemTypeId(java.lang.Integer pItemTypeId);

    public abstract java.lang.String getName();

    public abstract void setName(java.lang.String pName);

    public abstract java.lang.String getDescription();

    public abstract void setDescription(java.lang.String pDescription);

    public abstract java.lang.Integer getCreatedBy();

    public abstract void setCreatedBy(java.lang.Integer pCreatedBy);

    public abstract java.util.Date getCreatedOn();

    public abstract void setCreatedOn(java.util.Date pCreatedOn);

    public abstract java.lang.Integer getUpdatedBy();

    public abstract void setUpdatedBy(java.lang.Integer pUpdatedBy);

    public abstract java.util.Date getUpdatedOn();

    public abstract void setUpdatedOn(java.util.Date pUpdatedOn);

    /**
     * Sets only the key, so name and description start unset until a setter is called.
     */
    public java.lang.Integer ejbCreate(java.lang.Integer itemTypeId) throws javax.ejb.CreateException {
	this.setItemTypeId(itemTypeId);

	return null;
    }

    public void ejbPostCreate(java.lang.Integer itemTypeId) throws javax.ejb.CreateException {
	return;
    }

    /**
     * Sets the id and the name; the home's findByItemTypeName takes a name when looking up item
     * types.
     */
    public java.lang.Integer ejbCreate(java.lang.Integer itemTypeId, java.lang.String name) throws javax.ejb.CreateException {
	this.setItemTypeId(itemTypeId);
	this.setName(name);

	return null;
    }

    public void ejbPostCreate(java.lang.Integer itemTypeId, java.lang.String name) throws javax.ejb.CreateException {
	return;
    }

    /**
     * Empty because the container persists every field itself.
     */
    public void ejbActivate() {
	return;
    }

    public void ejbLoad() {
	return;
    }

    public void ejbPassivate() {
	return;
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
	return;
    }

    public void ejbStore() {
	return;
    }
}
