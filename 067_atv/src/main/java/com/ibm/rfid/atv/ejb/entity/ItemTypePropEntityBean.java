/*
 * Container-managed entity describing one property definition of an item type: its owning
 * itemTypeId, key, data type, mandatory value, position, default value, length limits and audit
 * fields. It is identified by itemTypePropId, which both ejbCreate overloads set first. Both
 * return null, so the container inserts the row, builds the key and then calls the matching empty
 * ejbPostCreate. The short create sets only the id; the long one also sets the owning type, key,
 * data type, mandatory value and position.
 */
package com.ibm.rfid.atv.ejb.entity;

/**
 * Entity Bean ItemTypePropEntityBean
 */

public abstract class ItemTypePropEntityBean implements javax.ejb.EntityBean {
    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

    /**
     * Stored by setEntityContext and cleared by unsetEntityContext; nothing else in this class
     * uses it beyond getEntityContext.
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

    public abstract java.lang.Integer getItemTypeId();

    public abstract void setItemTypeId(java.lang.Integer pItemTypeId);

    public abstract java.lang.String getDefaultValue();

    public abstract void setDefaultValue(java.lang.String pDefaultValue);

    public abstract java.lang.Integer getDataTypeId();

    public abstract void setDataTypeId(java.lang.Integer pDataTypeId);

    public abstract java.lang.String getKey();

    public abstract void setKey(java.lang.String pKey);

    public abstract java.lang.Integer getMinLength();

    public abstract void setMinLength(java.lang.Integer pMinLength);

    public abstract java.lang.Integer getMaxLength();

    public abstract void setMaxLength(java.lang.Integer pMaxLength);

    public abstract java.lang.Integer getCreatedBy();

    public abstract void setCreatedBy(java.lang.Integer pCreatedBy);

    public abstract java.lang.Integer getUpdatedBy();

    public abstract void setUpdatedBy(java.lang.Integer pUpdatedBy);

    public abstract java.util.Date getCreatedOn();

    public abstract void setCreatedOn(java.util.Date pCreatedOn);

    public abstract java.util.Date getUpdatedOn();

    public abstract void setUpdatedOn(java.util.Date pUpdatedOn);

    public abstract java.lang.String getMandatory();

    public abstract void setMandatory(java.lang.String pMandatory);

    public abstract java.lang.Integer getPos();

    public abstract void setPos(java.lang.Integer pPos);

    public abstract java.lang.Integer getItemTypePropId();

    public abstract void setItemTypePropId(java.lang.Integer pItemTypePropId);

    /**
     * Lifecycle callbacks are empty: the container loads and stores all persistent fields.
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

    /**
     * Only the id is set; every other field, itemTypeId included, stays unset until a setter runs.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey ejbCreate(java.lang.Integer itemTypePropId) throws javax.ejb.CreateException {
	this.setItemTypePropId(itemTypePropId);

	return null;
    }

    public void ejbPostCreate(java.lang.Integer itemTypePropId) throws javax.ejb.CreateException {
	return;
    }

    /**
     * defaultValue, minLength, maxLength and the audit fields are not set here, so they need
     * separate setter calls after creation.
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey ejbCreate(java.lang.Integer itemTypePropId,
		      java.lang.Integer itemTypeId,
		      java.lang.String key,
		      java.lang.Integer typeId,
		      java.lang.String mandatory,
		      java.lang.Integer pos) throws javax.ejb.CreateException {
	this.setItemTypePropId(itemTypePropId);
	this.setItemTypeId(itemTypeId);
	this.setKey(key);
	// The parameter named typeId is stored in the dataTypeId field.
	this.setDataTypeId(typeId);
	this.setMandatory(mandatory);
	this.setPos(pos);

	return null;
    }

    public void ejbPostCreate(java.lang.Integer itemTypePropId,
		 java.lang.Integer itemTypeId,
		 java.lang.String key,
		 java.lang.Integer typeId,
		 java.lang.String mandatory,
		 java.lang.Integer pos) throws javax.ejb.CreateException {
	return;
    }
}
