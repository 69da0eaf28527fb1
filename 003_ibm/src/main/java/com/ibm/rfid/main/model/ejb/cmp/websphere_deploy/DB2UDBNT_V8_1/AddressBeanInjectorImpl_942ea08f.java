/*
 * Copies an address bean's values into an indexed record by slot, one method per persistence
 * operation. Create and full store fill slots 0–5 with street1, street2, city, state, zip and the
 * location id. Remove, read checking, the primary-key finder and the location-key finder set only
 * the key value. Partial store writes only the data slots whose dirty flag is set, plus the key in
 * slot 5.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInjector_942ea08f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Injector: AddressBeanInjectorImpl_942ea08f
 */
public class AddressBeanInjectorImpl_942ea08f implements AddressBeanInjector_942ea08f {
	public void ejbCreate(ConcreteBean concreteBean, IndexedRecord record) {
		final ConcreteAddress_942ea08f bean = (ConcreteAddress_942ea08f)concreteBean;
		record.set(0, bean.getStreet1());
		record.set(1, bean.getStreet2());
		record.set(2, bean.getCity());
		record.set(3, bean.getState());
		record.set(4, bean.getZip());
		record.set(5, bean.getLocation_location_id());
	}

	public void ejbStore(ConcreteBean concreteBean, IndexedRecord record) {
		final ConcreteAddress_942ea08f bean = (ConcreteAddress_942ea08f)concreteBean;
		record.set(0, bean.getStreet1());
		record.set(1, bean.getStreet2());
		record.set(2, bean.getCity());
		record.set(3, bean.getState());
		record.set(4, bean.getZip());
		record.set(5, bean.getLocation_location_id());
	}

	public void ejbRemove(ConcreteBean concreteBean, IndexedRecord record) {
		final ConcreteAddress_942ea08f bean = (ConcreteAddress_942ea08f)concreteBean;
		// The key goes in slot 5, the same position it holds after the five data columns in create
		// and store.
		record.set(5, bean.getLocation_location_id());
	}

	public void ejbFindByPrimaryKey(Object key, IndexedRecord record) {
		final AddressKey pkey = (AddressKey)key;
		// Here the key is the only value, so it sits in slot 0 rather than slot 5.
		record.set(0, pkey.location_location_id);
	}

	public void findAddressByLocationKey_Local(String fkey, IndexedRecord record) {
		record.set(0, fkey);
	}

	public void readReadChecking(ConcreteBean concreteBean, IndexedRecord record) {
		final ConcreteAddress_942ea08f bean = (ConcreteAddress_942ea08f)concreteBean;
		record.set(0, bean.getLocation_location_id());
	}

	/**
	 * Leaves dirtyFlags untouched; ejbPartialStore reads dirty state from the bean's instance info
	 * instead.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] dirtyFlags) {
	}

	public void ejbPartialStore(ConcreteBean concreteBean, IndexedRecord record) {
		final ConcreteAddress_942ea08f bean = (ConcreteAddress_942ea08f)concreteBean;
		final ConcreteBeanInstanceExtension info = (ConcreteBeanInstanceExtension)bean._WSCB_getInstanceInfo();
		// Dirty index n maps to record slot n: a changed city (index 2) sets only slot 2, and
		// slots for clean fields are left as the record already held them.
		if(info.isDirty(0)) {
			record.set(0, bean.getStreet1());
		}
		if(info.isDirty(1)) {
			record.set(1, bean.getStreet2());
		}
		if(info.isDirty(2)) {
			record.set(2, bean.getCity());
		}
		if(info.isDirty(3)) {
			record.set(3, bean.getState());
		}
		if(info.isDirty(4)) {
			record.set(4, bean.getZip());
		}
		// Written regardless of the dirty flags, so slot 5 is filled even when no data column
		// changed.
		record.set(5, bean.getLocation_location_id());
	}
}
