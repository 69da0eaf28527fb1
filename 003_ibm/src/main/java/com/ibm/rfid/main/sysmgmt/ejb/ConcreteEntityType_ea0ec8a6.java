/*
 * Concrete container-managed entity bean whose two persistent fields live in a cache entry and
 * whose four collection-valued relationships are held as lazily created association links.
 * Lifecycle callbacks run the superclass first and then a per-instance persistence extension,
 * except ejbLoad, which defers to the extension; hydrate then stores the loaded entry and runs the
 * superclass load logic. Relationship getters and setters go through the links, and
 * executeFinderForLink maps each link name to the related bean's finder keyed by this bean's key.
 * Reverse finders let related beans locate their owning EntityType key, first asking the extension
 * for known keys and only then running a named query.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInternalLocalHome_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInternalLocalHome_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanCacheEntry_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInjector_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInternalLocalHome_49418175;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteEntityType_ea0ec8a6 extends EntityTypeBean implements EntityBean, ConcreteBeanWithLink {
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
     * The superclass ejbLoad runs later from hydrate, once dataCacheEntry holds the loaded values.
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
     * Initialized during construction with this bean as argument, so it is available before
     * setEntityContext and to every method below.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    /**
     * Holds the persistent field values; set by hydrate or ejbCreate and nulled by resetCMP, after
     * which the field accessors throw NullPointerException until it is set again.
     */
    private EntityTypeBeanCacheEntry_ea0ec8a6 dataCacheEntry;
    /**
     * Each of the four link fields starts null, is built on first use by its private getter and is
     * nulled by resetCMR.
     */
    private AssociationLink entitycategoryLink; // cmr-field=entitycategory
    private AssociationLink entitytypeinstanceLink; // cmr-field=entitytypeinstance
    private AssociationLink dcagentLink; // cmr-field=dcagent
    private AssociationLink entitytypemetadataLink; // cmr-field=entitytypemetadata
    
    private EntityTypeBeanInjector_ea0ec8a6 getInjector() {
        return (EntityTypeBeanInjector_ea0ec8a6) instanceExtension.getInjector();
    }

    // takes over the loaded cache entry, then runs the bean's own load logic
    public void hydrate(Object inRecord) {
        dataCacheEntry = (EntityTypeBeanCacheEntry_ea0ec8a6)inRecord;
        super.ejbLoad();
    }
    
    public void resetCMP() {
        dataCacheEntry = null;
    }
    
    public void resetCMR() {
        // Nulling all four makes the next relationship access rebuild its link through createLink.
        entitycategoryLink = null;
        entitytypeinstanceLink = null;
        dcagentLink = null;
        entitytypemetadataLink = null;
    }
    
    public EntityTypeKey ejbFindByPrimaryKey(EntityTypeKey primaryKey) throws FinderException {
        // The lookup is left to the extension; the result is only cast to EntityTypeKey.
        return (EntityTypeKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public java.util.Collection ejbFindAllAgentTypes_Local() throws FinderException {
        // The finder has no parameters, so no input record is built, no injector step runs and
        // null is passed as the record.
        return (java.util.Collection) instanceExtension.executeFind("FindAllAgentTypes", null);
    }
    
    // corresponding implementation of EJBLocalHome.findByPrimaryKey
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException
    {
        // A pk of another type makes this cast throw ClassCastException rather than a
        // FinderException.
        return ejbFindByPrimaryKey((EntityTypeKey)pk);
    }

    // the corresponding internal home method
    public EntityTypeKey ejbFindByPrimaryKeyForCMR_Local(EntityTypeKey pk)
        throws FinderException
        {
            // ConcreteEntityTypeMetadata reaches this method through findByPrimaryKeyForCMR when
            // it resolves its entitytype link.
            return (EntityTypeKey) instanceExtension.ejbFindByPrimaryKey(pk);
        }
    
    public EntityTypeKey ejbCreate(String entity_type_name) throws CreateException {
        // The entry must exist before super.ejbCreate so any field accessor it reaches has an
        // entry to use; the extension then produces the returned key.
        dataCacheEntry = (EntityTypeBeanCacheEntry_ea0ec8a6)instanceExtension.createDataCacheEntry(); 
        super.ejbCreate(entity_type_name);
        return (EntityTypeKey) instanceExtension.ejbCreate();
    }
    
    public void ejbPostCreate(String entity_type_name) throws CreateException {
        super.ejbPostCreate(entity_type_name);
        instanceExtension.ejbPostCreate();
    }
    
    public Object createPrimaryKey() {
        // The key holds only entity_type_name, e.g. a bean named "pallet" yields a key whose
        // entity_type_name is "pallet".
        EntityTypeKey pk = new EntityTypeKey();
        pk.entity_type_name = this.getEntity_type_name();
    
        return pk;
    }
    
    public int getNumberOfFields() {
        // Six indexes in all: 0 and 1 are the persistent fields marked dirty by the setters below,
        // and 2 to 5 are the four links passed to createLink.
        return 6;
    }
    
    public AssociationLink getLink(String name) {
        // Matching is exact and case-sensitive; an unknown name returns null and a null name
        // throws NullPointerException.
        if (name.equals("entitycategory")) {
            return getEntitycategoryLink();
        }
        else if (name.equals("entitytypeinstance")) {
            return getEntitytypeinstanceLink();
        }
        else if (name.equals("dcagent")) {
            return getDcagentLink();
        }
        else if (name.equals("entitytypemetadata")) {
            return getEntitytypemetadataLink();
        }
    
        return null;
    }
    
    public Object executeFinderForLink(String name, Object key) throws FinderException {
        // Each branch fetches the related bean's internal home and runs its finder for rows that
        // refer to this key; the entitytypemetadata branch, for example, reaches
        // ejbFindEntitytypemetadataByEntitytypeKey_Local on ConcreteEntityTypeMetadata.
        if (name.equals("entitycategory")) {
            EntityCategoryBeanInternalLocalHome_fceca475 home =
                (EntityCategoryBeanInternalLocalHome_fceca475) instanceExtension.getHomeForLink("entitycategory");
            return home.findEntitycategoryByEntitytypeKey_Local((EntityTypeKey) key);
        }
        else if (name.equals("entitytypeinstance")) {
            EntityTypeInstanceBeanInternalLocalHome_335f7954 home =
                (EntityTypeInstanceBeanInternalLocalHome_335f7954) instanceExtension.getHomeForLink("entitytypeinstance");
            return home.findEntitytypeinstanceByEntitytypeKey_Local((EntityTypeKey) key);
        }
        else if (name.equals("dcagent")) {
            DCAgentBeanInternalLocalHome_39eb1642 home =
                (DCAgentBeanInternalLocalHome_39eb1642) instanceExtension.getHomeForLink("dcagent");
            return home.findDcagentByEntitytypeKey_Local((EntityTypeKey) key);
        }
        else if (name.equals("entitytypemetadata")) {
            EntityTypeMetadataBeanInternalLocalHome_49418175 home =
                (EntityTypeMetadataBeanInternalLocalHome_49418175) instanceExtension.getHomeForLink("entitytypemetadata");
            return home.findEntitytypemetadataByEntitytypeKey_Local((EntityTypeKey) key);
        }
    
        // Names not matched above yield null rather than an exception.
        return null;
    }
    
    public java.util.Collection getEntitycategory() {
        // The value is cast to a Collection because this side of the relationship holds many
        // related beans.
        return (java.util.Collection) getEntitycategoryLink().getValue();
    }
    
    public void setEntitycategory(java.util.Collection value) {
        getEntitycategoryLink().setValue(value);
    }
    
    private AssociationLink getEntitycategoryLink() {
        if (entitycategoryLink == null) {
            // The initial key is null because this bean keeps no foreign key for the relationship,
            // so its contents come from the link finder; 2 is this link's index.
            entitycategoryLink =
                instanceExtension.createLink(
                    "entitycategory",
                    null,
                    2);
        }
    
        return entitycategoryLink;
    }
    
    public EntityTypeKey ejbFindEntitytypeByEntitycategoryKey_Local(EntityCategoryKey key) throws FinderException {
        // check for uninflated Keys
        Object[] result = instanceExtension.getAssociatedKeys("entitycategory", key);
        // A non-null answer from the extension is trusted as the owning key in its first element,
        // and the query is skipped.
        if (result != null){
            return (EntityTypeKey) result[0];
        }
            
        // on with the original business logic
        IndexedRecord record = instanceExtension.getInputRecord("findEntitytypeByEntitycategoryKey_Local");
        getInjector().findEntitytypeByEntitycategoryKey_Local(key, record);
        return (EntityTypeKey) instanceExtension.executeFind(
            "findEntitytypeByEntitycategoryKey_Local",
            record);
    }
    
    public java.util.Collection getEntitytypeinstance() {
        return (java.util.Collection) getEntitytypeinstanceLink().getValue();
    }
    
    public void setEntitytypeinstance(java.util.Collection value) {
        getEntitytypeinstanceLink().setValue(value);
    }
    
    private AssociationLink getEntitytypeinstanceLink() {
        if (entitytypeinstanceLink == null) {
            // Same pattern as the entitycategory link, with index 3.
            entitytypeinstanceLink =
                instanceExtension.createLink(
                    "entitytypeinstance",
                    null,
                    3);
        }
    
        return entitytypeinstanceLink;
    }
    
    public EntityTypeKey ejbFindEntitytypeByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws FinderException {
        // check for uninflated Keys
        Object[] result = instanceExtension.getAssociatedKeys("entitytypeinstance", key);
        // Known keys from the extension short-circuit the query, as in the entitycategory finder.
        if (result != null){
            return (EntityTypeKey) result[0];
        }
            
        // on with the original business logic
        IndexedRecord record = instanceExtension.getInputRecord("findEntitytypeByEntitytypeinstanceKey_Local");
        getInjector().findEntitytypeByEntitytypeinstanceKey_Local(key, record);
        return (EntityTypeKey) instanceExtension.executeFind(
            "findEntitytypeByEntitytypeinstanceKey_Local",
            record);
    }
    
    public java.util.Collection getDcagent() {
        return (java.util.Collection) getDcagentLink().getValue();
    }
    
    public void setDcagent(java.util.Collection value) {
        getDcagentLink().setValue(value);
    }
    
    private AssociationLink getDcagentLink() {
        if (dcagentLink == null) {
            // Same pattern, with index 4.
            dcagentLink =
                instanceExtension.createLink(
                    "dcagent",
                    null,
                    4);
        }
    
        return dcagentLink;
    }
    
    public EntityTypeKey ejbFindEntitytypeByDcagentKey_Local(DCAgentKey key) throws FinderException {
        // check for uninflated Keys
        Object[] result = instanceExtension.getAssociatedKeys("dcagent", key);
        // Known keys from the extension short-circuit the query.
        if (result != null){
            return (EntityTypeKey) result[0];
        }
            
        // on with the original business logic
        IndexedRecord record = instanceExtension.getInputRecord("findEntitytypeByDcagentKey_Local");
        getInjector().findEntitytypeByDcagentKey_Local(key, record);
        return (EntityTypeKey) instanceExtension.executeFind(
            "findEntitytypeByDcagentKey_Local",
            record);
    }
    
    public java.util.Collection getEntitytypemetadata() {
        return (java.util.Collection) getEntitytypemetadataLink().getValue();
    }
    
    public void setEntitytypemetadata(java.util.Collection value) {
        getEntitytypemetadataLink().setValue(value);
    }
    
    private AssociationLink getEntitytypemetadataLink() {
        if (entitytypemetadataLink == null) {
            // Same pattern, with index 5, the last of the six indexes.
            entitytypemetadataLink =
                instanceExtension.createLink(
                    "entitytypemetadata",
                    null,
                    5);
        }
    
        return entitytypemetadataLink;
    }
    
    public EntityTypeKey ejbFindEntitytypeByEntitytypemetadataKey_Local(EntityTypeMetadataKey key) throws FinderException {
        // check for uninflated Keys
        Object[] result = instanceExtension.getAssociatedKeys("entitytypemetadata", key);
        // Known keys from the extension short-circuit the query; otherwise the metadata key is
        // injected into the named record.
        if (result != null){
            return (EntityTypeKey) result[0];
        }
            
        // on with the original business logic
        IndexedRecord record = instanceExtension.getInputRecord("findEntitytypeByEntitytypemetadataKey_Local");
        getInjector().findEntitytypeByEntitytypemetadataKey_Local(key, record);
        return (EntityTypeKey) instanceExtension.executeFind(
            "findEntitytypeByEntitytypemetadataKey_Local",
            record);
    }
    
    public long getOCCColumn(){
        return dataCacheEntry.getOCCColumn();
    }
    
    public String getEntity_type_name(){
        return dataCacheEntry.getEntity_type_name();
    }
    
    public void setEntity_type_name(String newEntity_type_name){
        // The old value is read through the getter before the entry is overwritten, so the dirty
        // mark must come first; index 0 identifies this field to the extension.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getEntity_type_name(), newEntity_type_name);
        } else {
            instanceExtension.markDirty(0);
        }

        dataCacheEntry.setEntity_type_name(newEntity_type_name);
    }
    
    public String getDescription(){
        return dataCacheEntry.getDescription();
    }
    
    public void setDescription(String newDescription){
        // Same order as setEntity_type_name, using index 1.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, getDescription(), newDescription);
        } else {
            instanceExtension.markDirty(1);
        }

        dataCacheEntry.setDescription(newDescription);
    }
}
