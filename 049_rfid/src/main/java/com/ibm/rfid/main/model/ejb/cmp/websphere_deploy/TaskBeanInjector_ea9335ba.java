/*
 * Extends EJBInjector with a channel finder and three relationships: location, controller and
 * event template. Each relationship is declared as a finder followed by a create tuple method and
 * a remove tuple method. The finders take a String predicate and a prepared query record; the
 * tuple methods take an entity key, a unique value and an input record.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TaskBeanInjector_ea9335ba extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void ejbFindChannelTasks(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findTaskByLocationKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	/**
	 * The location injector declares the matching createLocationTaskTuple and
	 * removeLocationTaskTuple for the other side of this link.
	 */
	public  void createTaskLocationTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
	public  void removeTaskLocationTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
	public  void findTaskByControllerKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	/**
	 * In the same way, the controller injector declares createControllerTaskTuple and
	 * removeControllerTaskTuple for this link.
	 */
	public  void createTaskControllerTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
	public  void removeTaskControllerTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
	public  void findTaskByEventtemplateKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void createTaskEventtemplateTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
	public  void removeTaskEventtemplateTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
}
