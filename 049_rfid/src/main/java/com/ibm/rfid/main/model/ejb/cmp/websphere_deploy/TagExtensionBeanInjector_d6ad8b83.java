/*
 * Declares a finder by tag id and a relationship finder by tag key; both take a String predicate
 * and a prepared query record.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagExtensionBeanInjector_d6ad8b83 extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void ejbFindByTagid(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findTagextensionByTagKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
