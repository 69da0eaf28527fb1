/*
 * Copies bean state into the indexed records that the function set binds, putting SPECNAME in slot
 * 0 and SPEC in slot 1 where the operation needs them; the slot positions must match those the
 * function set reads.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlespecKey;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlespec_e88b0056;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlespecBeanInjector_e88b0056;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class AlespecBeanInjectorImpl_e88b0056 implements AlespecBeanInjector_e88b0056 {
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056) cb;

		record.set(0, concreteBean.getSpecname());
		record.set(1, concreteBean.getSpec());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056) cb;

		record.set(0, concreteBean.getSpecname());
		record.set(1, concreteBean.getSpec());
	}

	/**
	 * Only the key is set, since the delete binds nothing else.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056) cb;
		record.set(0, concreteBean.getSpecname());
	}

	/**
	 * Fills slot 0 from the key object's specname field, the single parameter of the key lookups.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		AlespecKey pkey = (AlespecKey) pkeyObject;
		record.set(0, pkey.specname);
	}

	/**
	 * Supplies both key and SPEC because the read-read check matches on both columns.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056) cb;

		record.set(0, concreteBean.getSpecname());
		record.set(1, concreteBean.getSpec());
	}

	/**
	 * The key is set on every call because the partial update's WHERE clause needs it; slot 1 is
	 * set only when the instance extension marks field 1 dirty, so an unchanged SPEC stays out of
	 * the record.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056) cb;

		final ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
				._WSCB_getInstanceInfo();
		record.set(0, concreteBean.getSpecname());
		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getSpec());
		}
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
	}
}
