/*
 * Declares one finder hook keyed by a tag key string; it returns void, so it reports back only
 * through the passed record.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ObjectLinkBeanInjector_4a812b61 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void findObjectlinkByTagKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
