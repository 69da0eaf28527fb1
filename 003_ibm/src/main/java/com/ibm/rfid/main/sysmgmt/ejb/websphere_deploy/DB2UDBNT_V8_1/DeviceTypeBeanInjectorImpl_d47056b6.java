/*
 * Copies DeviceType bean fields, or a key, into the indexed input records that the DeviceType
 * function set reads. ejbStore reuses ejbCreate because Store reads all five slots, taking the
 * name from slot 0 for its WHERE clause. ejbRemove and ejbFindByPrimaryKey set only slot 0, which
 * is the one slot Remove and FindByPrimaryKey read.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDeviceType_d47056b6;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanInjector_d47056b6;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the DeviceType functions: slot 0 DEVICE_TYPE_NAME, 1 MANUFACTURER,
 * 2 MODEL, 3 DESCRIPTION, 4 PROFILE.
 */
public class DeviceTypeBeanInjectorImpl_d47056b6 implements DeviceTypeBeanInjector_d47056b6 {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteDeviceType_d47056b6 bean = (ConcreteDeviceType_d47056b6) cb;
		record.set(0, bean.getDevice_type_name());
		record.set(1, bean.getManufacturer());
		record.set(2, bean.getModel());
		record.set(3, bean.getDescription());
		record.set(4, bean.getProfile());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ejbCreate(cb, record);
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		record.set(0, ((ConcreteDeviceType_d47056b6) cb).getDevice_type_name());
	}

	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		record.set(0, ((DeviceTypeKey) primaryKey).device_type_name);
	}
}
