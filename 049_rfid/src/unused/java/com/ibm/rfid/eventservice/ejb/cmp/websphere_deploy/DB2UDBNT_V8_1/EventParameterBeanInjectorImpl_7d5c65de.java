/*
 * Fills the positional slots of an IndexedRecord, handled as a java.util.List, with the values
 * that the function set's SQL methods later read by index. Bean-based methods cast the
 * ConcreteBean to ConcreteEventParameter_7d5c65de and copy its key into slot 0 and, for create and
 * store, its description into slot 1. Key-based methods copy the given Strings as they are.
 * List.set only replaces existing elements, so the record must already have enough slots.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventParameter_7d5c65de;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInjector_7d5c65de;

import java.util.List;

public class EventParameterBeanInjectorImpl_7d5c65de implements EventParameterBeanInjector_7d5c65de {


public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) cb; // simple cast
((List)record).set(0, concreteBean.getParameterid());
((List)record).set(1, concreteBean.getDescription());
}

/**
 * Writes the key to slot 0 and the description to slot 1; Store binds them crosswise, the key to
 * WHERE and the description to SET.
 */
public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) cb; // simple cast
((List)record).set(0, concreteBean.getParameterid());
((List)record).set(1, concreteBean.getDescription());
}

public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) {
ConcreteEventParameter_7d5c65de concreteBean = (ConcreteEventParameter_7d5c65de) cb; // simple cast
((List)record).set(0, concreteBean.getParameterid());
}

public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record) {
// A primary key that is not a String fails this cast with ClassCastException.
String pkey = (String) pkeyObject;
((List)record).set(0, pkey);
}

public void findEventparameterByEventtemplateKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
((List)record).set(0, fkey);
}

public void createEventparameterEventtemplateTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
((List)record).set(0, pkey);
((List)record).set(1, fkey);
}

public void removeEventparameterEventtemplateTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord record) {
((List)record).set(0, pkey);
((List)record).set(1, fkey);
}

}
