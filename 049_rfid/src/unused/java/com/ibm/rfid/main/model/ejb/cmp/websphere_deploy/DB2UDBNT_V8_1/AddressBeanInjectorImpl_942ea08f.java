/*
 * Copies an address bean's fields, or a lookup key, into the IndexedRecord that the matching
 * function-set method then binds into SQL. Full writes fill slots 0 to 5 as street1, street2,
 * city, state, zip and location id, removal fills only slot 5, and the finders fill only slot 0.
 * Each set needs the record to already have that slot, or List.set throws
 * IndexOutOfBoundsException.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class AddressBeanInjectorImpl_942ea08f implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInjector_942ea08f
   {

    public AddressBeanInjectorImpl_942ea08f() { }

  public void ejbCreate(ConcreteBean pBean, IndexedRecord pRecord)
     {
         ConcreteAddress_942ea08f bean = (ConcreteAddress_942ea08f) pBean;
               ((java.util.List) pRecord).set(0, bean.getStreet1());
               ((java.util.List) pRecord).set(1, bean.getStreet2());
               ((java.util.List) pRecord).set(2, bean.getCity());
               ((java.util.List) pRecord).set(3, bean.getState());
               ((java.util.List) pRecord).set(4, bean.getZip());
               ((java.util.List) pRecord).set(5, bean.getLocation_location_id());
}


  public void ejbStore(ConcreteBean pBean, IndexedRecord pRecord)
     {
         ConcreteAddress_942ea08f bean = (ConcreteAddress_942ea08f) pBean;
               ((java.util.List) pRecord).set(0, bean.getStreet1());
               ((java.util.List) pRecord).set(1, bean.getStreet2());
               ((java.util.List) pRecord).set(2, bean.getCity());
               ((java.util.List) pRecord).set(3, bean.getState());
               ((java.util.List) pRecord).set(4, bean.getZip());
               ((java.util.List) pRecord).set(5, bean.getLocation_location_id());
}


  /**
   * Only slot 5 is written because the delete reads nothing else, and the other slots keep
   * whatever they held.
   */
  public void ejbRemove(ConcreteBean pBean, IndexedRecord pRecord)
     {
         ConcreteAddress_942ea08f bean = (ConcreteAddress_942ea08f) pBean;
               ((java.util.List) pRecord).set(5, bean.getLocation_location_id());
}


  /**
   * The key's location_location_id goes to slot 0, where the finder queries read their single bind
   * value.
   */
  public void ejbFindByPrimaryKey(
    java.lang.Object pKey, IndexedRecord pRecord)
     {
          AddressKey key = (AddressKey) pKey;
               ((java.util.List) pRecord).set(0, key.location_location_id);
  }

  public void findAddressByLocationKey_Local(
    java.lang.String fkey, IndexedRecord pRecord)
     {
               ((java.util.List) pRecord).set(0, fkey);
  }
 
    }
