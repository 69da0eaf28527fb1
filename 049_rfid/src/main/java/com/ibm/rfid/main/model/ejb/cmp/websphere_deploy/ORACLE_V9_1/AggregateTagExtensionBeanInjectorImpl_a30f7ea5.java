/*
 * Copies values from a concrete bean or a primary key into the indexed input record read by the
 * matching function set operation, putting EVENTID in slot 0, NAME in slot 1 and VALUE1 in slot 2.
 * Create and store fill all three slots, while remove and the primary-key finder fill only the two
 * key slots and the event finder fills slot 0 alone.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteAggregateTagExtension_a30f7ea5;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanInjector_a30f7ea5;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class AggregateTagExtensionBeanInjectorImpl_a30f7ea5 implements AggregateTagExtensionBeanInjector_a30f7ea5
{

	public void ejbCreate(ConcreteBean cb, IndexedRecord ir)
	{
	ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5)cb;
	((List)ir).set(0, concreteBean.getEventId());
	((List)ir).set(1, concreteBean.getName());
	((List)ir).set(2, concreteBean.getValue());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord ir)
	{
	ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5)cb;
	((List)ir).set(0, concreteBean.getEventId());
	((List)ir).set(1, concreteBean.getName());
	((List)ir).set(2, concreteBean.getValue());
	}

	public void ejbRemove(ConcreteBean cb, IndexedRecord ir)
	{
	ConcreteAggregateTagExtension_a30f7ea5 concreteBean = (ConcreteAggregateTagExtension_a30f7ea5)cb;
	((List)ir).set(0, concreteBean.getEventId());
	((List)ir).set(1, concreteBean.getName());
	}

	/**
	 * Reads the key's eventId and name fields directly; the record must already have at least two
	 * slots, since List.set replaces an element and does not grow the list.
	 */
	public void ejbFindByPrimaryKey(Object key, IndexedRecord ir)
	{
	AggregateTagExtensionKey primaryKey = (AggregateTagExtensionKey)key;
	((List)ir).set(0, primaryKey.eventId);
	((List)ir).set(1, primaryKey.name);
	}

	public void ejbFindByEventId(String eventId, IndexedRecord ir)
	{
	((List)ir).set(0, eventId);
	}
}
