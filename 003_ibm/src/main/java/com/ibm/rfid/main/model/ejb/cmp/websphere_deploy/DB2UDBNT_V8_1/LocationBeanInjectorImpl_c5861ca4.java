package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInjector_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Generated injector copying the fields of the concrete LocationBean into indexed records
 */
public class LocationBeanInjectorImpl_c5861ca4 implements LocationBeanInjector_c5861ca4
{

	/**
	 * Fills every mapped column in record order. Slots 0 to 6 hold the bean's own fields, slots 8
	 * to 10 the controller, container and contact keys, and slot 11 the entity type instance name.
	 * Slot 7 is not written here. ejbStore and ejbPartialStore use the same slots, so a change
	 * here has to be made in all three.
	 */
	public void ejbCreate(ConcreteBean cb
			, IndexedRecord record)
	{
		// Called from create method

		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;

		record.set(0, concreteBean.getLocation_id());
		record.set(1, concreteBean.getDescription());
		// IndexedRecord holds objects, so the primitive flag is boxed before it is stored.
		record.set(2, new Boolean(concreteBean.getIsAddressable()));
		record.set(3, concreteBean.getLocation_alias());
		record.set(4, new Boolean(concreteBean.getIsInSelfTestMode()));
		record.set(5, concreteBean.getUserName());
		record.set(6, concreteBean.getEntity_type_instance_name());

		record.set(8, concreteBean.getControllerKey());
		record.set(9, concreteBean.getContainerKey());
		record.set(10, concreteBean.getContactKey());
		{ // begin embedded block
			// When the relationship is absent, slot 11 gets null instead of the key being
			// dereferenced.
			EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
			if (tempEntityTypeInstanceKey == null)
			{
				record.set(11, null);
			}
			else
			{
				record.set(11, tempEntityTypeInstanceKey.instance_name);
			}
		} // end embedded block
	}

	/**
	 * Uses the same slot layout as ejbCreate. Every column is written, whether or not it changed.
	 */
	public void ejbStore(ConcreteBean cb
			, IndexedRecord record)
	{
		// called from store method

		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;

		record.set(0, concreteBean.getLocation_id());
		record.set(1, concreteBean.getDescription());
		record.set(2, new Boolean(concreteBean.getIsAddressable()));
		record.set(3, concreteBean.getLocation_alias());
		record.set(4, new Boolean(concreteBean.getIsInSelfTestMode()));
		record.set(5, concreteBean.getUserName());
		record.set(6, concreteBean.getEntity_type_instance_name());

		record.set(8, concreteBean.getControllerKey());
		record.set(9, concreteBean.getContainerKey());
		record.set(10, concreteBean.getContactKey());
		{ // begin embedded block
			EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
			if (tempEntityTypeInstanceKey == null)
			{
				record.set(11, null);
			}
			else
			{
				record.set(11, tempEntityTypeInstanceKey.instance_name);
			}
		} // end embedded block
	}

	public void ejbRemove(ConcreteBean cb
			, IndexedRecord record)
	{
		// called from Delete Method

		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;

		// Only the primary key is needed to find the row to delete.
		record.set(0, concreteBean.getLocation_id());
	}

	public void ejbFindByUserName(String userName
			, IndexedRecord record)
	{
		// called from LocationBean Finder method

		record.set(0, userName);
	}

	public void ejbFindAllLocationsForConfigGroup(String objclassname
			, IndexedRecord record)
	{
		// called from LocationBean Finder method

		record.set(0, objclassname);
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

	public void ejbFindByAlias(String alias
			, IndexedRecord record)
	{
		// called from LocationBean Finder method

		record.set(0, alias);
	}

	public void findLocationByTaskKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	/**
	 * Slot 0 takes the location key and slot 1 the task key. removeLocationTaskTuple binds them in
	 * the same order, so swapping them in only one method would break the matching.
	 */
	public void createLocationTaskTuple(String pkey
			, String fkey
			, IndexedRecord record)
	{
		// create new join entry associating a location with a task

		record.set(0, pkey);
		record.set(1, fkey);
	}

	public void removeLocationTaskTuple(String pkey
			, String fkey
			, IndexedRecord record)
	{
		// remove existing join entry associating a location with a task

		record.set(0, pkey);
		record.set(1, fkey);
	}

	public void findLocationsByControllerKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	public void findContainedByContainerKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	public void findLocationByContactKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	/**
	 * Only the instance_name of the key is bound. fkey must not be null, or this throws
	 * NullPointerException.
	 */
	public void findLocationByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey.instance_name);
	}

	public void findLocationByReaderKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	public void findContainerByContainedKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	public void findLocationByRfidantennaKey_Local(String fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey);
	}

	/**
	 * Only the location_location_id field of the composite address key is bound.
	 */
	public void findLocationByAddressKey_Local(AddressKey fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey.location_location_id);
	}

	public void findLocationBySublocationKey_Local(SubLocationKey fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey.sublocation_id);
	}

	public void findLocationByDeviceKey_Local(DeviceKey fkey
			, IndexedRecord record)
	{
		// called from a Finder method returning a Collection of local objects

		record.set(0, fkey.device_id);
	}

	public void readReadChecking(ConcreteBean cb
			, IndexedRecord record)
	{
		// called from store method

		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;

		// This layout differs from ejbStore: the id is followed by the two boolean flags in slots
		// 1 and 2, not by the description.
		record.set(0, concreteBean.getLocation_id());
		record.set(1, new Boolean(concreteBean.getIsAddressable()));
		record.set(2, new Boolean(concreteBean.getIsInSelfTestMode()));
	}

	/**
	 * Slot 0 always carries the id so the row can be located. The other slots are written only
	 * when their field is dirty; clean slots are left as they are.
	 */
	public void ejbPartialStore(ConcreteBean cb
			, IndexedRecord record)
	{
		// called on Partial Store calls

		ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		record.set(0, concreteBean.getLocation_id());
		if (instanceExtension.isDirty(1))
		{
			record.set(1, concreteBean.getDescription());
		}
		if (instanceExtension.isDirty(2))
		{
			record.set(2, new Boolean(concreteBean.getIsAddressable()));
		}
		if (instanceExtension.isDirty(3))
		{
			record.set(3, concreteBean.getLocation_alias());
		}
		if (instanceExtension.isDirty(4))
		{
			record.set(4, new Boolean(concreteBean.getIsInSelfTestMode()));
		}
		if (instanceExtension.isDirty(5))
		{
			record.set(5, concreteBean.getUserName());
		}
		if (instanceExtension.isDirty(6))
		{
			record.set(6, concreteBean.getEntity_type_instance_name());
		}
		// Dirty bits are field indexes, not record slots. Field 14 goes to slot 8, 15 to 9, 19 to
		// 10 and 22 to 11.
		if (instanceExtension.isDirty(14))
		{
			record.set(8, concreteBean.getControllerKey());
		}
		if (instanceExtension.isDirty(15))
		{
			record.set(9, concreteBean.getContainerKey());
		}
		if (instanceExtension.isDirty(19))
		{
			record.set(10, concreteBean.getContactKey());
		}
		if (instanceExtension.isDirty(22))
		{
			{ // begin embedded block
				// As in ejbCreate, a null relationship key stores null in slot 11.
				EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
				if (tempEntityTypeInstanceKey == null)
				{
					record.set(11, null);
				}
				else
				{
					record.set(11, tempEntityTypeInstanceKey.instance_name);
				}
			} // end embedded block
		}
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb
			, boolean[] dirtyBitmap)
	{
	}
}
