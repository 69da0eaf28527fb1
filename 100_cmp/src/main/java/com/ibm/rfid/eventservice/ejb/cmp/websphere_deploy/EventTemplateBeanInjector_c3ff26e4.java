/*
 * Extends the partial injector for the event template's two relations, to event parameters and to
 * tasks. For each relation it gives one call that fills an IndexedRecord for the finder by the
 * other side's key, and one call each to create or remove a link tuple.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

public interface EventTemplateBeanInjector_c3ff26e4
  extends EJBPartialInjector
{
  public abstract void findEventtemplateByEventparameterKey_Local(String key, IndexedRecord record);
  
  /**
   * The template key comes first here, and the parameter-side injector takes the same pair in the
   * opposite order.
   */
  public abstract void createEventtemplateEventparameterTuple(String eventtemplateKey, String eventparameterKey, IndexedRecord record);
  
  public abstract void removeEventtemplateEventparameterTuple(String eventtemplateKey, String eventparameterKey, IndexedRecord record);
  
  public abstract void findEventtemplateByTaskKey_Local(String key, IndexedRecord record);
  
  /**
   * Task link tuples take the template key first and the task key second.
   */
  public abstract void createEventtemplateTaskTuple(String eventtemplateKey, String taskKey, IndexedRecord record);
  
  public abstract void removeEventtemplateTaskTuple(String eventtemplateKey, String taskKey, IndexedRecord record);
}
