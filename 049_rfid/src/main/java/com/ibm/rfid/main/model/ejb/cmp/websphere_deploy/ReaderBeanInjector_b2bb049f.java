/*
 * Extends EJBInjector with three named finders and four relationship finders by reader type,
 * location, controller and antenna key. Each takes a String predicate and a prepared query record
 * and returns void.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderBeanInjector_b2bb049f extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void ejbFindByUserName(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void ejbFindChannelReaders(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void ejbFindReadersLike(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findReaderByReadertypeKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findReaderByLocationKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findReaderByControllerKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findReaderByRfidantennaKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
