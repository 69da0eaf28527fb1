/*
 * Copies values from an Alesubscription bean or key into the indexed input record for the function
 * set's SQL. Slot 0 always receives the spec name and slot 1 the notification URI, matching the
 * order in which the function set reads and binds them. Each method that takes a ConcreteBean,
 * except ejbStoreGetDirtyColumnFields, casts it to ConcreteAlesubscription_a89e1f71, so any other
 * bean type throws ClassCastException. ejbStore, ejbStoreGetDirtyColumnFields and ejbPartialStore
 * put nothing into the record.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.ORACLE_V10_1;

public class AlesubscriptionBeanInjectorImpl_a89e1f71
   implements com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlesubscriptionBeanInjector_a89e1f71
{
 public AlesubscriptionBeanInjectorImpl_a89e1f71()
 {
 }

public void ejbCreate( com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord rec)
{
com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71 concreteBean = (com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71) cb;
// These values fill parameters 1 and 2 of the function set's INSERT.
rec.set( 0, concreteBean.getSpecname() );
rec.set( 1, concreteBean.getNotificationuri() );
}

public void ejbStore( com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord rec)
{
com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71 concreteBean = (com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71) cb;
}

public void ejbRemove( com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord rec)
{
com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71 concreteBean = (com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71) cb;
rec.set( 0, concreteBean.getSpecname() );
rec.set( 1, concreteBean.getNotificationuri() );
}

/**
 * Reads from the key object rather than a bean. The key must be an AlesubscriptionKey, or the cast
 * throws ClassCastException.
 */
public void ejbFindByPrimaryKey( Object pkeyObject, javax.resource.cci.IndexedRecord rec)
{
com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlesubscriptionKey pkey = (com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlesubscriptionKey) pkeyObject;
rec.set( 0, pkey.specname );
rec.set( 1, pkey.notificationuri );
}

/**
 * Fills the same two key slots as ejbRemove.
 */
public void readReadChecking( com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord rec)
{
com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71 concreteBean = (com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71) cb;
rec.set( 0, concreteBean.getSpecname() );
rec.set( 1, concreteBean.getNotificationuri() );
}

public void ejbStoreGetDirtyColumnFields( com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean[] cmpfields)
{
}

public void ejbPartialStore( com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord rec)
{
com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71 concreteBean = (com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71) cb;
com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
}

}
