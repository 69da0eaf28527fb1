package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * The container implemented methods for this class are described
 * in this interface. The CMP's can implement this interface to
 * access container methods.
 *
 */
public interface EventParameterBeanInjector_7d5c65de extends EJBInjector {

	/**
	 * Invokes the step for the finder findEventparameterByEventtemplateKey.
	 * @param __eventtemplateKey
	 * @param __cacheEntryArray
	 */
	public void findEventparameterByEventtemplateKey_Local(String __eventtemplateKey, javax.resource.cci.IndexedRecord __cacheEntryArray);

	/**
	 * Invokes the step for the relationship field createEventparameterEventtemplate.
	 * @param __eventparameterKey
	 * @param __eventtemplateKey
	 * @param __feedCacheEntry_eventtemplate
	 */
	public void createEventparameterEventtemplateTuple(String __eventparameterKey, String __eventtemplateKey, javax.resource.cci.IndexedRecord __feedCacheEntry_eventtemplate);

	/**
	 * Invokes the step for the relationship field removeEventparameterEventtemplate.
	 * @param __eventparameterKey
	 * @param __eventtemplateKey
	 * @param __feedCacheEntry_eventtemplate
	 */
	public void removeEventparameterEventtemplateTuple(String __eventparameterKey, String __eventtemplateKey, javax.resource.cci.IndexedRecord __feedCacheEntry_eventtemplate);


}
