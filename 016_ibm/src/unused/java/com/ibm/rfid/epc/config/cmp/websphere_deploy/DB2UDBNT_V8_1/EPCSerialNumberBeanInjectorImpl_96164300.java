/*
 * Copies values from a concrete EPC serial number bean or key into CCI IndexedRecord slots before
 * a persistence call. ejbCreate and ejbStore fill all eight slots, ejbRemove fills only key slots
 * 0 and 5, and the finders fill slots 0 and 1, or slot 0 alone. Each method casts its argument, so
 * a bean or key of another type throws ClassCastException.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class EPCSerialNumberBeanInjectorImpl_96164300 implements EPCSerialNumberBeanInjector_96164300 {

	/**
	 * Slot 1 receives the start range, slots 2 and 3 the end range and increment, and slot 4 the
	 * current value. Primitive values are boxed as Long and Integer.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
       
        ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300)cb;

        ((List) record).set(0,concreteBean.getUnserializedPureId());
        ((List) record).set(1,new Long(concreteBean.getStartRange()));
        ((List) record).set(2,new Long(concreteBean.getEndRange()));
        ((List) record).set(3,new Integer(concreteBean.getIncrement()));
        ((List) record).set(4,new Long(concreteBean.getCurrent()));
        ((List) record).set(5,concreteBean.getDiscriminator());
        ((List) record).set(6,concreteBean.getDescription());
        ((List) record).set(7,concreteBean.getPreviousRanges());
  }



    /**
     * Fills the same eight slots with the same values as ejbCreate.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        
        ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300)cb;
        
        ((List) record).set(0,concreteBean.getUnserializedPureId());
        ((List) record).set(1,new Long(concreteBean.getStartRange()));
        ((List) record).set(2,new Long(concreteBean.getEndRange()));
        ((List) record).set(3,new Integer(concreteBean.getIncrement()));
        ((List) record).set(4,new Long(concreteBean.getCurrent()));
        ((List) record).set(5,concreteBean.getDiscriminator());
        ((List) record).set(6,concreteBean.getDescription());
        ((List) record).set(7,concreteBean.getPreviousRanges());
  }


        
   /**
    * Sets only slots 0 and 5, the positions the delete statement binds as its key, and leaves the
    * other slots unchanged.
    */
   public void ejbRemove(ConcreteBean cb, IndexedRecord inputRecord) {
        ConcreteEPCSerialNumber_96164300 concreteBean = (ConcreteEPCSerialNumber_96164300)cb;
            ((List) inputRecord).set(0,concreteBean.getUnserializedPureId());
            ((List) inputRecord).set(5,concreteBean.getDiscriminator());
  } 




  /**
   * Reads the key's public fields directly and puts the discriminator in slot 1, matching the
   * finder record layout rather than slot 5 used for writes.
   */
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord inputRecord) {
        
        EPCSerialNumberKey pkey = (EPCSerialNumberKey)pkeyObject;
            ((List) inputRecord).set(0,pkey.unserializedPureId);
            ((List) inputRecord).set(1,pkey.discriminator);
    }



  
  /**
   * Sets only slot 0, the single parameter of the id finder.
   */
  public void ejbFindByUnserializedPureId(String unserializedPureId, IndexedRecord inputRecord) {
      
      ((List) inputRecord).set(0,unserializedPureId);
  }
  

}
