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
public interface EPCCompanyPrefixIndexBeanInjector_418532d3 extends EJBInjector {
	
    /**
	 * Finder hook for "EPCCompanyPrefixIndexBean.ejbFindCPForCPIndex".
	 * 
	 * @param companyPrefixIndex The cmp field named companyPrefixIndex defined in the bean class.
     * @param results The record used for the finder operation.
	   */
    public void ejbFindCPForCPIndex(String companyPrefixIndex, IndexedRecord results); 
	 
}
