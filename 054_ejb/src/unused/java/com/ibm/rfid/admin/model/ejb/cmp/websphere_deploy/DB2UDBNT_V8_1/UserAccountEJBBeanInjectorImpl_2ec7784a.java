/*
 * Copies fields between a user account bean and the IndexedRecord read by the SQL function set.
 * ejbCreate and ejbStore fill all six slots in the order those SQL methods read them, with
 * getUserID feeding the user name column, ejbRemove fills only the key slot, and the finders put
 * their single argument into slot 0.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.admin.model.ejb.cmp.ConcreteUserAccountEJB_2ec7784a;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInjector_2ec7784a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

public class UserAccountEJBBeanInjectorImpl_2ec7784a implements UserAccountEJBBeanInjector_2ec7784a
{
	public void ejbCreate(ConcreteBean bean, javax.resource.cci.IndexedRecord record)
	{
		ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a) bean;

		record.set(0, concreteBean.getUserAccountID());

		record.set(1, concreteBean.getFirstName());

		record.set(2, concreteBean.getLastName());

		record.set(3, concreteBean.getTitle());

		record.set(4, concreteBean.getPassword());

		record.set(5, concreteBean.getUserID());

	}

	public void ejbStore(ConcreteBean bean, javax.resource.cci.IndexedRecord record)
	{
		ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a) bean;

		record.set(0, concreteBean.getUserAccountID());

		record.set(1, concreteBean.getFirstName());

		record.set(2, concreteBean.getLastName());

		record.set(3, concreteBean.getTitle());

		record.set(4, concreteBean.getPassword());

		record.set(5, concreteBean.getUserID());

	}

	public void ejbRemove(ConcreteBean bean, javax.resource.cci.IndexedRecord record)
	{
		ConcreteUserAccountEJB_2ec7784a concreteBean = (ConcreteUserAccountEJB_2ec7784a) bean;

		// UserAccountID is the primary key.
		record.set(0, concreteBean.getUserAccountID());
	}

	/**
	 * Slot 0 is the only parameter FindByUsername binds, matched against the USERNAME column.
	 */
	public void ejbFindByUsername(String userID, javax.resource.cci.IndexedRecord record)
	{
		record.set(0, userID);
	}

	/**
	 * The key object is cast to String, so a key of any other type throws ClassCastException.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record)
	{
		String pkey = (String) pkeyObject;

		record.set(0, pkey);
	}
}
