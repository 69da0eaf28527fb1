/*
 * Moves field values between a concrete object-instance-metadata bean and the positional slots of
 * a JCA IndexedRecord, one method per persistence operation. Each method uses the same slot
 * layout: 0 holds the object instance name, 1 the attribute name, 2 the value and 3 the
 * description. Slots 0 and 1 are the key, taken from the bean or from an
 * ObjectInstanceMetadataKey. Create and full store fill all four slots, while remove, lookup and
 * read checking fill only the key.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteObjectInstanceMetadata_bb30475e;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;

import javax.resource.cci.IndexedRecord;

public class ObjectInstanceMetadataBeanInjectorImpl_bb30475e implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInjector_bb30475e {
	
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean ctx, IndexedRecord ejb) {
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e)ctx;
		ejb.set(0, bean.getObject_instance_name());
		ejb.set(1, bean.getAttrName());
		ejb.set(2, bean.getAttrValue());
		ejb.set(3, bean.getAttrDescription());
	}
	
	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean ctx, IndexedRecord ejb) {
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e)ctx;
		ejb.set(0, bean.getObject_instance_name());
		ejb.set(1, bean.getAttrName());
		ejb.set(2, bean.getAttrValue());
		ejb.set(3, bean.getAttrDescription());
	}
	
	/**
	 * Only the two key slots are set, so slots 2 and 3 are left untouched in the record.
	 */
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean ctx, IndexedRecord ejb) {
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e)ctx;
		ejb.set(0, bean.getObject_instance_name());
		ejb.set(1, bean.getAttrName());
	}
	
	/**
	 * The finder needs just one slot, set to the given object id.
	 */
	public void ejbFindAllForObject(java.lang.String objectid, IndexedRecord ejb) {
		ejb.set(0, objectid);
	}
	
	public void ejbFindByPrimaryKey(Object data, IndexedRecord ejb) {
		ObjectInstanceMetadataKey meta = (ObjectInstanceMetadataKey)data;
		ejb.set(0, meta.object_instance_name);
		ejb.set(1, meta.attrName);
	}
	
	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean ctx, IndexedRecord ejb) {
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e)ctx;
		ejb.set(0, bean.getObject_instance_name());
		ejb.set(1, bean.getAttrName());
	}
	
	/**
	 * The body is empty, so the bitmask comes back exactly as the caller passed it.
	 */
	public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean ctx, boolean[] bitmask) {
	}
	
	/**
	 * The key slots are always written. Slots 2 and 3 are written only when the instance extension
	 * marks that column dirty. For example, if only the value changed, slot 2 is set and slot 3
	 * stays unset.
	 */
	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean ctx, IndexedRecord ejb) {
		ConcreteObjectInstanceMetadata_bb30475e bean = (ConcreteObjectInstanceMetadata_bb30475e)ctx;
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension)bean._WSCB_getInstanceInfo();
		ejb.set(0, bean.getObject_instance_name());
		ejb.set(1, bean.getAttrName());
		if (instanceExtension.isDirty(2)) {
		ejb.set(2, bean.getAttrValue());
		}
		if (instanceExtension.isDirty(3)) {
			ejb.set(3, bean.getAttrDescription());
		}
	}
	
}
