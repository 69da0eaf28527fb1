/*
 * Copies Controller bean values or finder arguments into a positional record that the caller
 * supplies. Each method casts the IndexedRecord to List and overwrites slots by index with
 * List.set. The caller must therefore pass a record that already has enough slots, because a
 * shorter one throws IndexOutOfBoundsException. Create and store write the same five bean values
 * in the same order, remove writes only the key, and each single-argument finder puts its argument
 * in slot 0.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class ControllerBeanInjectorImpl_a232ca04 implements ControllerBeanInjector_a232ca04 
{
  /** I am a default ctor */
  public ControllerBeanInjectorImpl_a232ca04() 
  {
    super();
  }

  /**
   * The cast throws ClassCastException if cb is not the Controller concrete bean. Slots 0 to 4
   * take the id, channel id, alert threshold, MAC address and user name.
   */
  public void ejbCreate( ConcreteBean cb, IndexedRecord record ) 
  {
    ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04)cb;
        
    ((List)record).set( 0, concreteBean.getController_id() );
    ((List)record).set( 1, concreteBean.getChannelid() );
    ((List)record).set( 2, concreteBean.getAlertAgentThreshold() );
    ((List)record).set( 3, concreteBean.getMacAddress() );
    ((List)record).set( 4, concreteBean.getUserName() );
  }

  public void ejbStore( ConcreteBean cb, IndexedRecord record ) 
  {
    ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04)cb;
        
    ((List)record).set( 0, concreteBean.getController_id() );
    ((List)record).set( 1, concreteBean.getChannelid() );
    ((List)record).set( 2, concreteBean.getAlertAgentThreshold() );
    ((List)record).set( 3, concreteBean.getMacAddress() );
    ((List)record).set( 4, concreteBean.getUserName() );
  }
        
  /**
   * Only the key identifies the row, so just slot 0 is written.
   */
  public void ejbRemove( ConcreteBean cb, IndexedRecord record ) 
  {
    ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04)cb;
        
    ((List)record).set( 0, concreteBean.getController_id() );
  }

  public void ejbFindByUserName(String userName,
          IndexedRecord record) {
    ((List)record).set( 0, userName);
  }
  
  public void ejbFindChannelControllers(String channelId,
          IndexedRecord record) {
    ((List)record).set( 0, channelId);
  }
  
  /**
   * The primary key must be a String; any other type throws ClassCastException at the cast.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject,
          IndexedRecord record) {
    String pkey = (String)pkeyObject;
    ((List)record).set( 0, pkey);
  }
  
  public void ejbFindControllerByLocation(String locationId,
          IndexedRecord record) {
    ((List)record).set( 0, locationId);
  }
  
  public void findControllerByTaskKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }
  
  /**
   * The post-increment writes pkey to slot 0 and fkey to slot 1; removeControllerTaskTuple uses
   * the same two-slot layout.
   */
  public void createControllerTaskTuple(String pkey, String fkey, 
          IndexedRecord record)
  {
      int beginIndex = 0;
      ((List)record).set( beginIndex++, pkey);
      ((List)record).set( beginIndex++, fkey);
  }

  public void removeControllerTaskTuple(String pkey, String fkey, 
          IndexedRecord record)
  {
      int beginIndex = 0;
      ((List)record).set( beginIndex++, pkey);
      ((List)record).set( beginIndex++, fkey);
  }
  
  public void findControllerByReaderKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }
  
  public void findControllerByLocationsKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }
  
}
