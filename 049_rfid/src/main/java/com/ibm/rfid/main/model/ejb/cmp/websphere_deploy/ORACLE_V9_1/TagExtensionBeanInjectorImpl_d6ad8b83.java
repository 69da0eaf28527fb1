/*
 * Fills numbered slots of an IndexedRecord, used as a java.util.List, from a tag-extension bean or
 * its key. The slot layout matches what the function set's SQL methods read back: 0 field, 1 value
 * and 2 tagid for writes, and 0 field and 1 tagid for the key lookup.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteTagExtension_d6ad8b83;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInjector_d6ad8b83;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

/**
 * WebSphere Bean Extension: Injector Logic.
 */
public class TagExtensionBeanInjectorImpl_d6ad8b83 implements TagExtensionBeanInjector_d6ad8b83 {

/**
 * The record must already hold at least three slots, because List.set throws
 * IndexOutOfBoundsException instead of growing the list; Create later binds slot 0 to FIELD1, slot
 * 1 to VALUE1 and slot 2 to TAG_TAGID.
 */
public void ejbCreate(ConcreteBean bean, IndexedRecord usrs)

{

    ConcreteTagExtension_d6ad8b83 concreteBean = (ConcreteTagExtension_d6ad8b83) bean;

    ((java.util.List)usrs).set(0,concreteBean.getField());

    ((java.util.List)usrs).set(1,concreteBean.getValue());

    ((java.util.List)usrs).set(2,concreteBean.getTagid());
  }


/**
 * Same layout as ejbCreate; Store uses slot 2 both as the new TAG_TAGID and as the key in its
 * WHERE clause.
 */
public void ejbStore(ConcreteBean bean, IndexedRecord usrs)

{

    ConcreteTagExtension_d6ad8b83 concreteBean = (ConcreteTagExtension_d6ad8b83) bean;

    ((java.util.List)usrs).set(0,concreteBean.getField());

    ((java.util.List)usrs).set(1,concreteBean.getValue());

    ((java.util.List)usrs).set(2,concreteBean.getTagid());
  }


/**
 * Slot 1 is left as it was, because Remove deletes by FIELD1 and TAG_TAGID and reads only slots 0
 * and 2.
 */
public void ejbRemove(ConcreteBean bean, IndexedRecord usrs)

{

    ConcreteTagExtension_d6ad8b83 concreteBean = (ConcreteTagExtension_d6ad8b83) bean;

    ((java.util.List)usrs).set(0,concreteBean.getField());

    ((java.util.List)usrs).set(2,concreteBean.getTagid());
  }


/**
 * Unlike the bean methods, the key's tagid goes to slot 1, since FindByPrimaryKey reads the tag id
 * from index 1, not 2.
 */
public void ejbFindByPrimaryKey(Object pkeyObj, IndexedRecord usrs)

{

    TagExtensionKey pkey     = (TagExtensionKey) pkeyObj;

    ((java.util.List)usrs).set(0, pkey.field);

    ((java.util.List)usrs).set(1, pkey.tagid);
  }


/**
 * The tag id is the only input; FindByTagid binds slot 0 to TAG_TAGID.
 */
public void ejbFindByTagid(String fkey, IndexedRecord usrs)

{

    ((java.util.List)usrs).set(0, fkey);
  }


public void findTagextensionByTagKey_Local(String fkey, IndexedRecord usrs)

{

    ((java.util.List)usrs).set(0, fkey);
  }

}
