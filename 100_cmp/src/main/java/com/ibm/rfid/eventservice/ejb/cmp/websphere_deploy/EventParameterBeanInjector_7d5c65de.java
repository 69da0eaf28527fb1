/*
 * Adds calls to the persistence layer's partial injector that fill an IndexedRecord for the link
 * between event parameters and templates. One call serves the finder by template key, and one each
 * adds or removes a link tuple.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EventParameterBeanInjector_7d5c65de
  extends EJBPartialInjector
{
  public abstract void findEventparameterByEventtemplateKey_Local(String key, IndexedRecord record);
  
  /**
   * Arguments go parameter key first and template key second, the reverse of the template-side
   * injector.
   */
  public abstract void createEventparameterEventtemplateTuple(String eventparameterKey, String eventtemplateKey, IndexedRecord record);
  
  public abstract void removeEventparameterEventtemplateTuple(String eventparameterKey, String eventtemplateKey, IndexedRecord record);
}
