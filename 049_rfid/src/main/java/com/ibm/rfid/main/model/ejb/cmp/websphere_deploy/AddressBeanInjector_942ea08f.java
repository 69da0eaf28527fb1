/*
 * Declares one finder hook that takes a location key string and a prepared query record and
 * returns nothing.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface AddressBeanInjector_942ea08f extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void findAddressByLocationKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
