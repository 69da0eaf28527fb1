/*
 * Abstract CMP entity bean for a profile. Its persistent fields and its two collection-valued
 * relationships are abstract accessors that the container implements. The two ejbCreate variants
 * only fill fields through those setters and return null, which leaves building the key to the
 * container. The matching ejbPostCreate methods and the lifecycle callbacks do nothing.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean of a supply-chain profile: a name, a description and the time of its last update, with its pack types and properties.
 */
public abstract class Sc_profileBean
		implements EntityBean {
	/**
	 * Set by the container through setEntityContext and cleared to null by unsetEntityContext;
	 * nothing else in the bean reads it.
	 */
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
	 * Sets only the name, so description and last update stay unset until their setters run. The
	 * null return is what a CMP ejbCreate gives, because the container derives the key from the
	 * name field.
	 */
	public Sc_profileKey ejbCreate(String name)
			throws CreateException {
		setName(name);
		return null;
	}

	public void ejbPostCreate(String name)
			throws CreateException {
	}

	public Sc_profileKey ejbCreate(String name, String description, java.sql.Timestamp lastupdate)
			throws CreateException {
		setName(name);
		setDescription(description);
		setLastupdate(lastupdate);
		return null;
	}

	public void ejbPostCreate(String name, String description, java.sql.Timestamp lastupdate)
			throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove()
			throws RemoveException {
	}

	public void ejbStore() {
	}

	public abstract String getName();

	public abstract void setName(String name);

	public abstract String getDescription();

	public abstract void setDescription(String description);

	public abstract java.sql.Timestamp getLastupdate();

	public abstract void setLastupdate(java.sql.Timestamp lastupdate);

	public abstract java.util.Collection getSc_packtype();

	public abstract void setSc_packtype(java.util.Collection sc_packtype);

	public abstract java.util.Collection getSc_profile_properties();

	public abstract void setSc_profile_properties(java.util.Collection sc_profile_properties);
}
