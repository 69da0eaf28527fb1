/*
 * Abstract CMP bean whose id, name and url accessors are implemented and persisted by the
 * container. The bean keeps its EntityContext and sets only the id on create.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean UpdateSite: a site edge controllers fetch bundles from (name and URL), keyed by
 * its id.
 */
public abstract class UpdateSiteBean implements EntityBean {
	/**
	 * Held between setEntityContext and unsetEntityContext.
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

	public abstract String getId();

	public abstract void setId(String newId);

	public abstract String getName();

	public abstract void setName(String newName);

	public abstract String getUrl();

	public abstract void setUrl(String newUrl);

	/**
	 * Returns null as CMP requires, and the home reads the key back through getId. Name and url
	 * are not set here.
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
