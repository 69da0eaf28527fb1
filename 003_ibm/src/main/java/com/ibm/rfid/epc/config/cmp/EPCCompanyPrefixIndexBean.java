/*
 * Abstract CMP entity bean for one row that maps a company prefix index to a company prefix and
 * the time of its last update. The container supplies the accessors. One create path sets only the
 * index key; the other also fills in the prefix and the timestamp.
 */
package com.ibm.rfid.epc.config.cmp;

import java.sql.Timestamp;

import javax.ejb.EntityContext;

/**
 * One entry of the company prefix index translation table: the company prefix an index stands
 * for, keyed by the index.
 */
public abstract class EPCCompanyPrefixIndexBean implements javax.ejb.EntityBean {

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

	public String ejbCreate(String companyPrefixIndex) throws javax.ejb.CreateException {
		setCompanyPrefixIndex(companyPrefixIndex);
		return null;
	}

	public String ejbCreate(String companyPrefixIndex, String companyPrefix, Timestamp lastUpdate)
		throws javax.ejb.CreateException {
		// Delegates to the one-argument ejbCreate so that both create paths set the key the same
		// way, before the other fields. The null return follows the CMP create convention.
		ejbCreate(companyPrefixIndex);
		setCompanyPrefix(companyPrefix);
		setLastUpdate(lastUpdate);
		return null;
	}

	public void ejbPostCreate(String companyPrefixIndex) throws javax.ejb.CreateException {
	}

	/**
	 * Both post-create hooks do nothing, but each ejbCreate overload needs an ejbPostCreate with
	 * matching arguments.
	 */
	public void ejbPostCreate(String companyPrefixIndex, String companyPrefix, Timestamp lastUpdate)
		throws javax.ejb.CreateException {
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

	public abstract String getCompanyPrefixIndex();

	public abstract void setCompanyPrefixIndex(String companyPrefixIndex);

	public abstract String getCompanyPrefix();

	public abstract void setCompanyPrefix(String companyPrefix);

	public abstract Timestamp getLastUpdate();

	public abstract void setLastUpdate(Timestamp lastUpdate);
}
