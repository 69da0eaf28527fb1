/*
 * Abstract CMP entity bean that holds a status string under a string id. The container implements
 * the abstract accessors and persists their values. The entity context is kept only between
 * setEntityContext and unsetEntityContext.
 */
package com.ibm.premises.query.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean Status: the status text of a location, controller or device, keyed by its id.
 */
public abstract class StatusBean implements EntityBean {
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

	public abstract String getId();

	public abstract void setId(String newId);

	public abstract String getStatus();

	public abstract void setStatus(String newStatus);

	/**
	 * Only the id is set here, so the status stays unset until setStatus is called. The null
	 * return is the CMP create convention: the container takes the key from the id field.
	 */
	public String ejbCreate(String id) throws CreateException {
		setId(id);
		return null;
	}

	public void ejbPostCreate(String id) throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}
}
