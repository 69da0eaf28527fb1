/*
 * Copies a user-account bean's fields into the positional IndexedRecord that the function set
 * binds to SQL, and puts finder arguments into slot 0. The slot order is 0 id, 1 first name, 2
 * last name, 3 title, 4 password, 5 user ID, which fills the USERNAME column in Create and Store.
 * List.set only replaces existing elements, so the record must already hold six slots for
 * ejbCreate and ejbStore and one slot for the other methods, or set throws
 * IndexOutOfBoundsException.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteUserAccountEJB_2ec7784a;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInjector_2ec7784a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class UserAccountEJBBeanInjectorImpl_2ec7784a
  implements UserAccountEJBBeanInjector_2ec7784a
{
  public void ejbCreate(ConcreteBean bean, IndexedRecord record)
  {
    ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a)bean;
    ((List)record).set(0, concreteBean.getUserAccountID());
    ((List)record).set(1, concreteBean.getFirstName());
    ((List)record).set(2, concreteBean.getLastName());
    ((List)record).set(3, concreteBean.getTitle());
    ((List)record).set(4, concreteBean.getPassword());
    ((List)record).set(5, concreteBean.getUserID());
  }

  public void ejbStore(ConcreteBean bean, IndexedRecord record)
  {
    ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a)bean;
    ((List)record).set(0, concreteBean.getUserAccountID());
    ((List)record).set(1, concreteBean.getFirstName());
    ((List)record).set(2, concreteBean.getLastName());
    ((List)record).set(3, concreteBean.getTitle());
    ((List)record).set(4, concreteBean.getPassword());
    ((List)record).set(5, concreteBean.getUserID());
  }

  public void ejbRemove(ConcreteBean bean, IndexedRecord record)
  {
    ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a)bean;
    ((List)record).set(0, concreteBean.getUserAccountID());
  }

  /**
   * Slot 0 is what FindByUsername binds to USERNAME = ?.
   */
  public void ejbFindByUsername(String userID, IndexedRecord record)
  {
    ((List)record).set(0, userID);
  }

  public void ejbFindByPrimaryKey(Object primaryKeyObject, IndexedRecord record)
  {
    //cast primaryKeyObject to its type
    String pkey = (String)primaryKeyObject;
    ((List)record).set(0, pkey);
  }
}
