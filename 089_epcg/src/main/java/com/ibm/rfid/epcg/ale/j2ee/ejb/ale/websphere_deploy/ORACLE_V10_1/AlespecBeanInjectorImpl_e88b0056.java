/*
 * Fills the positional IndexedRecord slots that the function set reads, taking the values from the
 * concrete Alespec bean or from its key. Slot 0 always carries the spec name. Slot 1 carries the
 * spec bytes for create and store, and for partial store only when that field is dirty.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlespecKey;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlespec_e88b0056;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

public class AlespecBeanInjectorImpl_e88b0056 implements com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlespecBeanInjector_e88b0056 {
    
    public void ejbCreate(ConcreteBean cb, javax.resource.cci.IndexedRecord record){
    
        // The cast assumes the container passes the concrete Alespec bean. Any other ConcreteBean
        // throws ClassCastException.
        ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056)cb;
        // Slot 0 is the spec name and slot 1 the spec bytes, which is the order Create reads them
        // in.
        record.set(0,concreteBean.getSpecname());
        record.set(1,concreteBean.getSpec());
    }
    
    public void ejbStore(ConcreteBean cb, javax.resource.cci.IndexedRecord record){
    
        ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056)cb;
        // Fills the same slots as ejbCreate. Store binds them in reverse parameter order, but it
        // reads the record by these slot numbers.
        record.set(0,concreteBean.getSpecname());
        record.set(1,concreteBean.getSpec());
    }
    
    public void ejbRemove(ConcreteBean cb, javax.resource.cci.IndexedRecord record){
    
        ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056)cb;
        // Remove reads only slot 0, so only the key is set.
        record.set(0,concreteBean.getSpecname());
    }
    
    public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record){
    
        AlespecKey pkey = (AlespecKey)pkeyObject;
        // Takes the key straight from the primary key object rather than a bean, because finders
        // run before any bean holds the data.
        record.set(0,pkey.specname);
    }
    
    public void readReadChecking(ConcreteBean cb, javax.resource.cci.IndexedRecord record){
    
        ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056)cb;
        // The existence check needs only the key.
        record.set(0,concreteBean.getSpecname());
    }
    
    public void ejbPartialStore(ConcreteBean cb, javax.resource.cci.IndexedRecord record){
    
        ConcreteAlespec_e88b0056 concreteBean = (ConcreteAlespec_e88b0056)cb;
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension ext = 
        (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) 
        concreteBean._WSCB_getInstanceInfo();
        record.set(0,concreteBean.getSpecname());
        // Slot 1 is set only when field 1 is dirty. PartialStore reads slot 1 only when its
        // changed flag for index 1 is set.
        if (ext.isDirty(1)) {
            record.set(1,concreteBean.getSpec());
        }
    }
    
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap){
    
    }
    
}
