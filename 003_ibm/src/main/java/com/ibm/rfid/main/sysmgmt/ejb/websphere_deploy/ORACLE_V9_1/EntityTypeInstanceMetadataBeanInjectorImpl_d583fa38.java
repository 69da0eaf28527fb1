/*
 * Copies an entity-type-instance metadata bean's fields into positional slots of a connector
 * IndexedRecord, one method per persistence operation. The record slots are instance name (0),
 * attribute name (1), value (2) and description (3). Slots 0 and 1 hold the primary key, as
 * ejbFindByPrimaryKey shows. Create and store fill all four slots; remove, find-by-key and read
 * checking fill only the key slots. The finder by parent instance key fills slot 0 alone. Partial
 * store writes the key and then only the non-key fields the bean's instance info flags as changed,
 * so dirty-flag indexes must line up with slot indexes.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInjector_d583fa38;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * The Class EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38.
 */
public class EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38 implements EntityTypeInstanceMetadataBeanInjector_d583fa38 {

    /**
     * Instantiates a new entity type instance metadata bean injector impl_d583fa38.
     */
    public EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38() {
    }

    /**
     * The cast fails with ClassCastException for any other ConcreteBean type, and ejbStore below
     * relies on the same four-slot order.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (ConcreteEntityTypeInstanceMetadata_d583fa38) cb;
        record.set(0, bean.getEntity_type_instance_name());
        record.set(1, bean.getAttrName());
        record.set(2, bean.getAttrValue());
        record.set(3, bean.getAttrDescription());
    }

    public void ejbStore(ConcreteBean cb, IndexedRecord record) {

        ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (ConcreteEntityTypeInstanceMetadata_d583fa38) cb;
        record.set(0, bean.getEntity_type_instance_name());
        record.set(1, bean.getAttrName());
        record.set(2, bean.getAttrValue());
        record.set(3, bean.getAttrDescription());
    }

    /**
     * Only the two key fields are needed to identify the row, so value and description are left
     * unset.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

        ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (ConcreteEntityTypeInstanceMetadata_d583fa38) cb;
        record.set(0, bean.getEntity_type_instance_name());
        record.set(1, bean.getAttrName());
    }

    /**
     * The argument goes into slot 0 unchanged, with no cast or check, as the finder's sole
     * parameter.
     */
    @Override
    public void ejbFindAllMetaDataForInstance(String objectclassname, IndexedRecord record) {

        record.set(0, objectclassname);
    }

    /**
     * The key's two fields land in the same slots, 0 and 1, that the bean getters fill elsewhere,
     * so a found row maps back consistently.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

        EntityTypeInstanceMetadataKey pkey = (EntityTypeInstanceMetadataKey) pkeyObject;
        record.set(0, pkey.entity_type_instance_name);
        record.set(1, pkey.attrName);
    }

    /**
     * Only the parent key's instance_name is set, and it goes into slot 0, the slot the instance
     * name takes for the bean's own key.
     */
    @Override
    public void findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord record) {

        record.set(0, fkey.instance_name);
    }

    /**
     * Like ejbRemove, this sets just the key slots.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {

        ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (ConcreteEntityTypeInstanceMetadata_d583fa38) cb;
        record.set(0, bean.getEntity_type_instance_name());
        record.set(1, bean.getAttrName());
    }

    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteEntityTypeInstanceMetadata_d583fa38 bean = (ConcreteEntityTypeInstanceMetadata_d583fa38) cb;
        // The instance info holds per-field dirty flags, and its indexes 2 and 3 are read as the
        // record slots of the same number.
        ConcreteBeanInstanceExtension bix = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

        record.set(0, bean.getEntity_type_instance_name());
        record.set(1, bean.getAttrName());
        // Only the non-key columns that changed are written
        if (bix.isDirty(2)) {
            // Slot 2 is the attribute value in this class.
            record.set(2, bean.getAttrValue());
        }

        // Example: if only the description changed, isDirty(2) is false and isDirty(3) is true, so
        // slot 3 is set and slot 2 stays as the record already held it.
        if (bix.isDirty(3)) {
            record.set(3, bean.getAttrDescription());
        }
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }

}
