/*
 * Defines the persistent state of one logical printer property, an id plus a name and value, with
 * accessors implemented by the container. Both creates assign a fresh UUID as the id.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import javax.ejb.EntityContext;

import com.ibm.sensorevent.uuid.UUID;

/**
 * CMP entity bean of one name/value property of a logical printer. The primary key is an id
 * generated at creation.
 */
public abstract class LogicalPrinterPropertyBean implements javax.ejb.EntityBean {

	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * Returns null, as a CMP ejbCreate does; the home reads the new key back through getId
	 * afterwards.
	 */
	public java.lang.String ejbCreate() throws javax.ejb.CreateException {
		setId(UUID.createUUID());
		return null;
	}

	public void ejbPostCreate() throws javax.ejb.CreateException {
	}

	/**
	 * Each create gets its own new id, so two properties with the same name and value are still
	 * distinct entities.
	 */
	public java.lang.String ejbCreate(java.lang.String name, java.lang.String value) throws javax.ejb.CreateException {
		setId(UUID.createUUID());
		setName(name);
		setValue(value);
		return null;
	}

	public void ejbPostCreate(java.lang.String name, java.lang.String value) throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	public void ejbStore() {
	}

	public abstract java.lang.String getId();

	public abstract void setId(java.lang.String id);

	public abstract java.lang.String getName();

	public abstract void setName(java.lang.String name);

	public abstract java.lang.String getValue();

	public abstract void setValue(java.lang.String value);
}
