package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteRFIDAntenna_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInjector_5b7c385d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Generated injector copying the fields of the concrete RFIDAntennaBean into indexed records
 */
public class RFIDAntennaBeanInjectorImpl_5b7c385d implements RFIDAntennaBeanInjector_5b7c385d
{

	/**
	 * Slot 0 is the antenna id, and slots 1 and 2 hold the reader and location keys. ejbStore and
	 * ejbPartialStore use the same slots.
	 */
	public void ejbCreate(ConcreteBean cb
			, IndexedRecord record)
	{
		// Called from create method

		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;

		record.set(0, concreteBean.getAntennaid());

		record.set(1, concreteBean.getReaderKey());
		record.set(2, concreteBean.getLocationKey());
	}

	public void ejbStore(ConcreteBean cb
			, IndexedRecord record)
	{
		// called from store method

		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;

		record.set(0, concreteBean.getAntennaid());

		record.set(1, concreteBean.getReaderKey());
		record.set(2, concreteBean.getLocationKey());
	}

	public void ejbRemove(ConcreteBean cb
			, IndexedRecord record)
	{
		// called from Delete Method

		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;

		record.set(0, concreteBean.getAntennaid());
	}

	/**
	 * The cast expects a String key. Any other key type throws ClassCastException.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject
			, IndexedRecord record)
	{
		// Finder by primary key

		String pkey = (String) pkeyObject;

		record.set(0, pkey);
	}

	public void findRfidantennaByReaderKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	public void findRfidantennaByLocationKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	public void readReadChecking(ConcreteBean cb
			, IndexedRecord record)
	{
		// called from store method

		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;

		record.set(0, concreteBean.getAntennaid());
	}

	/**
	 * Slot 0 always carries the id. Slots 1 and 2 are written only when their field is dirty.
	 */
	public void ejbPartialStore(ConcreteBean cb
			, IndexedRecord record)
	{
		// called on Partial Store calls

		ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		record.set(0, concreteBean.getAntennaid());
		// Dirty bits 3 and 4 are field indexes and map to record slots 1 and 2.
		if (instanceExtension.isDirty(3))
		{
			record.set(1, concreteBean.getReaderKey());
		}
		if (instanceExtension.isDirty(4))
		{
			record.set(2, concreteBean.getLocationKey());
		}
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb
			, boolean[] dirtyBitmap)
	{
	}
}
