package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteContact_d7ae8664;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanInjector_d7ae8664;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

/**
 * Fills input records in the positional layout the function set reads. Each index must match a
 * parameter there.
 */
public class ContactBeanInjectorImpl_d7ae8664 implements ContactBeanInjector_d7ae8664 {
	/* ejbCreate method, maps the key and field values to the input record */
	public void ejbCreate(ConcreteBean cb, IndexedRecord ir) {
		// List.set does not grow the list, so ir must already hold five slots.
		ConcreteContact_d7ae8664 beanFields = (ConcreteContact_d7ae8664) cb;
		((List) ir).set(0, beanFields.getName());
		((List) ir).set(1, beanFields.getPhone());
		((List) ir).set(2, beanFields.getEmail());
		((List) ir).set(3, beanFields.getPager());
		((List) ir).set(4, beanFields.getMobile());
	}

	/* ejbStore method, maps the key and field values to the input record */
	public void ejbStore(ConcreteBean cb, IndexedRecord ir) {
		// Same layout as ejbCreate. Store moves index 0 into its WHERE clause.
		ConcreteContact_d7ae8664 beanFields = (ConcreteContact_d7ae8664) cb;
		((List) ir).set(0, beanFields.getName());
		((List) ir).set(1, beanFields.getPhone());
		((List) ir).set(2, beanFields.getEmail());
		((List) ir).set(3, beanFields.getPager());
		((List) ir).set(4, beanFields.getMobile());
	}

	/* ejbRemove method, maps the key to the input record */
	public void ejbRemove(ConcreteBean cb, IndexedRecord ir) {
		ConcreteContact_d7ae8664 beanFields = (ConcreteContact_d7ae8664) cb;
		((List) ir).set(0, beanFields.getName());
	}

	/* find methods, map the key argument to the input record */
	public void ejbFindByPrimaryKey(Object facadeFieldsObject, IndexedRecord ir) {
		String pkey = (String) facadeFieldsObject;
		((List) ir).set(0, pkey);
	}
	/**
	 * The foreign key takes index 0, the slot the primary key finders use.
	 */
	public void findContactByLocationKey_Local(String fkey, IndexedRecord ir) {
		((List) ir).set(0, fkey);
	}

}
