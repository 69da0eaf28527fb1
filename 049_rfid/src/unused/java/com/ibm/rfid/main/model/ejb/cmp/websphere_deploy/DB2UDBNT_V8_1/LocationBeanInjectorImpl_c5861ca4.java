/*
 * Writes Location bean values and finder arguments into a positional record that the caller passes
 * in. Every method casts the IndexedRecord to List and sets slots by index. The record must
 * therefore already hold more slots than the highest index written, which means ten slots for
 * create and store. Create and store share one layout, with the two flags boxed as Boolean and the
 * controller, container and contact keys in slots 7 to 9. Remove and the finders write one value
 * to slot 0, and the task tuple methods write two.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInjector_c5861ca4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class LocationBeanInjectorImpl_c5861ca4 implements LocationBeanInjector_c5861ca4 
{
  /** I am a default ctor */
  public LocationBeanInjectorImpl_c5861ca4() 
  {
    super();
  }

  /**
   * Slots 0 to 5 take the id, description, addressable flag, alias, self-test flag and user name,
   * and the primitive flags are boxed so the List can hold them. Slot 6 keeps whatever value the
   * record already held.
   */
  public void ejbCreate( ConcreteBean cb, IndexedRecord record ) 
  {
    ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4)cb;
        
    ((List)record).set( 0, concreteBean.getLocation_id() );
    ((List)record).set( 1, concreteBean.getDescription() );
    ((List)record).set( 2, new Boolean(concreteBean.getIsAddressable()) );
    ((List)record).set( 3, concreteBean.getLocation_alias() );
    ((List)record).set( 4, new Boolean(concreteBean.getIsInSelfTestMode()) );
    ((List)record).set( 5, concreteBean.getUserName() );
    // index 6 is left unset
    ((List)record).set( 7, concreteBean.getControllerKey() );
    ((List)record).set( 8, concreteBean.getContainerKey() );
    ((List)record).set( 9, concreteBean.getContactKey() );
  }

  /**
   * Writes exactly the slots ejbCreate writes, in the same order and with the same boxing.
   */
  public void ejbStore( ConcreteBean cb, IndexedRecord record ) 
  {
    ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4)cb;
        
    ((List)record).set( 0, concreteBean.getLocation_id() );
    ((List)record).set( 1, concreteBean.getDescription() );
    ((List)record).set( 2, new Boolean(concreteBean.getIsAddressable()) );
    ((List)record).set( 3, concreteBean.getLocation_alias() );
    ((List)record).set( 4, new Boolean(concreteBean.getIsInSelfTestMode()) );
    ((List)record).set( 5, concreteBean.getUserName() );
    // index 6 is left unset
    ((List)record).set( 7, concreteBean.getControllerKey() );
    ((List)record).set( 8, concreteBean.getContainerKey() );
    ((List)record).set( 9, concreteBean.getContactKey() );
  }
        
  /**
   * Only the key is written, into slot 0, since it alone identifies the row.
   */
  public void ejbRemove( ConcreteBean cb, IndexedRecord record ) 
  {
    ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4)cb;
        
    ((List)record).set( 0, concreteBean.getLocation_id() );
  }
    
  public void ejbFindByUserName(String userName,
          IndexedRecord record) {
    ((List)record).set( 0, userName);
  }
    
  public void ejbFindByAlias(String alias,
    IndexedRecord record) {
    ((List)record).set(0, alias);
  }
  
  /**
   * A key that is not a String throws ClassCastException at the cast.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject,
          IndexedRecord record) {
    String pkey = (String)pkeyObject;
    ((List)record).set( 0, pkey);
  }
  
  public void findLocationByTaskKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }
  
  /**
   * beginIndex post-increments, placing pkey in slot 0 and fkey in slot 1; removeLocationTaskTuple
   * uses the same layout.
   */
  public void createLocationTaskTuple(String pkey, String fkey, 
          IndexedRecord record)
  {
      int beginIndex = 0;
      ((List)record).set( beginIndex++, pkey);
      ((List)record).set( beginIndex++, fkey);
  }

  public void removeLocationTaskTuple(String pkey, String fkey, 
          IndexedRecord record)
  {
      int beginIndex = 0;
      ((List)record).set( beginIndex++, pkey);
      ((List)record).set( beginIndex++, fkey);
  }

  public void findLocationsByControllerKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }
  
  public void findContainedByContainerKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }
  
  public void findLocationByContactKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }
  
  public void findLocationByReaderKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }
  
  public void findContainerByContainedKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }

  public void findLocationByRfidantennaKey_Local(String fkey,
          IndexedRecord record) {
    ((List)record).set( 0, fkey);
  }
  
  /**
   * Only the location_location_id field of the AddressKey is written, so the record gets a plain
   * value; a null fkey throws NullPointerException.
   */
  public void findLocationByAddressKey_Local(AddressKey fkey,
  IndexedRecord record) {
    ((List)record).set( 0, fkey.location_location_id);
  }

}
