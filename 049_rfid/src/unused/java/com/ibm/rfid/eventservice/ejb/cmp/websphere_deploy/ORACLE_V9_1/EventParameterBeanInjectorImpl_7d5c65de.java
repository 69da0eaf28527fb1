/*
 * Fills the positional input records that EventParameterBeanFunctionSet_7d5c65de reads, copying
 * values from the concrete event-parameter bean or from the given keys. Slot 0 carries the
 * parameter id or the lookup key. Slot 1, when written, carries the description or the event
 * template id, matching the slots each function-set operation reads.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventParameter_7d5c65de;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInjector_7d5c65de;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

public class EventParameterBeanInjectorImpl_7d5c65de implements EventParameterBeanInjector_7d5c65de {

    /**
     * List.set replaces existing elements, so the record must already hold at least two elements;
     * a shorter record throws IndexOutOfBoundsException.
     */
    public void ejbCreate(ConcreteBean bean, javax.resource.cci.IndexedRecord record) {
        ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) bean;
        ((java.util.List) record).set(0, concreteBean.getParameterid());
        ((java.util.List) record).set(1, concreteBean.getDescription());
    }

    /**
     * Both slots are written because Store binds both the description and the id.
     */
    public void ejbStore(ConcreteBean bean, javax.resource.cci.IndexedRecord record) {
        ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) bean;
        ((java.util.List) record).set(0, concreteBean.getParameterid());
        ((java.util.List) record).set(1, concreteBean.getDescription());
    }

    /**
     * Only slot 0 is written, because it is the one value Remove reads.
     */
    public void ejbRemove(ConcreteBean bean, javax.resource.cci.IndexedRecord record) {
        ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) bean;
        ((java.util.List) record).set(0, concreteBean.getParameterid());
    }

    /**
     * The key must be a String; any other type fails the cast with ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record) {
        java.lang.String pkey = (String) pkeyObject;
        ((java.util.List) record).set(0, pkey);
    }

    public void findEventparameterByEventtemplateKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
        ((java.util.List) record).set(0, fkey);
    }

    /**
     * Slot 0 takes the parameter id and slot 1 the event template id, the order both tuple
     * operations in the function set bind.
     */
    public void createEventparameterEventtemplateTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
        ((java.util.List) record).set(0, pkey);
        ((java.util.List) record).set(1, fkey);
    }

    public void removeEventparameterEventtemplateTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
        ((java.util.List) record).set(0, pkey);
        ((java.util.List) record).set(1, fkey);
    }
}
