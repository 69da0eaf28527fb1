/*
 * Fills JCA IndexedRecord slots from a device bean or from finder arguments. Create and store
 * write seven slots: the five device columns at 0 to 4, then the location key at 5 and the
 * entity-type-instance name at 6. Slots 5 and 6 are read through the bean's relationship keys
 * rather than its plain fields. Remove, primary-key lookup and read checking send only the device
 * id at slot 0, and each single-argument finder puts its argument at slot 0.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class DeviceBeanInjectorImpl_2c963a38 implements DeviceBeanInjector_2c963a38{

  public void ejbCreate(ConcreteBean cb, IndexedRecord input){
    ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) cb;

    input.set(0, bean.getDevice_id());
    input.set(1, bean.getLocation_id());
    input.set(2, bean.getInstance_name());
    input.set(3, bean.getDevice_name());
    input.set(4, bean.getCategory());

    // Slot 1 already holds the location id field, and slot 5 now takes the location relationship
    // key, so both values are sent.
    input.set(5, bean.getLocationKey());

    EntityTypeInstanceKey tempEntityTypeInstanceKey = bean.getEntitytypeinstanceKey();
    // When there is no relation, slot 6 is given an explicit null rather than being left unset.
    if(tempEntityTypeInstanceKey == null)
      input.set(6, null);
    else
      input.set(6, tempEntityTypeInstanceKey.instance_name );

  }

  public void ejbStore(ConcreteBean cb, IndexedRecord input){
    ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) cb;

    input.set(0, bean.getDevice_id());
    input.set(1, bean.getLocation_id());
    input.set(2, bean.getInstance_name());
    input.set(3, bean.getDevice_name());
    input.set(4, bean.getCategory());

    input.set(5, bean.getLocationKey());

    EntityTypeInstanceKey tempEntityTypeInstanceKey = bean.getEntitytypeinstanceKey();
    if(tempEntityTypeInstanceKey == null)
      input.set(6, null);
    else
      input.set(6, tempEntityTypeInstanceKey.instance_name );

  }

  public void ejbRemove(ConcreteBean cb, IndexedRecord input){
    ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) cb;

    input.set(0, bean.getDevice_id());
  }

  public void ejbFindDeviceByLocationId(String location_id, IndexedRecord input){
    input.set(0, location_id);
  }

  public void ejbFindAllDevicesByName(String name, IndexedRecord input){
    input.set(0, name);
  }

  public void ejbFindAllDevicesForConfigGroup(String agentname ,IndexedRecord input){
    input.set(0, agentname );
  }

  public void ejbFindDevicesLike(String pattern ,IndexedRecord input){
    input.set(0, pattern );
  }

  public void ejbFindByPrimaryKey(Object pKeyObject, IndexedRecord input){
    DeviceKey primaryKey = (DeviceKey) pKeyObject;
    input.set(0, primaryKey.device_id);
  }

  public void findDeviceByLocationKey_Local(String fKey, IndexedRecord input) {
    input.set(0, fKey);
  }

  /**
   * fKey must not be null. Its instance name is sent at slot 0.
   */
  public void findDeviceByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fKey, IndexedRecord input) {
    input.set(0, fKey.instance_name);
  }

  public void readReadChecking(ConcreteBean cb, IndexedRecord input){
    ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) cb;
    int a=0;
    input.set(a++, bean.getDevice_id());
  }

  /**
   * Only the device id is always written; the other slots are written only when their dirty flag
   * is set. Slots 1 to 4 use the same number for slot and flag. Slot 5 (location key) depends on
   * flag 7, and slot 6 (instance key) on flag 8. Example: if only flag 4 is dirty, only slots 0
   * and 4 are written.
   */
  public void ejbPartialStore(ConcreteBean cb, IndexedRecord input) {
      ConcreteDevice_2c963a38 bean = (ConcreteDevice_2c963a38) cb;
      ConcreteBeanInstanceExtension batchUpdateInfo = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

      input.set(0, bean.getDevice_id());
      /**
       * Test to see if each field is dirty before adding it to the indexed record.
       * We should add only those fields that have been changed.
       */

      if (batchUpdateInfo.isDirty(1)){
        input.set(1, bean.getLocation_id());
      }
      if (batchUpdateInfo.isDirty(2)){
        input.set(2, bean.getInstance_name());
      }
      if (batchUpdateInfo.isDirty(3)){
        input.set(3, bean.getDevice_name());
      }
      if (batchUpdateInfo.isDirty(4)){
        input.set(4, bean.getCategory());
      }

      if (batchUpdateInfo.isDirty(7)){
        input.set(5, bean.getLocationKey());
      }

      if (batchUpdateInfo.isDirty(8)){
        EntityTypeInstanceKey tempEntityTypeInstanceKey = bean.getEntitytypeinstanceKey();
        if(tempEntityTypeInstanceKey == null)
          input.set(6, null);
        else
          input.set(6, tempEntityTypeInstanceKey.instance_name );
      }
  }


  public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyIndicators) {

  }


}
