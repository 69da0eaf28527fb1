/*
 * Copies Contact bean values into a JCA IndexedRecord, with name, phone, email, pager and mobile
 * at slots 0 to 4. Create and full store write all five, while remove and the read check write
 * only the name at slot 0, and both finders put their argument in slot 0. The partial store always
 * writes the name and adds the other values only where the bean's instance extension marks that
 * index dirty.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInjector_d7ae8664;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ContactBeanInjectorImpl_d7ae8664 implements ContactBeanInjector_d7ae8664
{
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664) cb;
        record.set(0, concreteBean.getName());
        record.set(1, concreteBean.getPhone());
        record.set(2, concreteBean.getEmail());
        record.set(3, concreteBean.getPager());
        record.set(4, concreteBean.getMobile());
    }
    
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664) cb;
        record.set(0, concreteBean.getName());
        record.set(1, concreteBean.getPhone());
        record.set(2, concreteBean.getEmail());
        record.set(3, concreteBean.getPager());
        record.set(4, concreteBean.getMobile());
    }
    
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664) cb;
        record.set(0, concreteBean.getName());
    }
    
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        // The key must be a String, or the cast throws ClassCastException; it goes to slot 0, the
        // same slot that holds the name on create.
        String pkey = (String) pkeyObject;
        record.set(0, pkey );
    }
    
    public void findContactByLocationKey_Local(String fkey, IndexedRecord record) {
        record.set(0,fkey);
    }
    
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664) cb;
        record.set(0, concreteBean.getName());
    }
    
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }
    
    /**
     * Dirty indexes 1 to 4 line up with record slots 1 to 4, and index 0 is never checked because
     * the name is set first regardless. Example: changing only pager and mobile sets slots 0, 3
     * and 4.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664) cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        record.set(0, concreteBean.getName());
        if (instanceExtension.isDirty(1))
            record.set(1, concreteBean.getPhone());
        if (instanceExtension.isDirty(2))
            record.set(2, concreteBean.getEmail());
        if (instanceExtension.isDirty(3))
            record.set(3, concreteBean.getPager());
        if (instanceExtension.isDirty(4))
            record.set(4, concreteBean.getMobile());
    }
    
}
