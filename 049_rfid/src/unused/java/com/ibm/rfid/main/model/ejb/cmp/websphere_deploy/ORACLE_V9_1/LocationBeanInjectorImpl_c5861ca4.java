/*
 * Copies Location values into the positional records used for writes and queries. ejbCreate and
 * ejbStore cast the bean to ConcreteLocation_c5861ca4 and fill slots 0 to 5 with id, description,
 * the addressable flag, alias, the self-test flag and user name. They then skip slot 6 and put the
 * controller, container and contact keys into slots 7 to 9. ejbRemove sets only the id in slot 0,
 * and each finder or relationship method writes its arguments starting at slot 0. Every write uses
 * List.set, so each record must arrive with enough slots.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class LocationBeanInjectorImpl_c5861ca4 implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInjector_c5861ca4
{
  /**
   * The two flags are boxed as Boolean objects here, while the extractor reads them back as shorts
   * where 1 means true. Because of the skipped slot, the record needs at least ten slots. i
   * reaches 6 after six sets, the skip moves it to 7, and the three keys then land at 7, 8 and 9.
   */
  public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean jdofx$bean, javax.resource.cci.IndexedRecord jdofx$create) {
    int i = 0;
    com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4 $jdofx$ConcreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4)jdofx$bean;
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getLocation_id());
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getDescription());
    ((java.util.List)jdofx$create).set(i++, new Boolean($jdofx$ConcreteBean.getIsAddressable()));
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getLocation_alias());
    ((java.util.List)jdofx$create).set(i++, new Boolean($jdofx$ConcreteBean.getIsInSelfTestMode()));
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getUserName());
    // index 6 is left untouched
    i++;
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getControllerKey());
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getContainerKey());
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getContactKey());
  }
  /**
   * Uses the same layout as ejbCreate, including the skip at slot 6, so the controller key again
   * lands at slot 7 and the contact key at slot 9.
   */
  public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean jdofx$bean, javax.resource.cci.IndexedRecord jdofx$store)  {
    int i = 0;
    com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4 $jdofx$ConcreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4)jdofx$bean;
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getLocation_id());
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getDescription());
    ((java.util.List)jdofx$store).set(i++, new Boolean($jdofx$ConcreteBean.getIsAddressable()));
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getLocation_alias());
    ((java.util.List)jdofx$store).set(i++, new Boolean($jdofx$ConcreteBean.getIsInSelfTestMode()));
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getUserName());
    // index 6 is left untouched
    i++;
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getControllerKey());
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getContainerKey());
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getContactKey());
  }
  /**
   * The location id alone identifies the row, so only slot 0 is written.
   */
  public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean jdofx$bean, javax.resource.cci.IndexedRecord jdofx$remove)  {
    int i = 0;
    com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4 $jdofx$ConcreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4)jdofx$bean;
    ((java.util.List)jdofx$remove).set(i++, $jdofx$ConcreteBean.getLocation_id());
  }
  /**
   * ejbFindByUserName here, and ejbFindByAlias below it, each place their single argument
   * unchanged in slot 0.
   */
  public void ejbFindByUserName(java.lang.String userName, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, userName);
  }
  public void ejbFindByAlias(java.lang.String alias, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, alias);
  }
  /**
   * A key that is not a String throws ClassCastException at the cast, before the record changes.
   */
  public void ejbFindByPrimaryKey(java.lang.Object pkeyObject, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    String jdofx$query_pkey = (String)pkeyObject;
    ((java.util.List)jdofx$query).set(i++, jdofx$query_pkey);
  }
  public void findLocationByTaskKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
  /**
   * pkey is written to slot 0 and fkey to slot 1. removeLocationTaskTuple uses the same order, so
   * the same pair of keys fills both kinds of record identically.
   */
  public void createLocationTaskTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$relationship_write)  {
    int i = 0;
    ((java.util.List)jdofx$relationship_write).set(i++, pkey);
    ((java.util.List)jdofx$relationship_write).set(i++, fkey);
  }
  public void removeLocationTaskTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$relationship_write)  {
    int i = 0;
    ((java.util.List)jdofx$relationship_write).set(i++, pkey);
    ((java.util.List)jdofx$relationship_write).set(i++, fkey);
  }
  /**
   * This finder and the other finders by related key below it each write the given key string to
   * slot 0.
   */
  public void findLocationsByControllerKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
  public void findContainedByContainerKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
  public void findLocationByContactKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
  public void findLocationByReaderKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
  public void findContainerByContainedKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
  public void findLocationByRfidantennaKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
  /**
   * Unlike the other finders, this one receives an AddressKey object and writes only its
   * location_location_id field to slot 0. A null fkey throws NullPointerException at the field
   * access.
   */
  public void findLocationByAddressKey_Local(com.ibm.rfid.main.model.ejb.cmp.AddressKey fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey.location_location_id);
  }
}
