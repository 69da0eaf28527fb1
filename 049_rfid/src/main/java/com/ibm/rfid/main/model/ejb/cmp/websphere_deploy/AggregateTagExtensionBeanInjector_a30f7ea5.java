/*
 * Adds one event-id finder hook to EJBInjector; it returns void, so its work reaches the caller
 * only through the record or other side effects.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface AggregateTagExtensionBeanInjector_a30f7ea5 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void ejbFindByEventId(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
