/*
 * Copies a concrete EntityCategoryMetadata bean's values, or finder arguments, into an indexed
 * record by position before a persistence operation runs. Position 0 always takes the entity
 * category and position 1 the attribute name, which together form EntityCategoryMetadataKey;
 * positions 2 and 3 carry the value and the description. Create and store fill all four positions,
 * while remove, primary-key lookup and read checking fill only the key pair. The category finders
 * fill only position 0, and partial store adds non-key values only when the bean marks them dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInjector_40447189;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class EntityCategoryMetadataBeanInjectorImpl_40447189 implements  EntityCategoryMetadataBeanInjector_40447189 {

    /**
     * The cast throws ClassCastException if the bean is not the concrete EntityCategoryMetadata
     * type; the same holds in every method here that casts cb.
     */
    public void ejbCreate(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189) cb;
        record.set(0,concreteBean.getEntity_category()); //ENTITY_CATEGORY
        record.set(1,concreteBean.getAttrName()); //ATTRNAME
        record.set(2,concreteBean.getAttrValue()); //ATTRVALUE
        record.set(3,concreteBean.getAttrDescription()); //ATTRDESCRIPTION
    }

    public void ejbStore(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189) cb;
        record.set(0,concreteBean.getEntity_category()); //ENTITY_CATEGORY
        record.set(1,concreteBean.getAttrName()); //ATTRNAME
        record.set(2,concreteBean.getAttrValue()); //ATTRVALUE
        record.set(3,concreteBean.getAttrDescription()); //ATTRDESCRIPTION
    }

    /**
     * Only the two key columns are written, so the record identifies the row without carrying its
     * non-key values.
     */
    public void ejbRemove(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189) cb;
        record.set(0,concreteBean.getEntity_category()); //ENTITY_CATEGORY
        record.set(1,concreteBean.getAttrName()); //ATTRNAME
    }

    /**
     * Reads the key's public fields directly, so a null key object throws NullPointerException
     * here.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record) {
        EntityCategoryMetadataKey pkey = (EntityCategoryMetadataKey) pkeyObject;
        record.set(0,pkey.entity_category); //ENTITY_CATEGORY
        record.set(1,pkey.attrName); //ATTRNAME
    }

    public void ejbFindAllAttributesForCategory(java.lang.String categoryname, javax.resource.cci.IndexedRecord record) {
        record.set(0,categoryname);
    }

    /**
     * Only the category part of the key is needed, which fills the same single position as
     * ejbFindAllAttributesForCategory.
     */
    public void findEntitycategorymetadataByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey fkey, javax.resource.cci.IndexedRecord record) {
        record.set(0,fkey.entity_category); //ENTITY_CATEGORY
    }

    public void readReadChecking(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189) cb;
        record.set(0,concreteBean.getEntity_category()); //ENTITY_CATEGORY
        record.set(1,concreteBean.getAttrName()); //ATTRNAME
    }

    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }

    /**
     * The key pair is always written so the row can be located, but non-key positions are set only
     * when dirty, so an untouched value stays out of the record.
     */
    public void ejbPartialStore(ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
        ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189) cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

        record.set(0,concreteBean.getEntity_category()); //ENTITY_CATEGORY
        record.set(1,concreteBean.getAttrName()); //ATTRNAME

        // Each dirty index equals the record position it guards: index 2 is the attribute value
        // and index 3 the description. For example, changing only the description fills positions
        // 0, 1 and 3.
        if(instanceExtension.isDirty(2))
            record.set(2, concreteBean.getAttrValue()); //ATTRVALUE
        if(instanceExtension.isDirty(3))
            record.set(3, concreteBean.getAttrDescription()); //ATTRDESCRIPTION
    }
}
