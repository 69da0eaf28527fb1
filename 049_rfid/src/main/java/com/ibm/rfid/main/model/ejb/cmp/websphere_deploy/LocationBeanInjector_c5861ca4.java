/*
 * Extends EJBInjector with three named finders, eleven relationship finders whose names match the
 * internal local home's, and a create and remove pair for location-task links. Every method
 * returns void, so its work reaches the caller only through the passed record or other side
 * effects. The task injector declares the matching create and remove pair for the same link from
 * the task side.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface LocationBeanInjector_c5861ca4 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	/**
	 * Every finder takes a String predicate except the address, sublocation, device and
	 * entitytypeinstance ones, which take those beans' keys.
	 */
	public  void ejbFindByAlias(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void ejbFindByUserName(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void ejbFindAllLocationsForConfigGroup(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findLocationByReaderKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findLocationByTaskKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	/**
	 * The create and remove tuple methods take an entity key, a unique value and an input record,
	 * not a predicate and a prepared query.
	 */
	public  void createLocationTaskTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
	public  void removeLocationTaskTuple(java.lang.String ejbEntityKey, java.lang.String ejbUniqueValue, javax.resource.cci.IndexedRecord mrInput);
	public  void findLocationsByControllerKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	/**
	 * These two finders cover the location-to-location relationship in both directions: contained
	 * locations by container key, and the container by contained key. The local home returns many
	 * results for the first and one for the second.
	 */
	public  void findContainedByContainerKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findContainerByContainedKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findLocationByRfidantennaKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findLocationByAddressKey_Local(com.ibm.rfid.main.model.ejb.cmp.AddressKey queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findLocationByContactKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findLocationBySublocationKey_Local(com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findLocationByDeviceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DeviceKey queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findLocationByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
