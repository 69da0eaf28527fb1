/*
 * Persists an EntityTypeInstanceMetadataBean by keeping its five fields in a cache entry and its
 * single entitytypeinstance relationship in an AssociationLink, with lifecycle, finders and dirty
 * tracking delegated to a ConcreteBeanInstanceExtension. Callbacks run the superclass first and
 * then the extension, except ejbLoad, which leaves the superclass load to hydrate once a record is
 * installed. Setters report a field index from 0 to 4 to the extension before writing the cache
 * entry. The link is built lazily from the stored foreign key, and refreshForeignKey writes its
 * key back.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanCacheEntry_d583fa38;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInjector_d583fa38;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.resource.cci.IndexedRecord;

public class ConcreteEntityTypeInstanceMetadata_d583fa38 extends EntityTypeInstanceMetadataBean implements javax.ejb.EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
  
  static final long serialVersionUID = 61L;

  @Override
  public void setEntityContext(javax.ejb.EntityContext ctx)
  {
    super.setEntityContext(ctx);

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
    // The superclass load runs in hydrate instead, after dataCacheEntry holds the loaded record.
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
    return instanceExtension;
  }

  /**
   * Initialized with the instance, so it is ready before any container callback arrives.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

  /**
   * Null after resetCMP until hydrate or ejbCreate sets it; field accessors throw
   * NullPointerException in that window.
   */
  private EntityTypeInstanceMetadataBeanCacheEntry_d583fa38 dataCacheEntry;

  /**
   * Null until first accessed after construction or resetCMR; getEntitytypeinstanceKey and
   * refreshForeignKey treat null as an untouched relationship.
   */
  private AssociationLink entitytypeinstanceLink;

  private EntityTypeInstanceMetadataBeanInjector_d583fa38 getInjector()
  {
    return (EntityTypeInstanceMetadataBeanInjector_d583fa38) instanceExtension.getInjector();
  }

  public void hydrate(Object inRecord)
  {
    dataCacheEntry = (EntityTypeInstanceMetadataBeanCacheEntry_d583fa38) inRecord;
    super.ejbLoad();
  }
  
  public void resetCMP()
  {
    dataCacheEntry = null;

  }
  
  public void resetCMR()
  {
    entitytypeinstanceLink = null;

  }

  public EntityTypeInstanceMetadataKey ejbFindByPrimaryKey(EntityTypeInstanceMetadataKey primaryKey) throws javax.ejb.FinderException
  {
    return (EntityTypeInstanceMetadataKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  public java.util.Collection ejbFindAllMetaDataForInstance_Local(java.lang.String objectclassname)  throws javax.ejb.FinderException
  {
    // The injector fills the named query's input record with the class name argument before the
    // extension runs the query.
    IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllMetaDataForInstance");
    getInjector().ejbFindAllMetaDataForInstance(objectclassname, inputRecord);
    return (java.util.Collection) instanceExtension.executeFind("FindAllMetaDataForInstance", inputRecord);
  }

  public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException
  {
    return ejbFindByPrimaryKey((EntityTypeInstanceMetadataKey)pk);
  }

  public EntityTypeInstanceMetadataKey ejbFindByPrimaryKeyForCMR_Local(EntityTypeInstanceMetadataKey pk) throws javax.ejb.FinderException
  {
    return (EntityTypeInstanceMetadataKey) instanceExtension.ejbFindByPrimaryKey(pk);
  }
  
  @Override
  public EntityTypeInstanceMetadataKey ejbCreate(java.lang.String entity_type_instance_name, java.lang.String attrName) throws javax.ejb.CreateException
  {
    // Created before super.ejbCreate so field setters called during creation have an entry to
    // write into.
    dataCacheEntry = (EntityTypeInstanceMetadataBeanCacheEntry_d583fa38) instanceExtension.createDataCacheEntry();
    
    super.ejbCreate(entity_type_instance_name, attrName);

    return (EntityTypeInstanceMetadataKey) instanceExtension.ejbCreate();
  }
  
  @Override
  public void ejbPostCreate(java.lang.String entity_type_instance_name, java.lang.String attrName) 
  throws javax.ejb.CreateException
  {
    super.ejbPostCreate(entity_type_instance_name, attrName);
    instanceExtension.ejbPostCreate();
  }
  
  public Object createPrimaryKey()
  {    
    EntityTypeInstanceMetadataKey pk = new EntityTypeInstanceMetadataKey();
    // Two-part key: the instance name and the attribute name together identify one row.
    pk.entity_type_instance_name = getEntity_type_instance_name();
    pk.attrName = getAttrName();
    return pk;
  }

  public int getNumberOfFields()
  {
    // Six slots: indexes 0 to 4 are the fields used by markDirty, and 5 is the link slot given to
    // createLink.
    return 6;
  }

  public AssociationLink getLink(String linkName)
  {
    // Any other name, including the other bean's link names, returns null; a null name throws
    // NullPointerException.
    if (linkName.equals("entitytypeinstance"))
      return getEntitytypeinstanceLink();

    return null;
  }

  public Object executeFinderForLink(String finderName, Object key) throws javax.ejb.FinderException
  {
    if (finderName.equals("entitytypeinstance"))
    {
      EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954) instanceExtension.getHomeForLink("entitytypeinstance");
      // Looks up the single related instance by its primary key through the home the extension
      // supplies for this link.
      return home.findByPrimaryKeyForCMR((EntityTypeInstanceKey) key);
    }

    return null;
  }

  //// RELATIONSHIP METHODS FOR entitytypeinstance RELATIONSHIP
  
  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean#getEntitytypeinstance()
   */
  @Override
  public EntityTypeInstanceLocal getEntitytypeinstance()
  {  
    return (EntityTypeInstanceLocal) getEntitytypeinstanceLink().getValue();
  }

  /**
   * @see com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataBean#setEntitytypeinstance(EntityTypeInstanceLocal the entitytypeinstance)
   */
  @Override
  public void setEntitytypeinstance(EntityTypeInstanceLocal value)
  {
    getEntitytypeinstanceLink().setValue(value);
  }

  public EntityTypeInstanceKey getEntitytypeinstanceKey()
  {
    // Without a link the stored key is returned; once a link exists, its key wins, since a
    // setEntitytypeinstance call may not yet be copied back.
    if (entitytypeinstanceLink == null)
      return dataCacheEntry.getEntitytypeinstanceKey();
    else
      return (EntityTypeInstanceKey) entitytypeinstanceLink.getKey();
  }

  private AssociationLink getEntitytypeinstanceLink()
  {    
   if (entitytypeinstanceLink == null)
       entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance", dataCacheEntry.getEntitytypeinstanceKey(), 5);
    
 
   return entitytypeinstanceLink;
  }
  
  public java.util.Collection ejbFindEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws javax.ejb.FinderException
  {
    // Keys the extension already holds are returned first; only when it returns null does the
    // named query run with the injected key.
    Object[] result =  instanceExtension.getAssociatedKeys("entitytypeinstance", key);
    if (result != null) return (java.util.Collection) result[0];
    
    IndexedRecord inputRecord = instanceExtension.getInputRecord("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local");
    getInjector().findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(key, inputRecord);
    return (java.util.Collection) instanceExtension.executeFind("findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local", inputRecord);
  }

   
  /**
   * refresh foreign key valued if CMR is modified.
   * 
   */
  public void refreshForeignKey()
  {
    // Only refresh those foreign key from CMR whose CMR has been instantiated.
    if (entitytypeinstanceLink != null)
        dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey) entitytypeinstanceLink.getKey());

  }
  
  //////////////////////////// OCC ////////////////////////////

  public long getOCCColumn() 
  {
    // Comes from the cache entry, so it always matches the record installed by the last hydrate or
    // ejbCreate.
    return dataCacheEntry.getOCCColumn();
  }
  
  //// FIELD METHODS

  @Override
  public java.lang.String getEntity_type_instance_name()
  {
    return dataCacheEntry.getEntity_type_instance_name();
  }
  
  @Override
  public void setEntity_type_instance_name(java.lang.String newEntity_type_instance_name)
  {
    // Reads the old value before overwriting it; for example, setAttrValue reports index 2 with
    // the previous and new value, so reversing the steps would report the new value as the old
    // one.
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(0, getEntity_type_instance_name(), newEntity_type_instance_name);
    else
      instanceExtension.markDirty(0);
      
    dataCacheEntry.setEntity_type_instance_name(newEntity_type_instance_name);
  }
  
  @Override
  public java.lang.String getAttrName()
  {
    return dataCacheEntry.getAttrName();
  }
  
  @Override
  public void setAttrName(java.lang.String newAttrName)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(1, getAttrName(), newAttrName);
    else
      instanceExtension.markDirty(1);
      
    dataCacheEntry.setAttrName(newAttrName);
  }
  
  @Override
  public java.lang.String getAttrValue()
  {
    return dataCacheEntry.getAttrValue();
  }
  
  @Override
  public void setAttrValue(java.lang.String newAttrValue)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(2, getAttrValue(), newAttrValue);
    else
      instanceExtension.markDirty(2);
      
    dataCacheEntry.setAttrValue(newAttrValue);
  }
  
  @Override
  public java.lang.String getAttrDescription()
  {
    return dataCacheEntry.getAttrDescription();
  }
  
  @Override
  public void setAttrDescription(java.lang.String newAttrDescription)
  {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(3, getAttrDescription(), newAttrDescription);
    else
      instanceExtension.markDirty(3);
      
    dataCacheEntry.setAttrDescription(newAttrDescription);
  }
  
  public java.lang.String getEntitytypeinstance_instance_name()
  {
    return dataCacheEntry.getEntitytypeinstance_instance_name();
  }
  
  public void setEntitytypeinstance_instance_name(java.lang.String newEntitytypeinstance_instance_name)
  {
    // Index 4 is the last field slot, and this accessor is not declared in the superclass.
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(4, getEntitytypeinstance_instance_name(), newEntitytypeinstance_instance_name);
    else
      instanceExtension.markDirty(4);
      
    dataCacheEntry.setEntitytypeinstance_instance_name(newEntitytypeinstance_instance_name);
  }

   
}
