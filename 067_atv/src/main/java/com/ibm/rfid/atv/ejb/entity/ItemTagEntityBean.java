/*
 * Container-managed entity linking an item to a tag. It is keyed by four fields together (itemId,
 * tagId, isAssigned and startDate), the same fields ItemTagEntityBeanKey holds. The four-argument
 * ejbCreate writes exactly those key fields, and the eight-argument one calls it first and then
 * adds the creation and update audit values. Both return null so the container builds the key from
 * the fields. Every ejbPostCreate and lifecycle callback is empty because the container handles
 * persistence. endDate is never set at creation; the local view's setEndDate is the way to change
 * it.
 */
package com.ibm.rfid.atv.ejb.entity;

/**
 * Entity Bean ItemTagEntityBean
 */
public abstract class ItemTagEntityBean implements javax.ejb.EntityBean {
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * Held between setEntityContext and unsetEntityContext; nothing here reads it except
     * getEntityContext.
     */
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

    public abstract java.lang.Integer getItemId();

    public abstract void setItemId(java.lang.Integer pItemId);

    public abstract java.lang.String getTagId();

    public abstract void setTagId(java.lang.String pTagId);

    public abstract java.lang.Integer getUpdatedBy();

    public abstract void setUpdatedBy(java.lang.Integer pUpdatedBy);

    public abstract java.lang.Integer getCreatedBy();

    public abstract void setCreatedBy(java.lang.Integer pCreatedBy);

    public abstract java.lang.String getIsAssigned();

    public abstract void setIsAssigned(java.lang.String pIsAssigned);

    public abstract java.sql.Timestamp getCreatedOn();

    public abstract void setCreatedOn(java.sql.Timestamp pCreatedOn);

    public abstract java.sql.Timestamp getUpdatedOn();

    public abstract void setUpdatedOn(java.sql.Timestamp pUpdatedOn);

    public abstract java.sql.Timestamp getStartDate();

    public abstract void setStartDate(java.sql.Timestamp pStartDate);

    public abstract java.sql.Timestamp getEndDate();

    public abstract void setEndDate(java.sql.Timestamp pEndDate);

    /**
     * Since isAssigned and startDate are part of the key, a different value for either names a
     * different row rather than updating this one.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey ejbCreate(java.lang.Integer itemId,
				       java.lang.String tagId,
				       java.lang.String isAssigned,
				       java.sql.Timestamp startDate)
			    throws javax.ejb.CreateException {
	this.setItemId(itemId);
	this.setTagId(tagId);
	this.setIsAssigned(isAssigned);
	this.setStartDate(startDate);

	return null;
    }

    public void ejbPostCreate(java.lang.Integer itemId,
				       java.lang.String tagId,
				       java.lang.String isAssigned,
				       java.sql.Timestamp startDate)
			    throws javax.ejb.CreateException {
	return;
    }

    public com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey ejbCreate(java.lang.Integer itemId,
				       java.lang.String tagId,
				       java.lang.String isAssigned,
				       java.sql.Timestamp startDate,
				       java.lang.Integer createdBy,
				       java.sql.Timestamp createdOn,
				       java.lang.Integer updatedBy,
				       java.sql.Timestamp updatedOn)
			    throws javax.ejb.CreateException {
	// Delegating first sets the key fields before the audit values, in the same way as the shorter
	// create.
	this.ejbCreate(itemId, tagId, isAssigned, startDate);

	this.setCreatedBy(createdBy);
	this.setCreatedOn(createdOn);
	this.setUpdatedBy(updatedBy);
	this.setUpdatedOn(updatedOn);

	return null;
    }

    public void ejbPostCreate(java.lang.Integer itemId,
				       java.lang.String tagId,
				       java.lang.String isAssigned,
				       java.sql.Timestamp startDate,
				       java.lang.Integer createdBy,
				       java.sql.Timestamp createdOn,
				       java.lang.Integer updatedBy,
				       java.sql.Timestamp updatedOn)
			    throws javax.ejb.CreateException {
	return;
    }

    /**
     * Empty: the container loads, stores and removes the persistent fields itself.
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
