/*
 * Declares one finder hook by reader key string; it returns void, so it reports back only through
 * the passed record.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ReaderTypeBeanInjector_51100068 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void findReadertypeByReaderKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
