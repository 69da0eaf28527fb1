package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanCacheEntry_96164300;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCSerialNumberBeanInjector_96164300;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Concrete CMP bean over EPCSerialNumberBean. Every persistent field lives in dataCacheEntry, so
 * getters and setters only work while an entry is attached: after hydrate or ejbCreate, and before
 * resetCMP. Lifecycle callbacks run the bean's own logic first, then the instance extension.
 */
public class ConcreteEPCSerialNumber_96164300 extends EPCSerialNumberBean implements EntityBean, ConcreteBean
{

   static final long serialVersionUID = 61L;
   //{Start of framework methods}

   /** 
    * @see javax.ejb.EntityBean#setEntityContext(EntityContext)
    */
   @Override
   public void setEntityContext(EntityContext ctx)
   {
      super.setEntityContext(ctx);
      instanceExtension.setEntityContext(ctx);
   }

   /** 
    * @see javax.ejb.EntityBean#unsetEntityContext()
    */
   @Override
   public void unsetEntityContext()
   {
      super.unsetEntityContext();
      instanceExtension.unsetEntityContext();
   }

   /** 
    * @see javax.ejb.EntityBean#ejbActivate()
    */
   @Override
   public void ejbActivate()
   {
      super.ejbActivate();
      instanceExtension.ejbActivate();
   }

   /** 
    * @see javax.ejb.EntityBean#ejbLoad()
    */
   @Override
   public void ejbLoad()
   {
      // super.ejbLoad is not called here. hydrate calls it once the loaded entry is attached, so
      // the bean's load logic never runs against a missing entry.
      instanceExtension.ejbLoad();
   }

   /** 
    * @see javax.ejb.EntityBean#ejbPassivate()
    */
   @Override
   public void ejbPassivate()
   {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
   }

   /** 
    * @see javax.ejb.EntityBean#ejbRemove()
    */
   @Override
   public void ejbRemove() throws RemoveException
   {
      super.ejbRemove();
      instanceExtension.ejbRemove();
   }

   /** 
    * @see javax.ejb.EntityBean#ejbStore()
    */
   @Override
   public void ejbStore()
   {
      super.ejbStore();
      instanceExtension.ejbStore();
   }

   /**
    * This method provides a mechanism to get the concrete bean instance information extension
    * @return PMConcreteBeanInstanceInfo this concrete bean's PMConcreteBeanInstanceInfo.
    */
   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
   {
      return instanceExtension;
   }

   /**
    * Field initializers run when the object is constructed, before the container calls
    * setEntityContext, so the extension is already set for every callback above.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
   //{End of framework methods}

   private EPCSerialNumberBeanCacheEntry_96164300 dataCacheEntry;

   /**
    * The cast fails if the extension holds an injector of another type.
    */
   private EPCSerialNumberBeanInjector_96164300 getInjector()
   {      return (EPCSerialNumberBeanInjector_96164300) instanceExtension.getInjector();}

   /**
    * Reload this Concrete Bean from dataRecord.
    */
   public void hydrate(Object inRecord)
   {
      // The entry must be attached before super.ejbLoad, because the bean's load logic reads its
      // fields through the getters below.
      dataCacheEntry = (EPCSerialNumberBeanCacheEntry_96164300) inRecord;
      super.ejbLoad();
   }

   /**
    * reset all the CMP fields.
    */
   public void resetCMP()
   {
      // From here on every getter and setter throws NullPointerException until hydrate or
      // ejbCreate attaches a new entry.
      dataCacheEntry = null;
   }

   /**
    * reset all the CMR fields.
    */
   public void resetCMR()
   {
      // not needed for this bean
   }

   /**
    * Find by primary key
    */
   public EPCSerialNumberKey ejbFindByPrimaryKey(EPCSerialNumberKey primaryKey) throws FinderException
   {
      return (EPCSerialNumberKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   /**
    * Local finder method
    */
   public Collection ejbFindAll_Local() throws FinderException
   {
      // FindAll takes no parameters, so no input record is built.
      return (Collection) instanceExtension.executeFind("FindAll", null);
   }

   /**
    * Local finder method
    */
   public Collection ejbFindByUnserializedPureId_Local(String unserializedPureId) throws FinderException
   {
      // The query name must match the one passed to executeFind below. The injector fills this
      // record with the parameter before the query runs.
      IndexedRecord record = instanceExtension.getInputRecord("FindByUnserializedPureId");
      getInjector().ejbFindByUnserializedPureId(unserializedPureId, record);
      return (Collection) instanceExtension.executeFind("FindByUnserializedPureId", record);
   }

   /**
    * narrow the return to Object
    */
   public Object ejbFindByPrimaryKey(Object pk) throws FinderException
   {
      // Generic form of the finder. A key of any other type fails with ClassCastException.
      return ejbFindByPrimaryKey((EPCSerialNumberKey) pk);
   }

   /**
    * Used by CMR code to get PK instead of an activating bean
    */
   public EPCSerialNumberKey ejbFindByPrimaryKeyForCMR_Local(EPCSerialNumberKey pk) throws FinderException
   {
      // Same lookup as ejbFindByPrimaryKey; only the key is returned.
      return (EPCSerialNumberKey) instanceExtension.ejbFindByPrimaryKey(pk);
   }

   /**
    * ejbCreate
    */
   @Override
   public EPCSerialNumberKey ejbCreate(String unserializedPureId, String discriminator) throws CreateException
   {
      // create a dataCacheEntry first so the bean's ejbCreate can set fields
      dataCacheEntry = (EPCSerialNumberBeanCacheEntry_96164300) instanceExtension.createDataCacheEntry();
      // The bean's ejbCreate writes its arguments through the setters, which mark each field dirty
      // on the fresh entry.
      super.ejbCreate(unserializedPureId, discriminator);
      // The extension is asked for the key only after the bean has set its key fields.
      return (EPCSerialNumberKey) instanceExtension.ejbCreate();
   }

   /**
    * ejbPostCreate
    */
   @Override
   public void ejbPostCreate(String unserializedPureId, String discriminator) throws CreateException
   {
      super.ejbPostCreate(unserializedPureId, discriminator);
      instanceExtension.ejbPostCreate();
   }

   /**
    * ejbCreate
    */
   @Override
   public EPCSerialNumberKey ejbCreate(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description) throws CreateException
   {
      // create a dataCacheEntry first so the bean's ejbCreate can set fields
      dataCacheEntry = (EPCSerialNumberBeanCacheEntry_96164300) instanceExtension.createDataCacheEntry();
      super.ejbCreate(unserializedPureId, discriminator, increment, startRange, endRange, description);
      return (EPCSerialNumberKey) instanceExtension.ejbCreate();
   }

   /**
    * ejbPostCreate
    */
   @Override
   public void ejbPostCreate(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description) throws CreateException
   {
      super.ejbPostCreate(unserializedPureId, discriminator, increment, startRange, endRange, description);
      instanceExtension.ejbPostCreate();
   }

   /**
    * Create a new primary key object
    */
   public Object createPrimaryKey()
   {
      EPCSerialNumberKey pk = new EPCSerialNumberKey();
      // Key fields are unserializedPureId and discriminator. keyFromBean in the home reads the
      // same two fields, so both routes fill the key alike.
      pk.unserializedPureId = getUnserializedPureId();
      pk.discriminator = getDiscriminator();
      return pk;
   }

   public int getNumberOfFields()
   {
      // One per CMP field. The setters use dirty indexes 0 to 7, so a new field needs a new index
      // and this count raised.
      return 8;
   }

   public long getOCCColumn()
   {
      // Reads through the entry like the other getters, so it fails the same way after resetCMP.
      return dataCacheEntry.getOCCColumn();
   }

   /**
    * Getter for unserializedPureId field
    */
   @Override
   public String getUnserializedPureId()
   {
      return dataCacheEntry.getUnserializedPureId();
   }

   /**
    * Setter for unserializedPureId field
    */
   @Override
   public void setUnserializedPureId(String newUnserializedPureId)
   {
      // Do not assign to field directly!!
      // Tell database, so we will be placed in correct Tran list
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Index 0 is unserializedPureId. The old value is read through the getter here, before
         // the entry is overwritten below. Swapping the two steps would report the new value as
         // both old and new.
         instanceExtension.markDirty(0, getUnserializedPureId(), newUnserializedPureId);
      }
      else
      {
         // The extension wants no values, so only the index is recorded.
         instanceExtension.markDirty(0);
      }
      dataCacheEntry.setUnserializedPureId(newUnserializedPureId);
   }

   /**
    * Getter for current field
    */
   @Override
   public long getCurrent()
   {
      return dataCacheEntry.getCurrent();
   }

   /**
    * Setter for current field
    */
   @Override
   public void setCurrent(long newCurrent)
   {
      // Do not assign to field directly!!
      // Tell database, so we will be placed in correct Tran list
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Index 1 is current. The same order applies: read the old value, then write the new one.
         instanceExtension.markDirty(1, getCurrent(), newCurrent);
      }
      else
      {
         instanceExtension.markDirty(1);
      }
      dataCacheEntry.setCurrent(newCurrent);
   }

   /**
    * Getter for startRange field
    */
   @Override
   public long getStartRange()
   {
      return dataCacheEntry.getStartRange();
   }

   /**
    * Setter for startRange field
    */
   @Override
   public void setStartRange(long newStartRange)
   {
      // Do not assign to field directly!!
      // Tell database, so we will be placed in correct Tran list
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Index 2 is startRange.
         instanceExtension.markDirty(2, getStartRange(), newStartRange);
      }
      else
      {
         instanceExtension.markDirty(2);
      }
      dataCacheEntry.setStartRange(newStartRange);
   }

   /**
    * Getter for endRange field
    */
   @Override
   public long getEndRange()
   {
      return dataCacheEntry.getEndRange();
   }

   /**
    * Setter for endRange field
    */
   @Override
   public void setEndRange(long newEndRange)
   {
      // Do not assign to field directly!!
      // Tell database, so we will be placed in correct Tran list
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Index 3 is endRange.
         instanceExtension.markDirty(3, getEndRange(), newEndRange);
      }
      else
      {
         instanceExtension.markDirty(3);
      }
      dataCacheEntry.setEndRange(newEndRange);
   }

   /**
    * Getter for increment field
    */
   @Override
   public int getIncrement()
   {
      return dataCacheEntry.getIncrement();
   }

   /**
    * Setter for increment field
    */
   @Override
   public void setIncrement(int newIncrement)
   {
      // Do not assign to field directly!!
      // Tell database, so we will be placed in correct Tran list
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Index 4 is increment.
         instanceExtension.markDirty(4, getIncrement(), newIncrement);
      }
      else
      {
         instanceExtension.markDirty(4);
      }
      dataCacheEntry.setIncrement(newIncrement);
   }

   /**
    * Getter for discriminator field
    */
   @Override
   public String getDiscriminator()
   {
      return dataCacheEntry.getDiscriminator();
   }

   /**
    * Setter for discriminator field
    */
   @Override
   public void setDiscriminator(String newDiscriminator)
   {
      // Do not assign to field directly!!
      // Tell database, so we will be placed in correct Tran list
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Index 5 is discriminator, a key field like unserializedPureId.
         instanceExtension.markDirty(5, getDiscriminator(), newDiscriminator);
      }
      else
      {
         instanceExtension.markDirty(5);
      }
      dataCacheEntry.setDiscriminator(newDiscriminator);
   }

   /**
    * Getter for description field
    */
   @Override
   public String getDescription()
   {
      return dataCacheEntry.getDescription();
   }

   /**
    * Setter for description field
    */
   @Override
   public void setDescription(String newDescription)
   {
      // Do not assign to field directly!!
      // Tell database, so we will be placed in correct Tran list
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Index 6 is description.
         instanceExtension.markDirty(6, getDescription(), newDescription);
      }
      else
      {
         instanceExtension.markDirty(6);
      }
      dataCacheEntry.setDescription(newDescription);
   }

   /**
    * Getter for previousRanges field
    */
   @Override
   public String getPreviousRanges()
   {
      return dataCacheEntry.getPreviousRanges();
   }

   /**
    * Setter for previousRanges field
    */
   @Override
   public void setPreviousRanges(String newPreviousRanges)
   {
      // Do not assign to field directly!!
      // Tell database, so we will be placed in correct Tran list
      if (instanceExtension.needValuesOnMarkDirty())
      {
         // Index 7 is previousRanges, the last index counted by getNumberOfFields.
         instanceExtension.markDirty(7, getPreviousRanges(), newPreviousRanges);
      }
      else
      {
         instanceExtension.markDirty(7);
      }
      dataCacheEntry.setPreviousRanges(newPreviousRanges);
   }
}
