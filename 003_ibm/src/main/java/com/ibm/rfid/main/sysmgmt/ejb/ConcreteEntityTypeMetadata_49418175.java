/*
 * Concrete container-managed entity bean that keeps its persistent field values in a cache entry
 * object and routes lifecycle, finder and relationship work through one per-instance persistence
 * extension. Lifecycle callbacks call the superclass first and then the extension, except ejbLoad,
 * which only asks the extension to load; loaded data arrives through hydrate, which stores it and
 * then runs the superclass load logic. Each field setter reports a change index to the extension
 * before writing the entry. The single relationship to an EntityType bean is held as a lazily
 * created link whose key can be copied back into the entry by refreshForeignKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanCacheEntry_49418175;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInjector_49418175;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteEntityTypeMetadata_49418175 extends EntityTypeMetadataBean implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {
    static final long serialVersionUID = 61L;
    
    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * The superclass ejbLoad is not called here; it runs from hydrate after dataCacheEntry has
     * been set, so the bean's own load logic sees the loaded values.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }
    
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
    
    /**
     * Initialized during construction with this bean as argument, so it exists before the
     * container calls setEntityContext; every lifecycle, finder, link and field method here
     * depends on it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    /**
     * Holds every persistent field value and the cached foreign key; set by hydrate or ejbCreate
     * and nulled by resetCMP, after which any field getter or setter throws NullPointerException
     * until it is set again.
     */
    private EntityTypeMetadataBeanCacheEntry_49418175 dataCacheEntry;
    /**
     * Stays null until getEntitytypeLink first builds it, and is nulled again by resetCMR.
     */
    private AssociationLink entitytypeLink; // cmr-field=entitytype
    
    private EntityTypeMetadataBeanInjector_49418175 getInjector() {
        return (EntityTypeMetadataBeanInjector_49418175) instanceExtension.getInjector();
    }

    // takes over the loaded cache entry, then runs the bean's own load logic
    public void hydrate(Object inRecord) {
        dataCacheEntry = (EntityTypeMetadataBeanCacheEntry_49418175)inRecord;
        super.ejbLoad();
    }
    
    public void resetCMP() {
        dataCacheEntry = null;
    }
    
    public void resetCMR() {
        entitytypeLink = null;
    }
    
    public EntityTypeMetadataKey ejbFindByPrimaryKey(EntityTypeMetadataKey primaryKey) throws FinderException {
        // The lookup itself is left to the extension; the result is only cast to the key type.
        return (EntityTypeMetadataKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }
    
    // corresponding implementation of EJBLocalHome.findByPrimaryKey
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
        // A pk of any other type makes this cast throw ClassCastException instead of a
        // FinderException.
        return ejbFindByPrimaryKey((EntityTypeMetadataKey)pk);
    }

    // the corresponding internal home method
    public EntityTypeMetadataKey ejbFindByPrimaryKeyForCMR_Local(EntityTypeMetadataKey pk)
        throws FinderException
        {
            // Same lookup as ejbFindByPrimaryKey, exposed under the internal home's CMR finder
            // name.
            return (EntityTypeMetadataKey) instanceExtension.ejbFindByPrimaryKey(pk);
        }
    
    public EntityTypeMetadataKey ejbCreate(String attrName, String entity_type_name) throws CreateException {
        // The entry must exist before super.ejbCreate runs, so that any field setter or getter it
        // reaches has somewhere to read and write; the extension then produces the key that is
        // returned.
        dataCacheEntry = (EntityTypeMetadataBeanCacheEntry_49418175)instanceExtension.createDataCacheEntry(); 
        super.ejbCreate(attrName, entity_type_name);
        return (EntityTypeMetadataKey) instanceExtension.ejbCreate();
    }
    
    public void ejbPostCreate(String attrName, String entity_type_name) throws CreateException {
        super.ejbPostCreate(attrName, entity_type_name);
        instanceExtension.ejbPostCreate();
    }
    
    public Object createPrimaryKey() {
        // Composite key built from the two cached key fields, e.g. attrName "color" and
        // entity_type_name "pallet" give a key holding exactly those two strings.
        EntityTypeMetadataKey pk = new EntityTypeMetadataKey();
        pk.attrName = this.getAttrName();
        pk.entity_type_name = this.getEntity_type_name();
    
        return pk;
    }
    
    public int getNumberOfFields() {
        // Six indexes in all: 0 to 4 are the persistent fields marked dirty by the setters below,
        // and 5 is the entitytype link index passed to createLink.
        return 6;
    }
    
    public AssociationLink getLink(String name) {
        // Matching is exact and case-sensitive; any other name returns null, and a null name
        // throws NullPointerException.
        if (name.equals("entitytype")) {
            return getEntitytypeLink();
        }
    
        return null;
    }
    
    public Object executeFinderForLink(String name, Object key) throws FinderException {
        if (name.equals("entitytype")) {
            // Resolves the one related EntityType from its key through that bean's internal home,
            // which reaches ejbFindByPrimaryKeyForCMR_Local on ConcreteEntityType.
            EntityTypeBeanInternalLocalHome_ea0ec8a6 home =
                (EntityTypeBeanInternalLocalHome_ea0ec8a6) instanceExtension.getHomeForLink("entitytype");
            return home.findByPrimaryKeyForCMR((EntityTypeKey) key);
        }
    
        return null;
    }
    
    public EntityTypeLocal getEntitytype() {
        // Reading or writing the relationship creates the link on first use from the cached
        // foreign key.
        return (EntityTypeLocal) getEntitytypeLink().getValue();
    }
    
    public void setEntitytype(EntityTypeLocal value) {
        getEntitytypeLink().setValue(value);
    }
    
    public EntityTypeKey getEntitytypeKey() {
        // Without a link the cached foreign key is returned directly and no link is created; once
        // a link exists its key is used, since setEntitytype may have changed it after load.
        if (entitytypeLink == null) {
            return dataCacheEntry.getEntitytypeKey();
        }
        else {
            return (EntityTypeKey) entitytypeLink.getKey();
        }
    }
    
    private AssociationLink getEntitytypeLink() {
        if (entitytypeLink == null) {
            // The link is seeded with the foreign key from the cache entry, so dataCacheEntry must
            // already be set; 5 is this relationship's index after the five persistent fields.
            entitytypeLink =
                instanceExtension.createLink(
                    "entitytype",
                    dataCacheEntry.getEntitytypeKey(),
                    5);
        }
    
        return entitytypeLink;
    }
    
    public Collection ejbFindEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey key) throws FinderException {
        // check for uninflated Keys
        Object[] result = instanceExtension.getAssociatedKeys("entitytype", key);
        // A non-null answer from the extension is used as is, its first element being the
        // collection of matching keys, and no query runs.
        if (result != null){
            return (java.util.Collection) result[0];
        }
            
        // on with the original business logic
        IndexedRecord record = instanceExtension.getInputRecord("findEntitytypemetadataByEntitytypeKey_Local");
        getInjector().findEntitytypemetadataByEntitytypeKey_Local(key, record);
        return (Collection) instanceExtension.executeFind(
            "findEntitytypemetadataByEntitytypeKey_Local",
            record);
    }
    
    // copies the key of a loaded link back into the cached foreign key
    public void refreshForeignKey() {
        // If the link was never created the cached foreign key was not changed through it and is
        // left alone.
        if (entitytypeLink != null) {
            dataCacheEntry.setEntitytypeKey((EntityTypeKey) entitytypeLink.getKey());
        }
    }
    
    public long getOCCColumn(){
        return dataCacheEntry.getOCCColumn();
    }
    
    public String getAttrName(){
        return dataCacheEntry.getAttrName();
    }
    
    public void setAttrName(String newAttrName){
        // The old value is read through the getter before the entry is overwritten, so the dirty
        // mark must stay ahead of the write; index 0 identifies this field to the extension.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getAttrName(), newAttrName);
        } else {
            instanceExtension.markDirty(0);
        }

        dataCacheEntry.setAttrName(newAttrName);
    }
    
    public String getEntity_type_name(){
        return dataCacheEntry.getEntity_type_name();
    }
    
    public void setEntity_type_name(String newEntity_type_name){
        if (instanceExtension.needValuesOnMarkDirty()) {
            // Same order as setAttrName, using index 1 for this field.
            instanceExtension.markDirty(1, getEntity_type_name(), newEntity_type_name);
        } else {
            instanceExtension.markDirty(1);
        }

        dataCacheEntry.setEntity_type_name(newEntity_type_name);
    }
    
    public String getAttrDescription(){
        return dataCacheEntry.getAttrDescription();
    }
    
    public void setAttrDescription(String newAttrDescription){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, getAttrDescription(), newAttrDescription);
        } else {
            instanceExtension.markDirty(2);
        }

        dataCacheEntry.setAttrDescription(newAttrDescription);
    }
    
    public String getAttrValue(){
        return dataCacheEntry.getAttrValue();
    }
    
    public void setAttrValue(String newAttrValue){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, getAttrValue(), newAttrValue);
        } else {
            instanceExtension.markDirty(3);
        }

        dataCacheEntry.setAttrValue(newAttrValue);
    }
    
    public String getEntitytype_entity_type_name(){
        return dataCacheEntry.getEntitytype_entity_type_name();
    }
    
    public void setEntitytype_entity_type_name(String newEntitytype_entity_type_name){
        // Index 4 is the last persistent field; index 5 belongs to the entitytype link rather than
        // to a setter.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, getEntitytype_entity_type_name(), newEntitytype_entity_type_name);
        } else {
            instanceExtension.markDirty(4);
        }

        dataCacheEntry.setEntitytype_entity_type_name(newEntitytype_entity_type_name);
    }
}
