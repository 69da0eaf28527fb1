/*
 * Copies a TagExtension bean's persistent fields, or a finder's key or argument, into numbered
 * slots of a CCI IndexedRecord. Create and store fill slots 0, 1 and 2 with field, value and
 * tagid. Remove fills only slots 0 and 2. The finders put their arguments from slot 0 upward. The
 * TagExtension function set in this document reads these same slot numbers, so a layout change
 * here must be made there too.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

/** Bean data injector for bean: TagExtensionBean */
public class TagExtensionBeanInjectorImpl_d6ad8b83 implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInjector_d6ad8b83 {

/**
 * The cast throws ClassCastException for any bean that is not a ConcreteTagExtension_d6ad8b83.
 */
public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord inputRecord) {
com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83) cb;
inputRecord.set(0, concreteBean.getField());
inputRecord.set(1, concreteBean.getValue());
inputRecord.set(2, concreteBean.getTagid());
}
public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord inputRecord) {
com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83) cb;
inputRecord.set(0, concreteBean.getField());
inputRecord.set(1, concreteBean.getValue());
inputRecord.set(2, concreteBean.getTagid());
}
public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord inputRecord) {
com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83 concreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83) cb;
inputRecord.set(0, concreteBean.getField());
// Slot 1 (value) stays unset because the DELETE matches on field and tagid only.
inputRecord.set(2, concreteBean.getTagid());
}
public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord inputRecord) {
com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey pkey = (com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey) pkeyObject;
// The key layout differs from the bean layout: tagid goes to slot 1 here, which is where
// FindByPrimaryKey reads it.
inputRecord.set(0, pkey.field);
inputRecord.set(1, pkey.tagid);
}
public void ejbFindByTagid(String tagid, javax.resource.cci.IndexedRecord inputRecord) {
inputRecord.set(0, tagid);
}
public void findTagextensionByTagKey_Local(String fkey, javax.resource.cci.IndexedRecord inputRecord) {
inputRecord.set(0, fkey);
}
}
