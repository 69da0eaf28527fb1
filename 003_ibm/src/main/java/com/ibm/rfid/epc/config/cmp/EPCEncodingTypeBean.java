/*
 * Abstract CMP entity bean for an encoding type, keyed by its name string, with a description.
 * Only the name is set at creation, and the lifecycle callbacks do nothing beyond keeping the
 * entity context.
 */
package com.ibm.rfid.epc.config.cmp;

import javax.ejb.EntityContext;

/**
 * An EPC encoding type (sgtin-96, grai-64...), keyed by its name.
 */
public abstract class EPCEncodingTypeBean implements javax.ejb.EntityBean {

	private EntityContext myEntityCtx;

	@Override
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	@Override
	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * The description is not set here; callers set it afterwards through setDescription.
	 */
	public String ejbCreate(String name) throws javax.ejb.CreateException {
		setName(name);
		return null;
	}

	public void ejbPostCreate(String name) throws javax.ejb.CreateException {
	}

	@Override
	public void ejbActivate() {
	}

	@Override
	public void ejbLoad() {
	}

	@Override
	public void ejbPassivate() {
	}

	@Override
	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	@Override
	public void ejbStore() {
	}

	public abstract String getName();

	public abstract void setName(String name);

	public abstract String getDescription();

	public abstract void setDescription(String description);
}
