/*
 * Copies an EPC serial number bean's persistent values into numbered slots of a connector
 * IndexedRecord, one method per persistence operation. Create and full store write all eight
 * values. Remove and the primary-key finder write only the two key values. The read check writes
 * the keys plus the four numeric values. Partial store writes the keys plus only the fields its
 * instance extension flags as dirty. Slot positions differ between methods: the discriminator goes
 * to slot 5 on store and remove but to slot 1 in the key finder and the read check.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCSerialNumber_96164300;
import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EPCSerialNumberBeanInjectorImpl_96164300 implements EPCSerialNumberBeanInjector_96164300
{
  /**
   * ejbCreate()
   */
  public void ejbCreate (ConcreteBean cb, IndexedRecord record)
  {
    // The cast throws ClassCastException unless cb is the EPC serial number concrete bean; every
    // bean-taking method here makes the same cast.
    ConcreteEPCSerialNumber_96164300 concreteBean =
      (ConcreteEPCSerialNumber_96164300) cb;
    // Slots 0–7 follow the order pure id, current, start range, end range, increment,
    // discriminator, description, previous ranges. IndexedRecord is a List, and List.set only
    // replaces existing positions, so the record must already hold eight elements.
    record.set(0, concreteBean.getUnserializedPureId());
// Primitive long and int values are boxed because record slots hold objects.
record.set(1, new Long(concreteBean.getCurrent()));
record.set(2, new Long(concreteBean.getStartRange()));
record.set(3, new Long(concreteBean.getEndRange()));
record.set(4, new Integer(concreteBean.getIncrement()));
record.set(5, concreteBean.getDiscriminator());
record.set(6, concreteBean.getDescription());
record.set(7, concreteBean.getPreviousRanges());

  }

  /**
   * ejbStore()
   */
  public void ejbStore (ConcreteBean cb, IndexedRecord record)
  {
    ConcreteEPCSerialNumber_96164300 concreteBean =
      (ConcreteEPCSerialNumber_96164300) cb;
    // Supplies the same eight slots as ejbCreate, so every value goes into the record whether or
    // not it changed; ejbPartialStore is the variant that skips clean fields.
    record.set(0, concreteBean.getUnserializedPureId());
record.set(1, new Long(concreteBean.getCurrent()));
record.set(2, new Long(concreteBean.getStartRange()));
record.set(3, new Long(concreteBean.getEndRange()));
record.set(4, new Integer(concreteBean.getIncrement()));
record.set(5, concreteBean.getDiscriminator());
record.set(6, concreteBean.getDescription());
record.set(7, concreteBean.getPreviousRanges());

  }

  /**
   * ejbRemove()
   */
  public void ejbRemove (ConcreteBean cb, IndexedRecord record)
  {
    ConcreteEPCSerialNumber_96164300 concreteBean =
      (ConcreteEPCSerialNumber_96164300) cb;
    // Removing needs only the two key values, which keep their store slot numbers 0 and 5; the
    // other slots are left untouched.
    record.set(0, concreteBean.getUnserializedPureId());
record.set(5, concreteBean.getDiscriminator());

  }

  /**
   * ejbFindByUnserializedPureId()
   */
  public void ejbFindByUnserializedPureId (String unserializedPureId, IndexedRecord record)
  {
    // Only slot 0 is set because this finder is keyed on the pure id alone, without the
    // discriminator.
    record.set(0, unserializedPureId);
  }

  /**
   * ejbFindByPrimaryKey()
   */
  public void ejbFindByPrimaryKey (Object pkeyObject, IndexedRecord record)
  {
    // pkeyObject must be an EPCSerialNumberKey. Its two public fields are copied directly: the
    // pure id into slot 0 and the discriminator into slot 1, not the slot 5 used by store and
    // remove.
    EPCSerialNumberKey pkey =
      (EPCSerialNumberKey)pkeyObject;
    record.set(0, pkey.unserializedPureId);
record.set(1, pkey.discriminator);

  }

  /**
   * readReadChecking()
   */
  public void readReadChecking (ConcreteBean cb, IndexedRecord record)
  {
    ConcreteEPCSerialNumber_96164300 concreteBean =
      (ConcreteEPCSerialNumber_96164300) cb;
    // The key values come first here (slots 0 and 1), followed by the four numeric values in slots
    // 2–5. Description and previous ranges are not written into this record.
    record.set(0, concreteBean.getUnserializedPureId());
record.set(1, concreteBean.getDiscriminator());
record.set(2, new Long(concreteBean.getCurrent()));
record.set(3, new Long(concreteBean.getStartRange()));
record.set(4, new Long(concreteBean.getEndRange()));
record.set(5, new Integer(concreteBean.getIncrement()));

  }
  
    
  /**
   * ejbPartialStore()
   */
  public void ejbPartialStore (ConcreteBean cb, IndexedRecord record)
  {
    ConcreteEPCSerialNumber_96164300 concreteBean =
      (ConcreteEPCSerialNumber_96164300) cb;
    // isDirty(n) on this extension uses the same index n as the record slot it guards.
    ConcreteBeanInstanceExtension instanceExtension =
      (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
    
    /*****************************************************************************************************
    * Set PK field:  UNSERIALIZEDPUREID
    *******************************************************************************************************/
      record.set(0, concreteBean.getUnserializedPureId());
    
    /*****************************************************************************************************
    * Set dirty field:  CURRENT1
    *******************************************************************************************************/
    if(instanceExtension.isDirty(1))
    {
      // A dirty slot is written only when its flag is set, and a clean slot keeps whatever the
      // record already held. For example, if only the current value changed, isDirty(1) is true
      // and the record receives slots 0, 1 and 5.
      record.set(1, new Long(concreteBean.getCurrent()));
    }

    /*****************************************************************************************************
    * Set dirty field:  STARTRANGE
    *******************************************************************************************************/
    if(instanceExtension.isDirty(2))
    {
      record.set(2, new Long(concreteBean.getStartRange()));
    }

    /*****************************************************************************************************
    * Set dirty field:  ENDRANGE
    *******************************************************************************************************/
    if(instanceExtension.isDirty(3))
    {
      record.set(3, new Long(concreteBean.getEndRange()));
    }

    /*****************************************************************************************************
    * Set dirty field:  INCREMENT1
    *******************************************************************************************************/
    if(instanceExtension.isDirty(4))
    {
      record.set(4, new Integer(concreteBean.getIncrement()));
    }

    /*****************************************************************************************************
    * Set PK field:  DISCRIMINATOR
    *******************************************************************************************************/
      record.set(5, concreteBean.getDiscriminator());
    
    /*****************************************************************************************************
    * Set dirty field:  DESCRIPTION
    *******************************************************************************************************/
    if(instanceExtension.isDirty(6))
    {
      // No dirty check exists for index 5 because the discriminator is a key value written
      // unconditionally. The checked indexes 1–4, 6 and 7 match the dirtyMap in the partial update
      // helper.
      record.set(6, concreteBean.getDescription());
    }

    /*****************************************************************************************************
    * Set dirty field:  PREVIOUSRANGES
    *******************************************************************************************************/
    if(instanceExtension.isDirty(7))
    {
      record.set(7, concreteBean.getPreviousRanges());
    }

  }
  
  /**
   * ejbStoreGetDirtyColumnFields()
   */
  public void ejbStoreGetDirtyColumnFields (ConcreteBean cb, boolean []dirtyBitmap)
  {
    //no-op 
  }
         
                          
}
