/*
 * Container-managed entity for one property value of an item, identified by the pair itemId and
 * pos that ItemPropsEntityBeanKey holds. The container implements the abstract accessors as
 * persistent fields. The ejbCreate overloads only fill those fields and return null; the container
 * then inserts the row, builds the key from itemId and pos and calls the matching ejbPostCreate.
 * The six-argument create reuses the three-argument one, so the key fields and itemTypePropId are
 * set before value and the audit fields.
 */
package com.ibm.rfid.atv.ejb.entity;

/**
 * Entity Bean ItemPropsEntityBean
 */

public abstract class ItemPropsEntityBean implements javax.ejb.EntityBean {
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * Set by the container before any create or lifecycle call and cleared in unsetEntityContext;
     * the code here only stores and returns it.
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

    public abstract java.lang.String getValue();

    public abstract void setValue(java.lang.String pValue);

    public abstract java.lang.Integer getCreatedBy();

    public abstract void setCreatedBy(java.lang.Integer pCreatedBy);

    public abstract java.lang.Integer getUpdatedBy();

    public abstract void setUpdatedBy(java.lang.Integer pUpdatedBy);

    public abstract java.lang.Integer getPos();

    public abstract void setPos(java.lang.Integer pPos);

    public abstract java.lang.Integer getItemTypePropId();

    public abstract void setItemTypePropId(java.lang.Integer pItemTypePropId);

    public abstract java.sql.Timestamp getCreatedOn();

    public abstract void setCreatedOn(java.sql.Timestamp pCreatedOn);

    public abstract java.sql.Timestamp getUpdatedOn();

    public abstract void setUpdatedOn(java.sql.Timestamp pUpdatedOn);
    
    /**
     * Sets only the key fields and leaves itemTypePropId, value and the audit fields for later
     * setters. It returns null, as CMP create methods do.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey ejbCreate (
		java.lang.Integer itemId,
        java.lang.Integer pos) throws javax.ejb.CreateException {
		this.setItemId(itemId);
		this.setPos(pos);
		
		return null;
	}

	public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey ejbCreate (
		java.lang.Integer itemId,
		java.lang.Integer pos,
		java.lang.Integer itemTypePropId) throws javax.ejb.CreateException {
		this.setItemId(itemId);
		this.setPos(pos);
		this.setItemTypePropId(itemTypePropId);
		
		return null;
	}

	public void ejbPostCreate (
    java.lang.Integer itemId,
    java.lang.Integer pos) throws javax.ejb.CreateException {
		return;
	}
	
	public void ejbPostCreate (
		java.lang.Integer itemId,
		java.lang.Integer pos,
		java.lang.Integer itemTypePropId) throws javax.ejb.CreateException {
		return;
	}

	/**
	 * updatedBy and updatedOn are not set here, so a new row starts with only creation audit data.
	 */
	public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey ejbCreate (
    java.lang.Integer itemId,
    java.lang.Integer pos,
    java.lang.Integer itemTypePropId,
		java.lang.String value,
		java.lang.Integer createdBy,
    java.sql.Timestamp createdOn) throws javax.ejb.CreateException {
		this.ejbCreate(
      itemId,
			pos,
			itemTypePropId);			
			
		this.setValue(value);
		this.setCreatedBy(createdBy);
    this.setCreatedOn(createdOn);
		
		return null;
	}

	public void ejbPostCreate (
    java.lang.Integer itemId,
    java.lang.Integer pos,
    java.lang.Integer itemTypePropId,
		java.lang.String value,
		java.lang.Integer createdBy,
    java.sql.Timestamp createdOn) throws javax.ejb.CreateException {
		return;
	}
	
	/**
	 * Lifecycle callbacks do nothing because the container loads and stores every persistent field
	 * itself.
	 */
	public void ejbActivate () {
		return;
	}
	
	public void ejbLoad () {
		return;
	}
	
	public void ejbPassivate () {
		return;
	}
	
	public void ejbRemove () throws javax.ejb.RemoveException {
		return;
	}
	
	public void ejbStore () {
		return;
	}
}
