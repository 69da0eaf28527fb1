// The original database's injector of the EntityTypeMetadata bean: the same record layout as the Oracle
// back end's (003), whose slots the function set binds.
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeMetadata_49418175;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInjector_49418175;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * The Class EntityTypeMetadataBeanInjectorImpl_49418175.
 */
public class EntityTypeMetadataBeanInjectorImpl_49418175 implements EntityTypeMetadataBeanInjector_49418175 {

    /**
     * Instantiates a new entity type metadata bean injector impl_49418175.
     */
    public EntityTypeMetadataBeanInjectorImpl_49418175() {
    }

    /**
     * Fills the insert record with all four columns in a fixed slot order: 0 attrName, 1
     * entity_type_name, 2 attrDescription, 3 attrValue. Every other method here reuses these slot
     * numbers, so a change must be made in all of them together.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        // The cast throws ClassCastException if cb is any other bean class.
        ConcreteEntityTypeMetadata_49418175 bean = (ConcreteEntityTypeMetadata_49418175) cb;
        record.set(0, bean.getAttrName());
        record.set(1, bean.getEntity_type_name());
        record.set(2, bean.getAttrDescription());
        record.set(3, bean.getAttrValue());
    }

    /**
     * Writes every column, dirty or not, in the same slot order as ejbCreate; ejbPartialStore is
     * the variant that skips unchanged values.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {

        ConcreteEntityTypeMetadata_49418175 bean = (ConcreteEntityTypeMetadata_49418175) cb;
        record.set(0, bean.getAttrName());
        record.set(1, bean.getEntity_type_name());
        record.set(2, bean.getAttrDescription());
        record.set(3, bean.getAttrValue());
    }

    /**
     * Only slots 0 and 1 are set, because attrName and entity_type_name together make up the key,
     * as ejbFindByPrimaryKey shows.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {

        ConcreteEntityTypeMetadata_49418175 bean = (ConcreteEntityTypeMetadata_49418175) cb;
        record.set(0, bean.getAttrName());
        record.set(1, bean.getEntity_type_name());
    }

    /**
     * Reads the key object's public fields into the same two slots the bean-based methods use, so
     * a lookup by key fills the record just as a remove by bean does.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {

        EntityTypeMetadataKey pkey = (EntityTypeMetadataKey) pkeyObject;
        record.set(0, pkey.attrName);
        record.set(1, pkey.entity_type_name);
    }

    @Override
    public void findEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey fkey, IndexedRecord record) {

        // Only one slot is bound, because the foreign key carries just the entity type name.
        record.set(0, fkey.entity_type_name);
    }

    /**
     * Binds the same two key slots as ejbRemove.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {

        ConcreteEntityTypeMetadata_49418175 bean = (ConcreteEntityTypeMetadata_49418175) cb;
        record.set(0, bean.getAttrName());
        record.set(1, bean.getEntity_type_name());
    }

    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteEntityTypeMetadata_49418175 bean = (ConcreteEntityTypeMetadata_49418175) cb;
        // The instance extension holds the per-field dirty flags checked below.
        ConcreteBeanInstanceExtension bix = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

        record.set(0, bean.getAttrName());
        record.set(1, bean.getEntity_type_name());
        // Only the non-key columns that changed are written
        if (bix.isDirty(2)) {
            record.set(2, bean.getAttrDescription());
        }

        // Here the dirty indexes equal the slots. If only attrValue changed, slots 0, 1 and 3 are
        // set and slot 2 keeps whatever the record already held.
        if (bix.isDirty(3)) {
            record.set(3, bean.getAttrValue());
        }
    }

    /**
     * The body is empty, so dirtyBitmap comes back unchanged.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }

}
