/*
 * Copies contact bean state into the indexed record that the matching function-set method then
 * reads, using the same positions: 0 name, 1 phone, 2 email, 3 pager, 4 mobile. Create and store
 * fill all five slots, while remove and the key lookups fill only slot 0 with the key. The record
 * is cast to List and set by index, so it must already have at least as many slots as are written.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInjector_d7ae8664;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class ContactBeanInjectorImpl_d7ae8664 implements ContactBeanInjector_d7ae8664  {

    // Contructors
    public ContactBeanInjectorImpl_d7ae8664 () {
    }
        
    public void ejbCreate (ConcreteBean cb, IndexedRecord record) {
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664) cb;
        ((List) record).set(0, concreteBean.getName());
        ((List) record).set(1, concreteBean.getPhone());
        ((List) record).set(2, concreteBean.getEmail());
        ((List) record).set(3, concreteBean.getPager());
        ((List) record).set(4, concreteBean.getMobile());
    }
    public void ejbStore (ConcreteBean cb, IndexedRecord record) {
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664) cb;
        ((List) record).set(0, concreteBean.getName());
        ((List) record).set(1, concreteBean.getPhone());
        ((List) record).set(2, concreteBean.getEmail());
        ((List) record).set(3, concreteBean.getPager());
        ((List) record).set(4, concreteBean.getMobile());
    }
    /**
     * Only the NAME key is needed, because the delete binds nothing else.
     */
    public void ejbRemove (ConcreteBean cb, IndexedRecord record) {
        ConcreteContact_d7ae8664 concreteBean = (ConcreteContact_d7ae8664) cb;
        ((List) record).set(0, concreteBean.getName());
    }
    public void ejbFindByPrimaryKey (Object pkeyObject, IndexedRecord record) {
        String pkey = (String) pkeyObject;
        ((List) record).set(0, pkey);
    }
    /**
     * Puts the foreign key into slot 0 in the same way that ejbFindByPrimaryKey puts the primary
     * key there.
     */
    public void findContactByLocationKey_Local(String fkey, IndexedRecord record) {
        ((List) record).set(0, fkey);
    }
}
