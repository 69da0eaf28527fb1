/*
 * Entity bean for one attribute of an entity category, keyed by category and attribute name
 * together. It extends EntityCategoryMetadataBean and forwards persistence work to an instance
 * extension. Field values sit in a cache entry installed by hydrate or ejbCreate, and setters mark
 * a field dirty by index before writing it. The single entitycategory relationship is a lazily
 * built association link, seeded from the foreign key in the cache entry and copied back by
 * refreshForeignKey.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInternalLocalHome_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanCacheEntry_40447189;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInjector_40447189;

import javax.resource.cci.IndexedRecord;

public class ConcreteEntityCategoryMetadata_40447189 extends EntityCategoryMetadataBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink {
    static final long serialVersionUID = 61L;



    /**
     * Each lifecycle callback runs the superclass step first and then forwards the event to the
     * extension. ejbLoad is the exception.
     */
    public void setEntityContext(javax.ejb.EntityContext ctx) {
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
     * The superclass load step runs from hydrate instead, once the cache entry exists to be read.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }
    
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }
    
    public void ejbRemove() throws javax.ejb.RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }
    
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }
    
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
    
    /**
     * Built during field initialization, before the constructor body, so every callback and
     * accessor can rely on it.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Null before hydrate or ejbCreate and after resetCMP. Any getter called then throws
     * NullPointerException.
     */
    private EntityCategoryMetadataBeanCacheEntry_40447189 dataCacheEntry;
    /**
     * Null until first use. While it is null, getEntitycategoryKey reads the key from the cache
     * entry.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink entitycategoryLink;



    private EntityCategoryMetadataBeanInjector_40447189 getInjector() {
        
            return (EntityCategoryMetadataBeanInjector_40447189) instanceExtension.getInjector();
        
    }

    /**
     * The entry is stored before the superclass load step, so that step sees the loaded values.
     */
    public void hydrate(Object inRecord) {
        dataCacheEntry = (EntityCategoryMetadataBeanCacheEntry_40447189) inRecord;

        super.ejbLoad();
    }

    public void resetCMP() {
        dataCacheEntry = null;
    }

    /**
     * The next access rebuilds the link from the key in the current cache entry.
     */
    public void resetCMR() {
        
        entitycategoryLink = null;
    }

    public EntityCategoryMetadataKey ejbFindByPrimaryKey(EntityCategoryMetadataKey primaryKey) throws javax.ejb.FinderException {
        return (EntityCategoryMetadataKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * The query name must match in both extension calls. The injector copies categoryname into the
     * record before the query runs.
     */
    public java.util.Collection ejbFindAllAttributesForCategory_Local(String categoryname) throws javax.ejb.FinderException {
        
            IndexedRecord record = instanceExtension.getInputRecord("FindAllAttributesForCategory");
            getInjector().ejbFindAllAttributesForCategory(categoryname, record);
            return (java.util.Collection) instanceExtension.executeFind("FindAllAttributesForCategory", record);
        
    }

    /**
     * A key of any other type throws ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException { return ejbFindByPrimaryKey((EntityCategoryMetadataKey)pk); }

    public EntityCategoryMetadataKey ejbFindByPrimaryKeyForCMR_Local(EntityCategoryMetadataKey pk) throws javax.ejb.FinderException { return (EntityCategoryMetadataKey)instanceExtension.ejbFindByPrimaryKey(pk); }

    public EntityCategoryMetadataKey ejbCreate(String entity_category,String attrName) throws javax.ejb.CreateException {
        // The cache entry is created before the superclass ejbCreate so its setters can write. The
        // extension's ejbCreate runs last to produce the key.
        dataCacheEntry = (EntityCategoryMetadataBeanCacheEntry_40447189) instanceExtension.createDataCacheEntry();        super.ejbCreate(entity_category,attrName); return (EntityCategoryMetadataKey)instanceExtension.ejbCreate();        
    }
    
    
    public void ejbPostCreate(String entity_category,String attrName) throws javax.ejb.CreateException {
        super.ejbPostCreate(entity_category,attrName); instanceExtension.ejbPostCreate();
    }


    /**
     * The key is composite. For example, entity_category "Reader" with attrName "Port" gives a key
     * holding both values, and neither alone identifies a row.
     */
    public Object createPrimaryKey() {
        EntityCategoryMetadataKey pk = new EntityCategoryMetadataKey();
        pk.entity_category = getEntity_category();
        pk.attrName = getAttrName();
        return pk;
    }

    /**
     * Six is the five plain fields (indexes 0 to 4) plus the link at index 5.
     */
    public int getNumberOfFields() { return 6; }

    /**
     * Matching is case-sensitive. Any name other than entitycategory returns null.
     */
    public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name) {
        if (name.equals("entitycategory"))
            return getEntitycategoryLink();
	    return null;
    }

    /**
     * The key must be an EntityCategoryKey, otherwise the cast fails. An unknown name returns
     * null.
     */
    public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException {
        if (name.equals("entitycategory")) {
            EntityCategoryBeanInternalLocalHome_fceca475 home = (EntityCategoryBeanInternalLocalHome_fceca475)instanceExtension.getHomeForLink("entitycategory");
            return home.findByPrimaryKeyForCMR((EntityCategoryKey)key);
        }
	    return null;
    }
    public EntityCategoryLocal getEntitycategory()
    {
       
       return (EntityCategoryLocal) getEntitycategoryLink().getValue();
    }

    public void setEntitycategory(EntityCategoryLocal value)
    {
        getEntitycategoryLink().setValue(value);
    }

    /**
     * Once the link exists its key is current, because setEntitycategory changes only the link
     * until refreshForeignKey runs.
     */
    public EntityCategoryKey getEntitycategoryKey() {
        if (entitycategoryLink == null)
            return dataCacheEntry.getEntitycategoryKey();
        return (EntityCategoryKey) entitycategoryLink.getKey();
    }
    
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitycategoryLink() {
        // Index 5 is the slot after the five plain fields.
        if (entitycategoryLink == null)
            entitycategoryLink = instanceExtension.createLink("entitycategory", dataCacheEntry.getEntitycategoryKey(), 5);
        return entitycategoryLink;
    }
    /**
     * Known associated keys are checked first. A non-null array returns its first element with no
     * query. Otherwise the named query runs.
     */
    public java.util.Collection ejbFindEntitycategorymetadataByEntitycategoryKey_Local(EntityCategoryKey key) throws javax.ejb.FinderException {
        
            Object[] result = instanceExtension.getAssociatedKeys("entitycategory", key);
            if (result != null)
                return (java.util.Collection) result[0];
            IndexedRecord record = instanceExtension.getInputRecord("findEntitycategorymetadataByEntitycategoryKey_Local");
            getInjector().findEntitycategorymetadataByEntitycategoryKey_Local(key, record);
            return (java.util.Collection) instanceExtension.executeFind("findEntitycategorymetadataByEntitycategoryKey_Local", record);
        
    }

    /**
     * Without a link the stored key is left as it is, since nothing else changes it.
     */
    public void refreshForeignKey() {
        if(entitycategoryLink != null)
        {
            dataCacheEntry.setEntitycategoryKey((EntityCategoryKey) entitycategoryLink.getKey());
        }
    }

    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }



 
    public String getEntity_category()
    {
        return dataCacheEntry.getEntity_category();
   }
   /**
    * The old value is read before the write and passed only when the extension asks for values.
    * entity_category is index 0.
    */
   public void setEntity_category(String newEntity_category)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getEntity_category(), newEntity_category);
        else
            instanceExtension.markDirty(0);

        dataCacheEntry.setEntity_category(newEntity_category);
    }
	
    public String getAttrName()
    {
        return dataCacheEntry.getAttrName();
   }
   public void setAttrName(String newAttrName)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getAttrName(), newAttrName);
        else
            instanceExtension.markDirty(1);

        dataCacheEntry.setAttrName(newAttrName);
    }
	
    public String getAttrValue()
    {
        return dataCacheEntry.getAttrValue();
   }
   public void setAttrValue(String newAttrValue)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(2, getAttrValue(), newAttrValue);
        else
            instanceExtension.markDirty(2);

        dataCacheEntry.setAttrValue(newAttrValue);
    }
	
    public String getAttrDescription()
    {
        return dataCacheEntry.getAttrDescription();
   }
   public void setAttrDescription(String newAttrDescription)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(3, getAttrDescription(), newAttrDescription);
        else
            instanceExtension.markDirty(3);

        dataCacheEntry.setAttrDescription(newAttrDescription);
    }
	
    public String getEntitycategory_entity_category()
    {
        return dataCacheEntry.getEntitycategory_entity_category();
   }
   /**
    * Index 4, the last plain field. This setter does not touch entitycategoryLink.
    */
   public void setEntitycategory_entity_category(String newEntitycategory_entity_category)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(4, getEntitycategory_entity_category(), newEntitycategory_entity_category);
        else
            instanceExtension.markDirty(4);

        dataCacheEntry.setEntitycategory_entity_category(newEntitycategory_entity_category);
    }
	
}
