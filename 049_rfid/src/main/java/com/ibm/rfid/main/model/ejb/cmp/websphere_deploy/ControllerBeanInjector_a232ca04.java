/*
 * Extends EJBInjector with four named finders and four relationship finders whose names match
 * those on the internal local home. It also declares a create and remove pair for controller-task
 * links. Every finder takes a predicate value and a prepared query record and returns void.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ControllerBeanInjector_a232ca04 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void ejbFindByUserName(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void ejbFindControllerByLocation(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void ejbFindChannelControllers(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void ejbFindAllControllersForConfigGroup(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	/**
	 * This is the only finder here that takes a key object rather than a String, so a caller must
	 * build an EntityTypeInstanceKey first.
	 */
	public  void findControllerByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findControllerByReaderKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findControllerByLocationsKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findControllerByTaskKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	/**
	 * The create and remove methods share one signature: an entity key, a unique value and an
	 * input record. The task injector declares a matching pair from the other side of the link.
	 */
	public  void createControllerTaskTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
	public  void removeControllerTaskTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
}
