/*
 * Copies Controller values into the positional records used for writes and queries. ejbCreate and
 * ejbStore cast the bean to ConcreteController_a232ca04 and fill slots 0 to 4 with id, channel,
 * threshold, MAC address and user name. That is the same order in which the extractor reads
 * columns 1 to 5. ejbRemove fills only slot 0 with the id, and each finder and relationship method
 * writes its arguments starting at slot 0. Every write uses List.set, so the caller must pass a
 * record that already has that many slots.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class ControllerBeanInjectorImpl_a232ca04 implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04
{
  /**
   * The record is used as a List, which IndexedRecord extends. set replaces slots rather than
   * appending, so a record with fewer than five slots throws IndexOutOfBoundsException. A bean
   * that is not a ConcreteController_a232ca04 throws ClassCastException at the cast.
   */
  public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean jdofx$bean, javax.resource.cci.IndexedRecord jdofx$create) {
    int i = 0;
    com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04 $jdofx$ConcreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04)jdofx$bean;
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getController_id());
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getChannelid());
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getAlertAgentThreshold());
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getMacAddress());
    ((java.util.List)jdofx$create).set(i++, $jdofx$ConcreteBean.getUserName());
  }
  /**
   * Uses the same slot order as ejbCreate; for example, slot 2 gets the threshold in both.
   */
  public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean jdofx$bean, javax.resource.cci.IndexedRecord jdofx$store)  {
    int i = 0;
    com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04 $jdofx$ConcreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04)jdofx$bean;
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getController_id());
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getChannelid());
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getAlertAgentThreshold());
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getMacAddress());
    ((java.util.List)jdofx$store).set(i++, $jdofx$ConcreteBean.getUserName());
  }
  /**
   * The id alone identifies the row, so only slot 0 is written and any other slots keep their
   * current values.
   */
  public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean jdofx$bean, javax.resource.cci.IndexedRecord jdofx$remove)  {
    int i = 0;
    com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04 $jdofx$ConcreteBean = (com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04)jdofx$bean;
    ((java.util.List)jdofx$remove).set(i++, $jdofx$ConcreteBean.getController_id());
  }
  /**
   * Each single-argument finder writes its one value, unchanged, to slot 0.
   */
  public void ejbFindByUserName(java.lang.String userName, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, userName);
  }
  public void ejbFindChannelControllers(java.lang.String channelId, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, channelId);
  }
  /**
   * A key that is not a String throws ClassCastException at the cast, before the record is
   * touched.
   */
  public void ejbFindByPrimaryKey(java.lang.Object pkeyObject, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    String jdofx$query_pkey = (String)pkeyObject;
    ((java.util.List)jdofx$query).set(i++, jdofx$query_pkey);
  }
  public void ejbFindControllerByLocation(java.lang.String locationId, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, locationId);
  }
  public void findControllerByTaskKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
  /**
   * pkey goes to slot 0 and fkey to slot 1. removeControllerTaskTuple writes the same two slots in
   * the same order.
   */
  public void createControllerTaskTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$relationship_write)  {
    int i = 0;
    ((java.util.List)jdofx$relationship_write).set(i++, pkey);
    ((java.util.List)jdofx$relationship_write).set(i++, fkey);
  }
  public void removeControllerTaskTuple(java.lang.String pkey, java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$relationship_write)  {
    int i = 0;
    ((java.util.List)jdofx$relationship_write).set(i++, pkey);
    ((java.util.List)jdofx$relationship_write).set(i++, fkey);
  }
  public void findControllerByReaderKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
  public void findControllerByLocationsKey_Local(java.lang.String fkey, javax.resource.cci.IndexedRecord jdofx$query)  {
    int i = 0;
    ((java.util.List)jdofx$query).set(i++, fkey);
  }
}
