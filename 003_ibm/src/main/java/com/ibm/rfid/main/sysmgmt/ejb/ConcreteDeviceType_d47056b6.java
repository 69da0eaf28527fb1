/*
 * Adds persistence to DeviceTypeBean by routing the container callbacks, finders and field access
 * through a ConcreteBeanInstanceExtension made for this instance. Values are kept in a cache entry
 * object that ejbCreate creates through the extension or that hydrate receives. Each setter
 * reports its field index to the extension before writing. This bean has a single-part key and no
 * relationships, so the relationship reset does nothing.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanCacheEntry_d47056b6;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceTypeBeanInjector_d47056b6;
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

public class ConcreteDeviceType_d47056b6 extends DeviceTypeBean implements EntityBean, ConcreteBean { 
   static final long serialVersionUID = 61L;

   public void setEntityContext(EntityContext context)
   { 
  	  // The superclass sees the context before the extension, the same order used by the other
  	  // callbacks.
  	  super.setEntityContext(context);
  	  instanceExtension.setEntityContext(context);
   }
   public void unsetEntityContext()
   { 		
	  super.unsetEntityContext();
  	  instanceExtension.unsetEntityContext();
   }
   public void ejbActivate()
   { 
  	  super.ejbActivate();
  	  instanceExtension.ejbActivate();
   }
   public void ejbLoad()
   {
  	  // super.ejbLoad is not called here; hydrate calls it once dataCacheEntry holds the loaded
  	  // values.
  	  instanceExtension.ejbLoad();
   }
   public void ejbPassivate()
   { 
  	  super.ejbPassivate();
  	  instanceExtension.ejbPassivate();
   }
   public void ejbRemove() throws RemoveException
   { 
  	  super.ejbRemove();
  	  instanceExtension.ejbRemove();
   }
   public void ejbStore()
   { 
  	  super.ejbStore();
  	  instanceExtension.ejbStore();
   } 
   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
   {
		return instanceExtension; 
   }
   /**
    * Created per instance during field initialisation, and used by every callback, finder and
    * accessor in this class.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
   /**
    * Null until ejbCreate or hydrate, and again after resetCMP; the getters and setters throw
    * NullPointerException while it is null.
    */
   private DeviceTypeBeanCacheEntry_d47056b6 dataCacheEntry;

   private DeviceTypeBeanInjector_d47056b6 getInjector()
   {
   		return (DeviceTypeBeanInjector_d47056b6) instanceExtension.getInjector();
   }
   
   public void hydrate(Object data) 
   {  
      // Any other data type fails with ClassCastException before the superclass load runs.
      dataCacheEntry = (DeviceTypeBeanCacheEntry_d47056b6) data;
      super.ejbLoad();
   } 
   
   public void resetCMP() 
   {  
      dataCacheEntry = null; 
   } 
   
   public void resetCMR() 
   {  
   } 
   
   public DeviceTypeKey ejbFindByPrimaryKey(DeviceTypeKey key) throws FinderException
   {
      return (DeviceTypeKey) instanceExtension.ejbFindByPrimaryKey(key);
   }
   public Collection ejbFindAllDeviceTypes_Local() throws FinderException
   {
      // The query takes no parameters, so null is passed instead of an input record.
      return (Collection) instanceExtension.executeFind("FindAllDeviceTypes", null);
   }
   /**
    * Untyped finder that delegates to the typed primary key finder.
    */
   public Object ejbFindByPrimaryKey(Object pk) throws FinderException
   {
         // The static type of typedPk selects the typed overload, so this does not call itself; a
         // key of the wrong type fails the cast.
         DeviceTypeKey typedPk = (DeviceTypeKey) pk;
         return ejbFindByPrimaryKey(typedPk);
   }
   public DeviceTypeKey ejbFindByPrimaryKeyForCMR_Local(DeviceTypeKey key) throws FinderException
   {
      return (DeviceTypeKey) instanceExtension.ejbFindByPrimaryKey(key);
   }
   public DeviceTypeKey ejbCreate(String device_type_name)
    throws CreateException
   {
      // The entry is created before super.ejbCreate so that setters it calls have somewhere to
      // write.
      dataCacheEntry = (DeviceTypeBeanCacheEntry_d47056b6) instanceExtension.createDataCacheEntry();
      super.ejbCreate(device_type_name);
      return (DeviceTypeKey) instanceExtension.ejbCreate();
   }
   public void ejbPostCreate(String device_type_name)
    throws CreateException
   {
      super.ejbPostCreate(device_type_name);
      instanceExtension.ejbPostCreate();
   }
   public Object createPrimaryKey()
   {
      DeviceTypeKey pk = new DeviceTypeKey();
                // The only key part is device_type_name, matching the single ejbCreate parameter.
                pk.device_type_name = getDevice_type_name();
      return pk;
   }
   public int getNumberOfFields()
   {
      // Five fields, matching the setter indices 0 to 4.
      return 5;
   }
	
   public long getOCCColumn() { return dataCacheEntry.getOCCColumn(); } 

		
   /**
    * Gets key part for: "device_type_name"
    */
   public String getDevice_type_name() 
   { 
      return dataCacheEntry.getDevice_type_name(); 

   }  	 	  
   /**
    * Sets key part for: "device_type_name"
    */
   public void setDevice_type_name(java.lang.String newValue)
   { 
      // markDirty comes first so the old name is still readable when the extension asks for old
      // and new values; index 0 is the key field.
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(0, getDevice_type_name(), newValue);
      else
         instanceExtension.markDirty(0); 
                dataCacheEntry.setDevice_type_name(newValue); 

   }  	 	  
   /**
    * Gets value field: "manufacturer"
    */
   public String getManufacturer() 
   { 
      return dataCacheEntry.getManufacturer(); 

   }  	 	  
   /**
    * Sets value field: "manufacturer"
    */
   public void setManufacturer(java.lang.String newValue)
   { 
      // Same pattern with index 1, the first non-key field.
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(1, getManufacturer(), newValue);
      else
         instanceExtension.markDirty(1); 
         this.dataCacheEntry.setManufacturer(newValue); 

   }  	 	  
   /**
    * Gets value field: "model"
    */
   public String getModel() 
   { 
      return dataCacheEntry.getModel(); 

   }  	 	  
   /**
    * Sets value field: "model"
    */
   public void setModel(java.lang.String newValue)
   { 
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(2, getModel(), newValue);
      else
         instanceExtension.markDirty(2); 
         this.dataCacheEntry.setModel(newValue); 

   }  	 	  
   /**
    * Gets value field: "description"
    */
   public String getDescription() 
   { 
      return dataCacheEntry.getDescription(); 

   }  	 	  
   /**
    * Sets value field: "description"
    */
   public void setDescription(java.lang.String newValue)
   { 
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(3, getDescription(), newValue);
      else
         instanceExtension.markDirty(3); 
         this.dataCacheEntry.setDescription(newValue); 

   }  	 	  
   /**
    * Gets value field: "profile"
    */
   public String getProfile() 
   { 
      return dataCacheEntry.getProfile(); 

   }  	 	  
   /**
    * Sets value field: "profile"
    */
   public void setProfile(java.lang.String newValue)
   { 
      // Index 4 is the last of the five fields.
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(4, getProfile(), newValue);
      else
         instanceExtension.markDirty(4); 
         this.dataCacheEntry.setProfile(newValue); 

   }  	 	  
}
