/*
 * Copies values from an object link bean, or from a key, into the positional input record read by
 * the function set's methods. The create and store methods fill positions 0 to 2 with link id,
 * description and tag key, the same order the INSERT and UPDATE bindings expect. The remove method
 * and both finders fill position 0 only.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteObjectLink_4a812b61;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInjector_4a812b61;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class ObjectLinkBeanInjectorImpl_4a812b61 implements ObjectLinkBeanInjector_4a812b61
{

   /**
    * The record must already hold at least three elements, because List.set only replaces existing
    * entries and throws IndexOutOfBoundsException otherwise.
    */
   public void ejbCreate(ConcreteBean cb, IndexedRecord record)
   {
      ConcreteObjectLink_4a812b61 concreteBean = (ConcreteObjectLink_4a812b61) cb;
      ((List) record).set(0, concreteBean.getLink_id());
      ((List) record).set(1, concreteBean.getDescription());
      ((List) record).set(2, concreteBean.getTagKey());
   }

   public void ejbStore(ConcreteBean cb, IndexedRecord record)
   {
      ConcreteObjectLink_4a812b61 concreteBean = (ConcreteObjectLink_4a812b61) cb;
      ((List) record).set(0, concreteBean.getLink_id());
      ((List) record).set(1, concreteBean.getDescription());
      ((List) record).set(2, concreteBean.getTagKey());
   }

   public void ejbRemove(ConcreteBean cb, IndexedRecord record)
   {
      ConcreteObjectLink_4a812b61 concreteBean = (ConcreteObjectLink_4a812b61) cb;
      ((List) record).set(0, concreteBean.getLink_id());
   }

   /**
    * The key object is cast to String, so it must be the link id as a String.
    */
   public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
   {
      String pkey = (String) pkeyObject;
      ((List) record).set(0, pkey);
   }

   public void findObjectlinkByTagKey_Local(String fkey, IndexedRecord record)
   {
      ((List) record).set(0, fkey);
   }
}
