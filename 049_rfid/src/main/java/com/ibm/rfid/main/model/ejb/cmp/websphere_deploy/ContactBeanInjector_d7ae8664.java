/*
 * Declares one location-key finder hook; it returns void, so it affects callers only through the
 * passed preparedQuery record or other side effects.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ContactBeanInjector_d7ae8664 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void findContactByLocationKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
