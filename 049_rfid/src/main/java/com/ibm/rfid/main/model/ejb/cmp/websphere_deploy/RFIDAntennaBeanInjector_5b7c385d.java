/*
 * Declares two relationship finder hooks, one by reader key string and one by location key string,
 * each taking a prepared query record and returning void.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface RFIDAntennaBeanInjector_5b7c385d extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void findRfidantennaByReaderKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findRfidantennaByLocationKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
