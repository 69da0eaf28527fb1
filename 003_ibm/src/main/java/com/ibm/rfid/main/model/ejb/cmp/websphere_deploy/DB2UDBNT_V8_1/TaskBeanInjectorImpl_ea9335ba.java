/*
 * Copies Task bean values or lookup arguments into a JCA IndexedRecord at fixed positions: 0 for
 * task id, 1 for description and 2 for channel id, the same order as the Task cache entry's
 * fields. Create and full store fill all three slots, while remove and the read check fill only
 * slot 0. The finders and the link-tuple methods put their String arguments into slots 0 and 1.
 * The partial store consults the bean's instance extension, so description and channel id are
 * written only when changed.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTask_ea9335ba;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class TaskBeanInjectorImpl_ea9335ba implements TaskBeanInjector_ea9335ba
{
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        // The cast throws ClassCastException if the bean passed in is not a ConcreteTask_ea9335ba.
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) cb;
        record.set(0, concreteBean.getTask_id());
        record.set(1, concreteBean.getDescription());
        record.set(2, concreteBean.getChannelid());
    }
    
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) cb;
        record.set(0, concreteBean.getTask_id());
        record.set(1, concreteBean.getDescription());
        record.set(2, concreteBean.getChannelid());
    }
    
    /**
     * Only the task id goes in, at slot 0, so description and channel id play no part in the
     * record built here.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) cb;
        record.set(0, concreteBean.getTask_id());
    }
    
    public void ejbFindChannelTasks(String channelId, IndexedRecord record) {
        record.set(0, channelId);
    }
    
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        String pkey = (String) pkeyObject;
        record.set(0, pkey);
    }
    
    public void findTaskByLocationKey_Local(String fkey, IndexedRecord record) {
        record.set(0,fkey);
    }
    
    /**
     * The location, controller and event template tuple methods all use one layout, with the task
     * key at slot 0 and the other entity's key at slot 1; each create and remove pair fills the
     * record identically.
     */
    public void createTaskLocationTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey );
        record.set(1, fkey );
    }
    
    public void removeTaskLocationTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey );
        record.set(1, fkey );
    }
    
    public void findTaskByControllerKey_Local(String fkey, IndexedRecord record) {
        record.set(0,fkey);
    }
    
    public void createTaskControllerTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey );
        record.set(1, fkey );
    }
    
    public void removeTaskControllerTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey );
        record.set(1, fkey );
    }
    
    public void findTaskByEventtemplateKey_Local(String fkey, IndexedRecord record) {
        record.set(0,fkey);
    }
    
    public void createTaskEventtemplateTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey );
        record.set(1, fkey );
    }
    
    public void removeTaskEventtemplateTuple(String pkey, String fkey, IndexedRecord record) {
        record.set(0, pkey );
        record.set(1, fkey );
    }
    
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) cb;
        record.set(0, concreteBean.getTask_id());
    }
    
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }
    
    /**
     * Slot 0 is written unconditionally, and slots 1 and 2 are written only when the extension
     * flags that same index dirty, so a dirty index must match its record position. Example: with
     * only the description changed, slots 0 and 1 are set and slot 2 keeps whatever the record
     * already held.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteTask_ea9335ba concreteBean = (ConcreteTask_ea9335ba) cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        record.set(0, concreteBean.getTask_id());
        if (instanceExtension.isDirty(1))
            record.set(1, concreteBean.getDescription());
        if (instanceExtension.isDirty(2))
            record.set(2, concreteBean.getChannelid());
    }
    
}
