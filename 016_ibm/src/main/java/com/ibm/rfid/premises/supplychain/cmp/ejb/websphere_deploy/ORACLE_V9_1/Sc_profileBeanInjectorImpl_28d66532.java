/*
 * Copies a profile bean's persistent fields, or the values of a key, into an indexed record in the
 * slot order that the matching function-set operations read. For create and store, slot 0 gets the
 * name, slot 1 the description and slot 2 the last-update time. Remove and primary-key lookup fill
 * only slot 0, with the name.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_28d66532;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInjector_28d66532;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class Sc_profileBeanInjectorImpl_28d66532
  implements Sc_profileBeanInjector_28d66532
{
  public void ejbCreate(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteSc_profile_28d66532 Sc_profileBean = (ConcreteSc_profile_28d66532)cb;
    
    record.set(0, Sc_profileBean.getName());
    
    record.set(1, Sc_profileBean.getDescription());
    
    record.set(2, Sc_profileBean.getLastupdate());
  }
  
  /**
   * Fills the same three slots as ejbCreate, because Store binds all three; the name in slot 0
   * selects the row to update.
   */
  public void ejbStore(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteSc_profile_28d66532 Sc_profileBean = (ConcreteSc_profile_28d66532)cb;
    
    record.set(0, Sc_profileBean.getName());
    
    record.set(1, Sc_profileBean.getDescription());
    
    record.set(2, Sc_profileBean.getLastupdate());
  }
  
  public void ejbRemove(ConcreteBean cb, IndexedRecord record)
  {
    ConcreteSc_profile_28d66532 Sc_profileBean = (ConcreteSc_profile_28d66532)cb;
    
    record.set(0, Sc_profileBean.getName());
  }
  
  /**
   * The key arrives as Object and is cast, so a key of any other type throws ClassCastException.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
  {
    Sc_profileKey pkey = (Sc_profileKey)pkeyObject;
    
    record.set(0, pkey.name);
  }
  
  /**
   * Puts the key's name in slot 0 and its c8435445_name field in slot 1, in that order.
   */
  public void findC8435445BySc_packtypeKey_Local(Sc_packtypeKey fkey, IndexedRecord record)
  {
    record.set(0, fkey.name);
    
    record.set(1, fkey.c8435445_name);
  }
  
  /**
   * Puts profile_prop_name in slot 0 and c8599198_name in slot 1 of the record.
   */
  public void findC8599198BySc_profile_propertiesKey_Local(Sc_profile_propertiesKey fkey, IndexedRecord record)
  {
    record.set(0, fkey.profile_prop_name);
    
    record.set(1, fkey.c8599198_name);
  }
}
