package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteReader_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInjector_b2bb049f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Generated injector copying the fields of the concrete ReaderBean into indexed records
 */
public class ReaderBeanInjectorImpl_b2bb049f implements ReaderBeanInjector_b2bb049f
{

	/**
	 * Slots 0 to 6 hold the reader's own columns, and slots 7 to 9 the reader type, location and
	 * controller keys. ejbStore and ejbPartialStore use the same slots, so a change here has to be
	 * made in all three.
	 */
	public void ejbCreate(ConcreteBean cb
			, IndexedRecord record)
	{
		// Called from create method

		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;

		record.set(0, concreteBean.getReader_id());
		record.set(1, concreteBean.getChannelid());
		record.set(2, concreteBean.getIpAddress());
		record.set(3, concreteBean.getIpPort());
		record.set(4, concreteBean.getSerialPort());
		record.set(5, concreteBean.getCommProtocol());
		record.set(6, concreteBean.getUserName());

		record.set(7, concreteBean.getReadertypeKey());
		record.set(8, concreteBean.getLocationKey());
		record.set(9, concreteBean.getControllerKey());
	}

	/**
	 * Every column is written, whether or not it changed. ejbPartialStore covers the dirty-only
	 * case.
	 */
	public void ejbStore(ConcreteBean cb
			, IndexedRecord record)
	{
		// called from store method

		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;

		record.set(0, concreteBean.getReader_id());
		record.set(1, concreteBean.getChannelid());
		record.set(2, concreteBean.getIpAddress());
		record.set(3, concreteBean.getIpPort());
		record.set(4, concreteBean.getSerialPort());
		record.set(5, concreteBean.getCommProtocol());
		record.set(6, concreteBean.getUserName());

		record.set(7, concreteBean.getReadertypeKey());
		record.set(8, concreteBean.getLocationKey());
		record.set(9, concreteBean.getControllerKey());
	}

	public void ejbRemove(ConcreteBean cb
			, IndexedRecord record)
	{
		// called from Delete Method

		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;

		// Only the primary key is needed to find the row to delete.
		record.set(0, concreteBean.getReader_id());
	}

	public void ejbFindChannelReaders(String channelId
			, IndexedRecord record)
	{
		// called from ReaderBean Finder method

		record.set(0, channelId);
	}

	public void ejbFindByUserName(String userName
			, IndexedRecord record)
	{
		// called from ReaderBean Finder method

		record.set(0, userName);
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

	public void ejbFindReadersLike(String pattern
			, IndexedRecord record)
	{
		// called from ReaderBean Finder method

		record.set(0, pattern);
	}

	public void findReaderByReadertypeKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	public void findReaderByLocationKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	public void findReaderByControllerKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	public void findReaderByRfidantennaKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	/**
	 * Only the reader id is written for this check.
	 */
	public void readReadChecking(ConcreteBean cb
			, IndexedRecord record)
	{
		// called from store method

		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;

		record.set(0, concreteBean.getReader_id());
	}

	/**
	 * Slot 0 always carries the id so the row can be located. The other slots are written only
	 * when their field is dirty; clean slots are left as they are.
	 */
	public void ejbPartialStore(ConcreteBean cb
			, IndexedRecord record)
	{
		// called on Partial Store calls

		ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		record.set(0, concreteBean.getReader_id());
		if (instanceExtension.isDirty(1))
		{
			record.set(1, concreteBean.getChannelid());
		}
		if (instanceExtension.isDirty(2))
		{
			record.set(2, concreteBean.getIpAddress());
		}
		if (instanceExtension.isDirty(3))
		{
			record.set(3, concreteBean.getIpPort());
		}
		if (instanceExtension.isDirty(4))
		{
			record.set(4, concreteBean.getSerialPort());
		}
		if (instanceExtension.isDirty(5))
		{
			record.set(5, concreteBean.getCommProtocol());
		}
		if (instanceExtension.isDirty(6))
		{
			record.set(6, concreteBean.getUserName());
		}
		// Dirty bits are field indexes, not record slots. Fields 10, 11 and 12 map to slots 7, 8
		// and 9.
		if (instanceExtension.isDirty(10))
		{
			record.set(7, concreteBean.getReadertypeKey());
		}
		if (instanceExtension.isDirty(11))
		{
			record.set(8, concreteBean.getLocationKey());
		}
		if (instanceExtension.isDirty(12))
		{
			record.set(9, concreteBean.getControllerKey());
		}
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb
			, boolean[] dirtyBitmap)
	{
	}
}
