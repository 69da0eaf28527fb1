/*
 * Copies a concrete UpdateSite bean's persistent fields into the positional input record of each
 * persistence operation. Create and store write id, name and url to slots 0 to 2, remove writes
 * only the id, and find by key writes the given key to slot 0.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.updatesite.ejb.cmp.ConcreteUpdateSite_930ae06a;
import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanInjector_930ae06a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the UpdateSite functions: slot 0 ID, slot 1 NAME, slot 2 URL.
 */
public class UpdateSiteBeanInjectorImpl_930ae06a implements UpdateSiteBeanInjector_930ae06a {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteUpdateSite_930ae06a bean = (ConcreteUpdateSite_930ae06a) cb;
		record.set(0, bean.getId());
		record.set(1, bean.getName());
		record.set(2, bean.getUrl());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		// Store reuses the create layout, so both records depend on the same slot order; changing
		// one changes the other.
		ejbCreate(cb, record);
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		record.set(0, ((ConcreteUpdateSite_930ae06a) cb).getId());
	}

	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		record.set(0, primaryKey);
	}
}
