/*
 * Adds to the persistence partial-injector contract one method for the findByUnserializedPureId
 * finder.
 */
package com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy;

public interface EpcserialnumberBeanInjector_05c7c77d extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector
{
	
  /**
   * Takes the pure id given to that finder and an indexed record.
   */
  void ejbFindByUnserializedPureId(java.lang.String unserializedPureId_cachedFlattenedKeyMemberName, javax.resource.cci.IndexedRecord indexedRecord);

}
