package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteObjectInstanceMetadata_bb30475e;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInjector_bb30475e;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies bean fields into the record slots read by the function set: 0 object_instance_name, 1
 * attrName, 2 attrValue, 3 attrDescription.
 */
public class ObjectInstanceMetadataBeanInjectorImpl_bb30475e implements ObjectInstanceMetadataBeanInjector_bb30475e {

	// sets the record's fields to values of fields in bean for EJB CREATE
	public void ejbCreate(ConcreteBean b, IndexedRecord r) {
		// Throws ClassCastException if b is not this concrete bean type.
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e) b;

		// 1. object_instance_name
		r.set(0, bean.getObject_instance_name());

		// 2. attrName
		r.set(1, bean.getAttrName());

		// 3. attrValue
		r.set(2, bean.getAttrValue());

		// 4. attrDescription
		r.set(3, bean.getAttrDescription());

	}

	// sets the record's fields to values of fields in bean for EJB STORE
	public void ejbStore(ConcreteBean b, IndexedRecord r) {
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e) b;

		// 1. object_instance_name
		r.set(0, bean.getObject_instance_name());

		// 2. attrName
		r.set(1, bean.getAttrName());

		// 3. attrValue
		r.set(2, bean.getAttrValue());

		// 4. attrDescription
		r.set(3, bean.getAttrDescription());

	}

	// sets the record's fields to values of fields in bean for EJB REMOVE
	public void ejbRemove(ConcreteBean b, IndexedRecord r) {
		// Remove needs only the key, so slots 2 and 3 are left as they are.
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e) b;

		// 1. object_instance_name
		r.set(0, bean.getObject_instance_name());

		// 2. attrName
		r.set(1, bean.getAttrName());

	}

	// sets the record's Where clause to the object instance name passed in
	public void ejbFindAllForObject(String pkeyObject, IndexedRecord r) {
		// 1. object_instance_name
		String object_instance_name = pkeyObject;
		// The finder argument is the object instance name itself, not a key object, and it fills
		// slot 0 only.
		r.set(0, object_instance_name);

	}

	// sets the record's Where clause to the primary key values passed as PrimaryKey
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord r) {
		// Only an ObjectInstanceMetadataKey is accepted; any other type throws ClassCastException.
		ObjectInstanceMetadataKey pkey = (ObjectInstanceMetadataKey) pkeyObject;

		// 1. t1.object_instance_name
		r.set(0, pkey.object_instance_name);

		// 2. t1.attrName
		r.set(1, pkey.attrName);

	}

	// ReadReadChecking:
	// sets the record's Where clause to the primary key values of the bean
	public void readReadChecking(ConcreteBean b, IndexedRecord r) {
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e) b;

		// 1. t1.object_instance_name
		r.set(0, bean.getObject_instance_name());

		// 2. t1.attrName
		r.set(1, bean.getAttrName());

	}

	// sets the record's field to values of fields in bean for EJB PARTIAL STORE
	public void ejbPartialStore(ConcreteBean b, IndexedRecord r) {
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e) b;

		// The key slots are always set. Slots 2 and 3 are set only when the instance reports that
		// field dirty; otherwise they keep their earlier contents.
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) bean
				._WSCB_getInstanceInfo();

		// 1. object_instance_name
		r.set(0, bean.getObject_instance_name());

		// 2. attrName
		r.set(1, bean.getAttrName());

		// 3. attrValue

		if (instanceExtension.isDirty(2)) {

			r.set(2, bean.getAttrValue());
		}

		// 4. attrDescription

		if (instanceExtension.isDirty(3)) {

			r.set(3, bean.getAttrDescription());
		}

	}

	// leaves the dirty bitmap unchanged
	public void ejbStoreGetDirtyColumnFields(ConcreteBean b, boolean[] dirtyBitmap) {
	}

}
