/*
 * Copies the fields of an entity type instance metadata bean, or a finder's arguments, into an
 * IndexedRecord by position, so the persistence runtime can use them for the matching create,
 * store, remove, find or read-check operation. The slot layout is fixed: 0 is the instance name, 1
 * the attribute name, 2 the value and 3 the description. Operations that only identify a row fill
 * slots 0 and 1, finders by instance fill slot 0 alone, and full writes fill all four. A partial
 * store fills the two key slots and only those data slots whose bean fields are marked dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceMetadataBeanInjector_d583fa38;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityTypeInstanceMetadataBeanInjectorImpl_d583fa38 implements EntityTypeInstanceMetadataBeanInjector_d583fa38 
{


  //-----------------------------------------------------
  //  public void ejbCreate(ConcreteBean,IndexedRecord) 
  //-----------------------------------------------------
  public void ejbCreate(ConcreteBean concreteBean0, IndexedRecord injectorIdxRec)
  {
    // The cast assumes the runtime passes this concrete bean type; any other ConcreteBean fails
    // here with a ClassCastException before the record is touched.
    ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)concreteBean0;
    
    // The slot order set here must match ejbStore and ejbPartialStore, because the dirty indexes 2
    // and 3 checked in ejbPartialStore refer to these same positions.
    injectorIdxRec.set(0, concreteBean.getEntity_type_instance_name());
    injectorIdxRec.set(1, concreteBean.getAttrName());
    injectorIdxRec.set(2, concreteBean.getAttrValue());
    injectorIdxRec.set(3, concreteBean.getAttrDescription());
  }

  //-----------------------------------------------------
  //  public void ejbStore(ConcreteBean,IndexedRecord) 
  //-----------------------------------------------------
  public void ejbStore(ConcreteBean concreteBean0, IndexedRecord injectorIdxRec)
  {
    ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)concreteBean0;
    
    injectorIdxRec.set(0, concreteBean.getEntity_type_instance_name());
    injectorIdxRec.set(1, concreteBean.getAttrName());
    injectorIdxRec.set(2, concreteBean.getAttrValue());
    injectorIdxRec.set(3, concreteBean.getAttrDescription());
  }

  //-----------------------------------------------------
  //  public void ejbRemove(ConcreteBean,IndexedRecord) 
  //-----------------------------------------------------
  public void ejbRemove(ConcreteBean concreteBean0, IndexedRecord injectorIdxRec)
  {
    ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)concreteBean0;
    
    // Only the two fields that make up EntityTypeInstanceMetadataKey are written, so slots 2 and 3
    // are left as the caller supplied them.
    injectorIdxRec.set(0, concreteBean.getEntity_type_instance_name());
    injectorIdxRec.set(1, concreteBean.getAttrName());
  }

  //-----------------------------------------------------
  //  public void ejbFindAllMetaDataForInstance(String,IndexedRecord) 
  //-----------------------------------------------------
  public void ejbFindAllMetaDataForInstance(String entity_type_instance_name, IndexedRecord injectorIdxRec)
  {
    
    // The instance name goes into slot 0, the same slot the bean's instance name uses in the other
    // methods.
    injectorIdxRec.set(0, entity_type_instance_name);
  }

  //-----------------------------------------------------
  //  public void ejbFindByPrimaryKey(Object,IndexedRecord) 
  //-----------------------------------------------------
  public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord injectorIdxRec)
  {
    // The key's public fields are read directly, in the same order as the bean's key getters, so a
    // lookup by key fills the slots the same way ejbRemove does.
    EntityTypeInstanceMetadataKey pKey = (EntityTypeInstanceMetadataKey)primaryKey;
    
    injectorIdxRec.set(0, pKey.entity_type_instance_name);
    injectorIdxRec.set(1, pKey.attrName);
  }

  //-----------------------------------------------------
  //  public void findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey,IndexedRecord) 
  //-----------------------------------------------------
  public void findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey primaryKey, IndexedRecord injectorIdxRec)
  {
    // The EntityTypeInstanceKey's instance_name lands in slot 0, giving the same record as
    // ejbFindAllMetaDataForInstance called with that name.
    injectorIdxRec.set(0, primaryKey.instance_name);
  }

  //-----------------------------------------------------
  //  public void ejbStoreGetDirtyColumnFields(ConcreteBean,boolean[]) 
  //-----------------------------------------------------
  public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] doColumnUpdate)
  {
  }

  //-----------------------------------------------------
  //  public void readReadChecking(ConcreteBean,IndexedRecord) 
  //-----------------------------------------------------
  public void readReadChecking(ConcreteBean concreteBean0, IndexedRecord injectorIdxRec)
  {
    ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)concreteBean0;
    
    // Read checking writes only the key slots, as ejbRemove does.
    injectorIdxRec.set(0, concreteBean.getEntity_type_instance_name());
    injectorIdxRec.set(1, concreteBean.getAttrName());
  }

  //-----------------------------------------------------
  //  public void ejbPartialStore(ConcreteBean,IndexedRecord) 
  //-----------------------------------------------------
  public void ejbPartialStore(ConcreteBean concreteBean0, IndexedRecord injectorIdxRec)
  {
    ConcreteEntityTypeInstanceMetadata_d583fa38 concreteBean = (ConcreteEntityTypeInstanceMetadata_d583fa38)concreteBean0;
    // The instance extension records which persistent fields have changed since the bean was
    // loaded, and the dirty checks below rely on it.
    ConcreteBeanInstanceExtension      instanceInfo   = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
  
    injectorIdxRec.set(0, concreteBean.getEntity_type_instance_name());
    injectorIdxRec.set(1, concreteBean.getAttrName());
    // Dirty index 2 means the value field. For example, if only the description changed, slot 2
    // stays unset while slots 0, 1 and 3 are filled.
    if (instanceInfo.isDirty(2))
    {
      injectorIdxRec.set(2, concreteBean.getAttrValue());
    }
    if (instanceInfo.isDirty(3))
    {
      injectorIdxRec.set(3, concreteBean.getAttrDescription());
    }
  }
}
