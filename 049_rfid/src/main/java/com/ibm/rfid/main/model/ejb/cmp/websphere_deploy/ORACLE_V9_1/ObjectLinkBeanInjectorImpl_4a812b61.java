/*
 * Copies an entity's fields into the positional IndexedRecord that the ObjectLink function set
 * binds into SQL: slot 0 holds the link id, slot 1 the description and slot 2 the tag key. Create
 * and store fill all three slots, while remove and both finders set only slot 0. The record must
 * already have these slots, because List.set replaces existing elements and fails on a missing
 * index.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteObjectLink_4a812b61;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInjector_4a812b61;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class ObjectLinkBeanInjectorImpl_4a812b61 implements ObjectLinkBeanInjector_4a812b61{

	public void ejbCreate(ConcreteBean cb, IndexedRecord record){
		ConcreteObjectLink_4a812b61 concreteBean = (ConcreteObjectLink_4a812b61)cb;
		((List)record).set(0, concreteBean.getLink_id() );
		((List)record).set(1, concreteBean.getDescription() );
		((List)record).set(2, concreteBean.getTagKey() );
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record){
		ConcreteObjectLink_4a812b61 concreteBean = (ConcreteObjectLink_4a812b61)cb;
		((List)record).set(0, concreteBean.getLink_id() );
		((List)record).set(1, concreteBean.getDescription() );
		((List)record).set(2, concreteBean.getTagKey() );
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord record){
		ConcreteObjectLink_4a812b61 concreteBean = (ConcreteObjectLink_4a812b61)cb;
		((List)record).set(0, concreteBean.getLink_id() );
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record){
		// The primary key must be a String; any other type fails this cast with
		// ClassCastException.
		String pkey = (String)pkeyObject;
		((List)record).set(0, pkey);
	}

	/**
	 * Puts the tag key in slot 0, where the tag-key finders bind it against TAG_TAGID.
	 */
	public void findObjectlinkByTagKey_Local(String fkey, IndexedRecord record){
		((List)record).set(0, fkey);
	}

}
