/*
 * Copies a device bean's values into IndexedRecord slots for each persistence operation. Insert
 * and full update write seven slots: the five columns at 0–4, then the location key at 5 and the
 * entity type instance name, taken from its key, at 6. Remove, primary-key lookup and the read
 * check write only the device id to slot 0, and every finder writes its single argument to slot 0.
 * Each bean method casts the ConcreteBean to ConcreteDevice_2c963a38, which throws
 * ClassCastException for another type.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class DeviceBeanInjectorImpl_2c963a38
	implements DeviceBeanInjector_2c963a38 {	
/**
 * Slots 5 and 6 carry the two relationships after the five plain columns. A null
 * EntityTypeInstanceKey puts null in slot 6 rather than reading instance_name from it.
 */
public void ejbCreate(ConcreteBean cb,IndexedRecord record) {
	ConcreteDevice_2c963a38 concreteBean = (ConcreteDevice_2c963a38) cb;
	{
		String tempString;
		EntityTypeInstanceKey tempEntityTypeInstanceKey;
		tempString = (String)concreteBean.getDevice_id();
		record.set(0, tempString);
		tempString = (String)concreteBean.getLocation_id();
		record.set(1, tempString);
		tempString = (String)concreteBean.getInstance_name();
		record.set(2, tempString);
		tempString = (String)concreteBean.getDevice_name();
		record.set(3, tempString);
		tempString = (String)concreteBean.getCategory();
		record.set(4, tempString);
		tempString =  (String)concreteBean.getLocationKey();
		record.set(5,tempString);
		tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
		if (tempEntityTypeInstanceKey == null)
				record.set(6, null);
		else
			record.set(6, tempEntityTypeInstanceKey.instance_name);
		}
	
	
	
}

/**
 * Uses the same seven-slot layout as ejbCreate and writes every slot each time; ejbPartialStore
 * writes only dirty columns.
 */
public void ejbStore(ConcreteBean cb, IndexedRecord record)
{
	ConcreteDevice_2c963a38 concreteBean = (ConcreteDevice_2c963a38) cb;
	{
		String tempString;
		EntityTypeInstanceKey tempEntityTypeInstanceKey;
		tempString = (String)concreteBean.getDevice_id();
		record.set(0, tempString);
		tempString = (String)concreteBean.getLocation_id();
		record.set(1, tempString);
		tempString = (String)concreteBean.getInstance_name();
		record.set(2, tempString);
		tempString = (String)concreteBean.getDevice_name();
		record.set(3, tempString);
		tempString = (String)concreteBean.getCategory();
		record.set(4, tempString);
		tempString =   (String)concreteBean.getLocationKey();
		record.set(5,tempString);
		tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
		if (tempEntityTypeInstanceKey == null)
				record.set(6, null);
		else
			record.set(6, tempEntityTypeInstanceKey.instance_name);
	}
	
}

/**
 * Writes only the device id, at slot 0.
 */
public void ejbRemove(ConcreteBean cb, IndexedRecord record)
{
	ConcreteDevice_2c963a38 concreteBean = (ConcreteDevice_2c963a38) cb;
	{
		record.set(0, concreteBean.getDevice_id());
	}
	
}




public void ejbFindDeviceByLocationId(String locationId,IndexedRecord inputRecord) {	
	
	inputRecord.set(0,locationId);
}

public void ejbFindAllDevicesByName(String deviceName,IndexedRecord inputRecord) {	
	
	inputRecord.set(0,deviceName);
}

public void ejbFindAllDevicesForConfigGroup(String obj_class_name,IndexedRecord inputRecord) {	
	
	inputRecord.set(0,obj_class_name);
}

public void ejbFindDevicesLike(String deviceName,IndexedRecord inputRecord) {	
	
	inputRecord.set(0,deviceName);
}

public void ejbFindByPrimaryKey(java.lang.Object pkeyObject,IndexedRecord record) {	
	DeviceKey pkey;
	pkey = (DeviceKey) pkeyObject;
	record.set(0,pkey.device_id);
	
}



/**
 * The location foreign key is a plain String and is passed through unchanged.
 */
public void findDeviceByLocationKey_Local(String fkey, IndexedRecord inputRecord) {
	inputRecord.set(0,fkey);
}


/**
 * A null fkey throws NullPointerException when instance_name is read.
 */
public void findDeviceByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord inputRecord) {
	inputRecord.set(0,fkey.instance_name);
}

public void readReadChecking(ConcreteBean cb, IndexedRecord inputRecord)
{
	ConcreteDevice_2c963a38 concreteBean = (ConcreteDevice_2c963a38) cb;
	{
		inputRecord.set(0, concreteBean.getDevice_id());
	}
	
}

public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyColumnFields)
{
}

/**
 * The device id at slot 0 is always written, and the other slots follow their dirty flags. Flags
 * 1–4 match slots 1–4. The location key is gated by flag 7 and written to slot 5, and the instance
 * key is gated by flag 8 and written to slot 6. Example: if only the category changed, flag 4 is
 * set and the record receives slots 0 and 4.
 */
public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
{
	ConcreteDevice_2c963a38 concreteBean = (ConcreteDevice_2c963a38) cb;
	ConcreteBeanInstanceExtension instanceExtension = ((ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo());
	{
		
		
		record.set(0, concreteBean.getDevice_id());
		
		if (instanceExtension.isDirty(1))
		{
		record.set(1, concreteBean.getLocation_id());
		}
		if (instanceExtension.isDirty(2))
		{
		record.set(2, concreteBean.getInstance_name());
		}
		if (instanceExtension.isDirty(3))
		{
		record.set(3, concreteBean.getDevice_name());
		}
		if (instanceExtension.isDirty(4))
		{
		record.set(4, concreteBean.getCategory());
		}
		if (instanceExtension.isDirty(7))
		{
		record.set(5, concreteBean.getLocationKey());
		}
		// Same null handling as ejbCreate: a missing key writes null to slot 6.
		if (instanceExtension.isDirty(8))
		{
		EntityTypeInstanceKey tempEntityTypeInstanceKey;
		tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
		if (tempEntityTypeInstanceKey == null)
				record.set(6, null);
		else
			record.set(6, tempEntityTypeInstanceKey.instance_name);
		}
	}
	
}

}
