/*
 * Copies entity values into the CCI input record that the function set binds as statement
 * parameters. Index 0 gets the spec name and index 1 the notification URI, for create, remove,
 * primary-key lookup and the read check. The bean-based methods cast the container's ConcreteBean
 * to the Alesubscription concrete class, so any other bean type fails with ClassCastException.
 * ejbFindByPrimaryKey casts the key object to AlesubscriptionKey instead. The store methods write
 * nothing into the record, which matches the empty store functions of the function set.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlesubscriptionKey;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ConcreteAlesubscription_a89e1f71;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.AlesubscriptionBeanInjector_a89e1f71;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * This class inject data to ALESUBSCRIPTION record.
 * 
 */

public class AlesubscriptionBeanInjectorImpl_a89e1f71 implements AlesubscriptionBeanInjector_a89e1f71 {

  public void ejbCreate(ConcreteBean homeConcreteBean, IndexedRecord indexedRecord) {
    ConcreteAlesubscription_a89e1f71 concreteBean = (ConcreteAlesubscription_a89e1f71)homeConcreteBean;
    indexedRecord.set(0, concreteBean.getSpecname());
    indexedRecord.set(1, concreteBean.getNotificationuri());
  }

  public void ejbStore(ConcreteBean homeConcreteBean, IndexedRecord indexedRecord)  {
    @SuppressWarnings("unused")
    ConcreteAlesubscription_a89e1f71 concreteBean = (ConcreteAlesubscription_a89e1f71)homeConcreteBean;
	//there are no update fields for this bean 
    //indexedRecord is not updated    

  }

  public void ejbRemove(ConcreteBean homeConcreteBean, IndexedRecord indexedRecord)  {
    ConcreteAlesubscription_a89e1f71 concreteBean = (ConcreteAlesubscription_a89e1f71)homeConcreteBean;
    indexedRecord.set(0, concreteBean.getSpecname());
    indexedRecord.set(1, concreteBean.getNotificationuri());
  }



  /**
   * Values come straight from the key's public fields, so a null key part becomes a null entry,
   * which the function set binds as SQL NULL.
   */
  public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord indexedRecord) {
      AlesubscriptionKey myPrimaryKey = (AlesubscriptionKey)primaryKey;
      indexedRecord.set(0, myPrimaryKey.specname);
      indexedRecord.set(1, myPrimaryKey.notificationuri);
  }

  public void readReadChecking(ConcreteBean homeConcreteBean, IndexedRecord indexedRecord) {
    ConcreteAlesubscription_a89e1f71 concreteBean = (ConcreteAlesubscription_a89e1f71)homeConcreteBean;
    indexedRecord.set(0, concreteBean.getSpecname());
    indexedRecord.set(1, concreteBean.getNotificationuri());
  }

  /**
   * Marks no column dirty, and the bitmap keeps whatever values the caller set.
   */
  public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] dirtyBitmap) {}

  public void ejbPartialStore(ConcreteBean homeConcreteBean, IndexedRecord indexedRecord) {
    ConcreteAlesubscription_a89e1f71 concreteBean = (ConcreteAlesubscription_a89e1f71) homeConcreteBean;
    ConcreteBeanInstanceExtension extension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
  }
}
