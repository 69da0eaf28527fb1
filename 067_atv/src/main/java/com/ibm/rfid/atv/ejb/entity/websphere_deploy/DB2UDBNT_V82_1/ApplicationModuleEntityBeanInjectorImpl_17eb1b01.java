/*
 * Copies ApplicationModuleEntity bean fields into indexed records for create, store, partial
 * store, remove, find-by-key and read checks. Each method casts the ConcreteBean to the concrete
 * entity class and writes fixed positions: 0 module id (the key), 1 name, 2 description, 3 created
 * by, 4 created on, 5 updated by, 6 updated on, 7 owner module id. The two date fields pass
 * through the timestamp converter before they are stored.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteApplicationModuleEntity_17eb1b01;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ApplicationModuleEntityBeanInjector_17eb1b01;
import com.ibm.vap.converters.VapTimestampToUtilDateConverter;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ApplicationModuleEntityBeanInjectorImpl_17eb1b01
	implements 
		ApplicationModuleEntityBeanInjector_17eb1b01 {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {

		ConcreteApplicationModuleEntity_17eb1b01 concreteBean = 
			(ConcreteApplicationModuleEntity_17eb1b01) cb;

		// Record index i carries the same field as the extractor's result column i+1, so both
		// classes must keep this order.
		record.set(0, concreteBean.getModuleId());
		record.set(1, concreteBean.getModuleName());
		record.set(2, concreteBean.getDescription());
		record.set(3, concreteBean.getCreatedBy());
		// Only the two date fields go through the converter's dataFrom; the other values are set
		// as the bean returns them.
		record.set(4, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));
		record.set(5, concreteBean.getUpdatedBy());
		record.set(6, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));
		record.set(7, concreteBean.getOwnerModuleId());

	}

	/**
	 * Writes the same eight positions as ejbCreate, so a new field must be added here, in
	 * ejbCreate and in ejbPartialStore.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {

		ConcreteApplicationModuleEntity_17eb1b01 concreteBean =
			 (ConcreteApplicationModuleEntity_17eb1b01) cb;

		record.set(0, concreteBean.getModuleId());
		record.set(1, concreteBean.getModuleName());
		record.set(2, concreteBean.getDescription());
		record.set(3, concreteBean.getCreatedBy());
		record.set(4, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));
		record.set(5, concreteBean.getUpdatedBy());
		record.set(6, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));
		record.set(7, concreteBean.getOwnerModuleId());

	}

	/**
	 * Only the key at position 0 is needed to identify the row to delete.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

		ConcreteApplicationModuleEntity_17eb1b01 concreteBean = 
			(ConcreteApplicationModuleEntity_17eb1b01) cb;	
	
		record.set(0, concreteBean.getModuleId());

	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

		// The cast requires an Integer key, which is the type extractPrimaryKey builds; any other
		// key type throws ClassCastException here.
		Integer pkey = (Integer) pkeyObject;
		
		record.set(0, pkey);

	}

	/**
	 * As in ejbRemove, only the key is written.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {

		ConcreteApplicationModuleEntity_17eb1b01 concreteBean = 
			(ConcreteApplicationModuleEntity_17eb1b01) cb;

		record.set(0, concreteBean.getModuleId());

	}

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {

		ConcreteApplicationModuleEntity_17eb1b01 concreteBean =
			 (ConcreteApplicationModuleEntity_17eb1b01) cb;

		ConcreteBeanInstanceExtension instanceExtension = 
			(ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		// The key is always set; other columns only when dirty
		record.set(0, concreteBean.getModuleId());		
		// Dirty index i matches record position i, so index 0 (the key) is never tested. For
		// example, if only the description changed, positions 0 and 2 are set and positions 1 and
		// 3–7 are not written by this method.
		if (instanceExtension.isDirty(1)) {
			record.set(1, concreteBean.getModuleName());
		}
		if (instanceExtension.isDirty(2)) {
			record.set(2, concreteBean.getDescription());
		}
		if (instanceExtension.isDirty(3)) {
			record.set(3, concreteBean.getCreatedBy());
		}
		if (instanceExtension.isDirty(4)) {
			record.set(4, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getCreatedOn()));
		}
		if (instanceExtension.isDirty(5)) {
			record.set(5, concreteBean.getUpdatedBy());
		}
		if (instanceExtension.isDirty(6)) {
			record.set(6, VapTimestampToUtilDateConverter.singleton().dataFrom(concreteBean.getUpdatedOn()));
		}
		if (instanceExtension.isDirty(7)) {
			record.set(7, concreteBean.getOwnerModuleId());
		}

	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {

	}
}
