/*
 * Copies bean fields and finder keys into the positional input records that the EntityCategory
 * functions bind as SQL parameters. Create and store write both slots from the bean, remove writes
 * only the category, and each finder writes one key field into slot 0.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInjector_fceca475;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the EntityCategory functions: slot 0 ENTITY_CATEGORY, slot 1
 * ENTITY_TYPE_NAME; a finder puts its one parameter in slot 0.
 */
public class EntityCategoryBeanInjectorImpl_fceca475 implements EntityCategoryBeanInjector_fceca475 {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		// The cast throws ClassCastException if the runtime passes any other bean type.
		ConcreteEntityCategory_fceca475 bean = (ConcreteEntityCategory_fceca475) cb;
		record.set(0, bean.getEntity_category());
		record.set(1, bean.getEntity_type_name());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		// A store record carries the same two slots as a create record, so both stay in step
		// through this one method.
		ejbCreate(cb, record);
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		// Only the category key is written; this method does not set slot 1.
		record.set(0, ((ConcreteEntityCategory_fceca475) cb).getEntity_category());
	}

	public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record) {
		record.set(0, ((EntityCategoryKey) primaryKey).entity_category);
	}

	public void findEntitycategoryByEntitytypeKey_Local(EntityTypeKey key, IndexedRecord record) {
		record.set(0, key.entity_type_name);
	}

	public void findEntitycategoryByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key, IndexedRecord record) {
		record.set(0, key.instance_name);
	}

	public void findEntitycategoryByEntitycategorymetadataKey_Local(EntityCategoryMetadataKey key, IndexedRecord record) {
		// Only the category part of the metadata key is passed; its attrName field is not used.
		record.set(0, key.entity_category);
	}
}
