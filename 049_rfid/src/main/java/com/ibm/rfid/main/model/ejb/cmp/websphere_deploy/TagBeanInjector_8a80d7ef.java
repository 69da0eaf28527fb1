/*
 * Extends EJBInjector with one named finder and four relationship finders, including both
 * directions of the tag-to-tag container relationship.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TagBeanInjector_8a80d7ef extends com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
{
	public  void ejbFindTagsLike(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findTagByObjectlinkKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	/**
	 * This is the only finder here that takes a key object, so callers build a TagExtensionKey
	 * rather than passing a String.
	 */
	public  void findTagByTagextensionKey_Local(com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findContainedByContainerKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
	public  void findContainerByContainedKey_Local(java.lang.String queryPredicateValue, javax.resource.cci.IndexedRecord preparedQuery);
}
