package com.ibm.rfid.epc.config.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 *
 * Injector interface for EJB instances.
 * 
 * The methods in this interface provide access to all the implementations of
 * the finder methods defined in the homes for the bean.
 *
 */
public interface EPCInputTypeBeanInjector_1900fa6c extends EJBInjector {
	
    /**
	 * Finder hook for "EPCInputTypeBean.ejbFindByName".
	 * 
	 * @param name The cmp field named name defined in the bean class.
     * @param results The record used for the finder operation.
	   */
    public void ejbFindByName(String name, IndexedRecord results); 
	 
}
