package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInjector_335f7954;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies bean state or finder arguments into IndexedRecord slots. Slots are positional, so each
 * index must match the column order the record is built for.
 */
public class EntityTypeInstanceBeanInjectorImpl_335f7954 implements EntityTypeInstanceBeanInjector_335f7954

{


  /**
   * Slots 0-3 take the plain attributes and slots 4-5 the relationship keys.
   */
  public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
    ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954)cb;
    //inserting attribute data from concrete EJB class to the indexed record   
    record.set(0,concreteBean.getInstance_name());
    record.set(1,concreteBean.getDescription());
    record.set(2,concreteBean.getEntity_type_name());
    record.set(3,concreteBean.getEntity_category());
    //inserting primary-key/foreign-key relationship data
    EntityTypeKey tempEntityTypeKey = concreteBean.getEntitytypeKey();
    // A null key writes null into the slot instead of skipping it, so a relationship cleared on
    // the bean is also cleared in the record.
    if (tempEntityTypeKey == null) {
      record.set(4,null);
    } else { 
      record.set(4,tempEntityTypeKey.entity_type_name);
    }
    EntityCategoryKey tempEntityCategoryKey = concreteBean.getEntitycategoryKey();
    if (tempEntityCategoryKey == null) {
      record.set(5,null);
    } else { 
      record.set(5,tempEntityCategoryKey.entity_category);
    }
  }


  /**
   * Fills the same six slots as ejbCreate, so a column change must be made in both methods.
   */
  public void ejbStore(ConcreteBean cb, IndexedRecord record) {
    ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954)cb;
    //inserting attribute data from concrete EJB class to the indexed record   
    record.set(0,concreteBean.getInstance_name());
    record.set(1,concreteBean.getDescription());
    record.set(2,concreteBean.getEntity_type_name());
    record.set(3,concreteBean.getEntity_category());
    //inserting primary-key/foreign-key relationship data
    EntityTypeKey tempEntityTypeKey = concreteBean.getEntitytypeKey();
    if (tempEntityTypeKey == null) {
      record.set(4,null);
    } else { 
      record.set(4,tempEntityTypeKey.entity_type_name);
    }
    EntityCategoryKey tempEntityCategoryKey = concreteBean.getEntitycategoryKey();
    if (tempEntityCategoryKey == null) {
      record.set(5,null);
    } else { 
      record.set(5,tempEntityCategoryKey.entity_category);
    }
  }


  /**
   * Only the primary key, in slot 0, is written for a remove.
   */
  public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
    ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954)cb;
    //inserting attribute data from concrete EJB class to the indexed record   
    record.set(0,concreteBean.getInstance_name());
  }


  public void ejbFindAllInstancesofType(String instancetype, IndexedRecord record) {
    //inserting finder input column data to the indexed record   
    record.set(0,instancetype);
  }


  /**
   * Throws ClassCastException for any key object that is not an EntityTypeInstanceKey, and
   * NullPointerException for null.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
    EntityTypeInstanceKey pkey = (EntityTypeInstanceKey) pkeyObject;
    //inserting primary-key column data to the indexed record   
    record.set(0,pkey.instance_name);
  }

  public void findEntitytypeinstanceByEntitytypeKey_Local(EntityTypeKey fkey, IndexedRecord record) {
    //inserting finder input column data to the indexed record   
    //inserting primary-key column data to the indexed record   
    record.set(0,fkey.entity_type_name);
  }


  public void findEntitytypeinstanceByEntitycategoryKey_Local(EntityCategoryKey fkey, IndexedRecord record) {
    //inserting finder input column data to the indexed record   
    //inserting primary-key column data to the indexed record   
    record.set(0,fkey.entity_category);
  }


  /**
   * The four key parts go into slots 0-3 in this order. Reordering them changes which column each
   * value is bound to.
   */
  public void findEntitytypeinstanceByDccontrolleragentKey_Local(DCControllerAgentKey fkey, IndexedRecord record) {
    //inserting finder input column data to the indexed record   
    //inserting primary-key column data to the indexed record   
    record.set(0,fkey.agent_name);
    record.set(1,fkey.agent_pid);
    record.set(2,fkey.prop_name);
    record.set(3,fkey.entity_type_instance_name);
  }


  public void findEntitytypeinstanceByDcdevicelocationagentKey_Local(DCDeviceLocationAgentKey fkey, IndexedRecord record) {
    //inserting finder input column data to the indexed record   
    //inserting primary-key column data to the indexed record   
    record.set(0,fkey.agent_name);
    record.set(1,fkey.agent_pid);
    record.set(2,fkey.prop_name);
    record.set(3,fkey.entity_type_instance_name);
  }


  public void findEntitytypeinstanceByControllerKey_Local(String fkey, IndexedRecord record) {
    //inserting finder input column data to the indexed record   
    //inserting primary-key column data to the indexed record   
    record.set(0,fkey);
  }


  public void findEntitytypeinstanceByLocationKey_Local(String fkey, IndexedRecord record) {
    //inserting finder input column data to the indexed record   
    //inserting primary-key column data to the indexed record   
    record.set(0,fkey);
  }


  /**
   * Composite key: the instance name goes first, then the attribute name.
   */
  public void findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(EntityTypeInstanceMetadataKey fkey, IndexedRecord record) {
    //inserting finder input column data to the indexed record   
    //inserting primary-key column data to the indexed record   
    record.set(0,fkey.entity_type_instance_name);
    record.set(1,fkey.attrName);
  }


  public void findEntitytypeinstanceByDeviceKey_Local(DeviceKey fkey, IndexedRecord record) {
    //inserting finder input column data to the indexed record   
    //inserting primary-key column data to the indexed record   
    record.set(0,fkey.device_id);
  }


  /**
   * Only the key slot is filled for the read check.
   */
  public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
    ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954)cb;
    //inserting primary-key column data to the indexed record   
    record.set(0,concreteBean.getInstance_name());
  }


  /**
   * Slot 0 always gets the key. Other slots are set only when their dirty flag is on, so unchanged
   * columns keep whatever the record already held.
   */
  public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
    ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954)cb;
    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
    //inserting primary-key column data to the indexed record   
    record.set(0,concreteBean.getInstance_name());
    
    //inserting attribute data from concrete EJB class to the indexed record   
    if (instanceExtension.isDirty(1)) {
      record.set(1,concreteBean.getDescription());
    }
    if (instanceExtension.isDirty(2)) {
      record.set(2,concreteBean.getEntity_type_name());
    }
    if (instanceExtension.isDirty(3)) {
      record.set(3,concreteBean.getEntity_category());
    }
    //inserting primary-key/foreign-key relationship data
    if (instanceExtension.isDirty(8)) {
      EntityTypeKey tempEntityTypeKey = concreteBean.getEntitytypeKey();
      if (tempEntityTypeKey == null) {
        record.set(4,null);
      } else {
        record.set(4,tempEntityTypeKey.entity_type_name);
      }
    }
    if (instanceExtension.isDirty(9)) {
      EntityCategoryKey tempEntityCategoryKey = concreteBean.getEntitycategoryKey();
      if (tempEntityCategoryKey == null) {
        record.set(5,null);
      } else {
        record.set(5,tempEntityCategoryKey.entity_category);
      }
    }
  }


  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
  }

}
