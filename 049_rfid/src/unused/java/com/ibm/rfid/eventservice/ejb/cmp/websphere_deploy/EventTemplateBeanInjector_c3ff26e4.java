package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * The container implemented methods for this class are described
 * in this interface. The CMP's can implement this interface to
 * access container methods.
 *
 */
public interface EventTemplateBeanInjector_c3ff26e4 extends EJBInjector {

	/**
	 * Invokes the finder findEventtemplateByEventparameterKey_Local.
	 * @param __eventparameterKey
	 * @param __cacheEntries
	 */
	public void findEventtemplateByEventparameterKey_Local(String __eventparameterKey, javax.resource.cci.IndexedRecord __cacheEntries);

	/**
	 * Invokes the step for the relationship field createEventtemplateEventparameter.
	 * @param __eventtemplateKey
	 * @param __eventparameterKey
	 * @param __feedCacheEntry_eventparameter
	 */
	public void createEventtemplateEventparameterTuple(String __eventtemplateKey, String __eventparameterKey, javax.resource.cci.IndexedRecord __feedCacheEntry_eventparameter);

	/**
	 * Invokes the step for the relationship field removeEventtemplateEventparameter.
	 * @param __eventtemplateKey
	 * @param __eventparameterKey
	 * @param __feedCacheEntry_eventparameter
	 */
	public void removeEventtemplateEventparameterTuple(String __eventtemplateKey, String __eventparameterKey, javax.resource.cci.IndexedRecord __feedCacheEntry_eventparameter);

	/**
	 * Invokes the finder findEventtemplateByTaskKey_Local.
	 * @param __taskKey
	 * @param __cacheEntries
	 */
	public void findEventtemplateByTaskKey_Local(String __taskKey, javax.resource.cci.IndexedRecord __cacheEntries);

	/**
	 * Invokes the step for the relationship field createEventtemplateTask.
	 * @param __eventtemplateKey
	 * @param __taskKey
	 * @param __feedCacheEntry_task
	 */
	public void createEventtemplateTaskTuple(String __eventtemplateKey, String __taskKey, javax.resource.cci.IndexedRecord __feedCacheEntry_task);

	/**
	 * Invokes the step for the relationship field removeEventtemplateTask.
	 * @param __eventtemplateKey
	 * @param __taskKey
	 * @param __feedCacheEntry_task
	 */
	public void removeEventtemplateTaskTuple(String __eventtemplateKey, String __taskKey, javax.resource.cci.IndexedRecord __feedCacheEntry_task);


}
