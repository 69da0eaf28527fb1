/*
 * Persists an EntityCategoryBean through a ConcreteBeanInstanceExtension: field values live in a
 * cache entry, and the three relationships live in AssociationLink objects. Each lifecycle
 * callback except ejbLoad runs the superclass first and then the extension. ejbLoad hands control
 * to the extension, and the superclass load logic runs only from hydrate, after a record is
 * installed. Getters read the cache entry, while setters first report a dirty field index to the
 * extension and then write. Links are built on first access and cleared by resetCMR, and
 * refreshForeignKey copies the entitytype link key back into the cache entry.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanCacheEntry_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryBeanInjector_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInternalLocalHome_40447189;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.resource.cci.IndexedRecord;

public class ConcreteEntityCategory_fceca475 extends EntityCategoryBean implements javax.ejb.EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
  
  static final long serialVersionUID = 61L;

  @Override
  public void setEntityContext(javax.ejb.EntityContext ctx)
  {
    super.setEntityContext(ctx);

    // The extension is told about the context only after the superclass has handled it, the same
    // superclass-then-extension order the other callbacks follow.
    instanceExtension.setEntityContext(ctx);
     
  }

  @Override
  public void unsetEntityContext()
  {
    super.unsetEntityContext();

    instanceExtension.unsetEntityContext();
  }

  @Override
  public void ejbActivate()
  {
    super.ejbActivate();

    instanceExtension.ejbActivate();

  }

  @Override
  public void ejbLoad()
  {
    // The superclass ejbLoad is not called here; hydrate calls it right after storing the record,
    // so field getters used in that callback read the new values.
    instanceExtension.ejbLoad();

   }

  @Override
  public void ejbPassivate()
  {
    super.ejbPassivate();

    instanceExtension.ejbPassivate();
  }

  @Override
  public void ejbRemove() throws javax.ejb.RemoveException
  {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }

  @Override
  public void ejbStore()
  {
    super.ejbStore();
    instanceExtension.ejbStore();
  }

  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
    // The extension object itself serves as the instance info, so the same object handles both
    // persistence calls and instance metadata.
    return instanceExtension;
  }

  /**
   * Created by the field initializer, so it exists before the container can call setEntityContext
   * or any other method on this instance.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

  /**
   * Holds every persistent field value and the OCC value; it is null after resetCMP until hydrate
   * or ejbCreate sets it again, and field accessors throw NullPointerException in that window.
   */
  private EntityCategoryBeanCacheEntry_fceca475 dataCacheEntry;

  /**
   * One link per relationship; null means the relationship has not been touched since the last
   * resetCMR, and the private getters create each link on first use.
   */
  private AssociationLink entitytypeLink;
  private AssociationLink entitytypeinstanceLink;
  private AssociationLink entitycategorymetadataLink;

  private EntityCategoryBeanInjector_fceca475 getInjector()
  {
    return (EntityCategoryBeanInjector_fceca475) instanceExtension.getInjector();
  }

  public void hydrate(Object inRecord)
  {
    // The record must be this bean's cache entry type, otherwise the cast throws
    // ClassCastException.
    dataCacheEntry = (EntityCategoryBeanCacheEntry_fceca475) inRecord;
    super.ejbLoad();
  }
  
  public void resetCMP()
  {
    dataCacheEntry = null;

  }
  
  public void resetCMR()
  {
    entitytypeLink = null;
    entitytypeinstanceLink = null;
    entitycategorymetadataLink = null;

  }

  public EntityCategoryKey ejbFindByPrimaryKey(EntityCategoryKey primaryKey) throws javax.ejb.FinderException
  {
    return (EntityCategoryKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  public java.util.Collection ejbFindByEntityTypeName_Local()  throws javax.ejb.FinderException
  {
    // The named query gets a null input record because this finder takes no arguments.
    return (java.util.Collection) instanceExtension.executeFind("FindByEntityTypeName", null);
  }

  public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException
  {
    // Generic overload for callers holding an untyped key; a key of any other class fails the cast
    // with ClassCastException.
    return ejbFindByPrimaryKey((EntityCategoryKey)pk);
  }

  public EntityCategoryKey ejbFindByPrimaryKeyForCMR_Local(EntityCategoryKey pk) throws javax.ejb.FinderException
  {
    return (EntityCategoryKey) instanceExtension.ejbFindByPrimaryKey(pk);
  }
  
  @Override
  public EntityCategoryKey ejbCreate(String entity_category) throws javax.ejb.CreateException
  {
    // The entry exists before super.ejbCreate, so any field setter the superclass calls has
    // somewhere to write; the extension's ejbCreate then supplies the returned key.
    dataCacheEntry = (EntityCategoryBeanCacheEntry_fceca475) instanceExtension.createDataCacheEntry();
    
    super.ejbCreate(entity_category);

    return (EntityCategoryKey) instanceExtension.ejbCreate();
  }
  
  @Override
  public void ejbPostCreate(String entity_category) 
  throws javax.ejb.CreateException
  {
    super.ejbPostCreate(entity_category);
    instanceExtension.ejbPostCreate();
  }
  
  public Object createPrimaryKey()
  {    
    EntityCategoryKey pk = new EntityCategoryKey();
    // The key has a single field, copied from the current entity_category value.
    pk.entity_category = getEntity_category();
    return pk;
  }

  public int getNumberOfFields()
  {
    // Six slots: indexes 0 to 2 are the fields passed to markDirty, and 3 to 5 are the slots given
    // to createLink for the three links.
    return 6;
  }

  public AssociationLink getLink(String linkName)
  {
    // Names must match exactly; an unknown name returns null, and a null name throws
    // NullPointerException.
    if (linkName.equals("entitytype"))
      return getEntitytypeLink();

    if (linkName.equals("entitytypeinstance"))
      return getEntitytypeinstanceLink();

    if (linkName.equals("entitycategorymetadata"))
      return getEntitycategorymetadataLink();

    return null;
  }

  public Object executeFinderForLink(String finderName, Object key) throws javax.ejb.FinderException
  {
    if (finderName.equals("entitytype"))
    {
      // Each branch asks the extension for the related bean's home and then calls its finder:
      // entitytype is found by its own primary key, while the other two are found by this
      // category's key.
      EntityTypeBeanInternalLocalHome_ea0ec8a6 home = (EntityTypeBeanInternalLocalHome_ea0ec8a6) instanceExtension.getHomeForLink("entitytype");
      return home.findByPrimaryKeyForCMR((EntityTypeKey) key);
    }

    if (finderName.equals("entitytypeinstance"))
    {
      EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954) instanceExtension.getHomeForLink("entitytypeinstance");
      return home.findEntitytypeinstanceByEntitycategoryKey_Local((EntityCategoryKey) key);
    }

    if (finderName.equals("entitycategorymetadata"))
    {
      EntityCategoryMetadataBeanInternalLocalHome_40447189 home = (EntityCategoryMetadataBeanInternalLocalHome_40447189) instanceExtension.getHomeForLink("entitycategorymetadata");
      return home.findEntitycategorymetadataByEntitycategoryKey_Local((EntityCategoryKey) key);
    }

    return null;
  }

  //// RELATIONSHIP METHODS FOR entitytype RELATIONSHIP
  
  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean#getEntitytype()
   */
  @Override
  public EntityTypeLocal getEntitytype()
  {  
    return (EntityTypeLocal) getEntitytypeLink().getValue();
  }

  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean#setEntitytype(EntityTypeLocal the entitytype)
   */
  @Override
  public void setEntitytype(EntityTypeLocal value)
  {
    getEntitytypeLink().setValue(value);
  }

  public EntityTypeKey getEntitytypeKey()
  {
    // Before the link exists, the stored foreign key is current; after it exists, the link's key
    // can reflect a setEntitytype call that refreshForeignKey has not yet copied back.
    if (entitytypeLink == null)
      return dataCacheEntry.getEntitytypeKey();
    else
      return (EntityTypeKey) entitytypeLink.getKey();
  }

  private AssociationLink getEntitytypeLink()
  {    
   if (entitytypeLink == null)
       entitytypeLink = instanceExtension.createLink("entitytype", dataCacheEntry.getEntitytypeKey(), 3);
    
 
   return entitytypeLink;
  }
  
  public java.util.Collection ejbFindEntitycategoryByEntitytypeKey_Local(EntityTypeKey key) throws javax.ejb.FinderException
  {
    // Fast path: if the extension already knows the keys associated with this entitytype key, the
    // first element is returned without running a query.
    Object[] result =  instanceExtension.getAssociatedKeys("entitytype", key);
    if (result != null) return (java.util.Collection) result[0];
    
    // Otherwise the injector writes the key into the named query's input record, and the query
    // runs with it.
    IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitycategoryByEntitytypeKey_Local");
    getInjector().findEntitycategoryByEntitytypeKey_Local(key, inputRecord);
    return (java.util.Collection) instanceExtension.executeFind("findEntitycategoryByEntitytypeKey_Local", inputRecord);
  }

  //// RELATIONSHIP METHODS FOR entitytypeinstance RELATIONSHIP
  
  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean#getEntitytypeinstance()
   */
  @Override
  public java.util.Collection getEntitytypeinstance()
  {  
    return (java.util.Collection) getEntitytypeinstanceLink().getValue();
  }

  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean#setEntitytypeinstance(java.util.Collection the entitytypeinstance)
   */
  @Override
  public void setEntitytypeinstance(java.util.Collection value)
  {
    getEntitytypeinstanceLink().setValue(value);
  }
  
  private AssociationLink getEntitytypeinstanceLink()
  {    
   if (entitytypeinstanceLink == null)
       entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance", null, 4);
    
 
   return entitytypeinstanceLink;
  }

  public EntityCategoryKey ejbFindEntitycategoryByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws javax.ejb.FinderException
  {
    // Single-valued here: the result is cast to one EntityCategoryKey rather than a collection.
    Object[] result =  instanceExtension.getAssociatedKeys("entitytypeinstance", key);
    if (result != null) return (EntityCategoryKey) result[0];
    
    IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitycategoryByEntitytypeinstanceKey_Local");
    getInjector().findEntitycategoryByEntitytypeinstanceKey_Local(key, inputRecord);
    return (EntityCategoryKey) instanceExtension.executeFind("findEntitycategoryByEntitytypeinstanceKey_Local", inputRecord);
  }

  //// RELATIONSHIP METHODS FOR entitycategorymetadata RELATIONSHIP
  
  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean#getEntitycategorymetadata()
   */
  @Override
  public java.util.Collection getEntitycategorymetadata()
  {  
    return (java.util.Collection) getEntitycategorymetadataLink().getValue();
  }

  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryBean#setEntitycategorymetadata(java.util.Collection the entitycategorymetadata)
   */
  @Override
  public void setEntitycategorymetadata(java.util.Collection value)
  {
    getEntitycategorymetadataLink().setValue(value);
  }
  
  private AssociationLink getEntitycategorymetadataLink()
  {    
   if (entitycategorymetadataLink == null)
       entitycategorymetadataLink = instanceExtension.createLink("entitycategorymetadata", null, 5);
    
 
   return entitycategorymetadataLink;
  }

  /**
   * Same cache-then-query path as the other reverse finders, with a single EntityCategoryKey as
   * the result.
   */
  public EntityCategoryKey ejbFindEntitycategoryByEntitycategorymetadataKey_Local(EntityCategoryMetadataKey key) throws javax.ejb.FinderException
  {
    Object[] result =  instanceExtension.getAssociatedKeys("entitycategorymetadata", key);
    if (result != null) return (EntityCategoryKey) result[0];
    
    IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitycategoryByEntitycategorymetadataKey_Local");
    getInjector().findEntitycategoryByEntitycategorymetadataKey_Local(key, inputRecord);
    return (EntityCategoryKey) instanceExtension.executeFind("findEntitycategoryByEntitycategorymetadataKey_Local", inputRecord);
  }

   
  /**
   * refresh foreign key valued if CMR is modified.
   * 
   */
  public void refreshForeignKey()
  {
    // Only refresh those foreign key from CMR whose CMR has been instantiated.
    if (entitytypeLink != null)
        dataCacheEntry.setEntitytypeKey((EntityTypeKey) entitytypeLink.getKey());

  }
  
  //////////////////////////// OCC ////////////////////////////

  public long getOCCColumn() 
  {
    // Read from the cache entry, so it reflects whatever record hydrate or ejbCreate last
    // installed.
    return dataCacheEntry.getOCCColumn();
  }
  
  //// FIELD METHODS

  @Override
  public java.lang.String getEntity_category()
  {
    return dataCacheEntry.getEntity_category();
  }
  
  @Override
  public void setEntity_category(java.lang.String newEntity_category)
  {
    // The old value must be read before the cache entry is overwritten; for example,
    // setEntity_type_name reports index 1 with the previous and new names, so swapping the two
    // steps would pass the new value as the old one.
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(0, getEntity_category(), newEntity_category);
    else
      instanceExtension.markDirty(0);
      
    dataCacheEntry.setEntity_category(newEntity_category);
  }
  
  @Override
  public java.lang.String getEntity_type_name()
  {
    return dataCacheEntry.getEntity_type_name();
  }
  
  @Override
  public void setEntity_type_name(java.lang.String newEntity_type_name)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(1, getEntity_type_name(), newEntity_type_name);
    else
      instanceExtension.markDirty(1);
      
    dataCacheEntry.setEntity_type_name(newEntity_type_name);
  }
  
  /**
   * Not declared in the superclass, so it is reached only through this concrete type; its dirty
   * index is 2, the last field slot before the links.
   */
  public java.lang.String getEntitytype_entity_type_name()
  {
    return dataCacheEntry.getEntitytype_entity_type_name();
  }
  
  public void setEntitytype_entity_type_name(java.lang.String newEntitytype_entity_type_name)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(2, getEntitytype_entity_type_name(), newEntitytype_entity_type_name);
    else
      instanceExtension.markDirty(2);
      
    dataCacheEntry.setEntitytype_entity_type_name(newEntitytype_entity_type_name);
  }

   
}
