/*
 * Entity bean for a device that extends DeviceBean and hands every persistence step to a
 * ConcreteBeanInstanceExtension. Field values live in a cache entry that hydrate or ejbCreate
 * installs. Getters read that entry, while setters first report the change to the extension by
 * field index and then write it. The location and entitytypeinstance relationships are association
 * links, built lazily from the foreign keys in the cache entry and copied back by
 * refreshForeignKey. Each finder gets an input record for a named query, has the injector fill it,
 * and runs the query through the extension.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanCacheEntry_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DeviceBeanInjector_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;

import javax.resource.cci.IndexedRecord;

public class ConcreteDevice_2c963a38 extends DeviceBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink {
    static final long serialVersionUID = 61L;



    /**
     * Each lifecycle callback runs the superclass step first and then forwards the same event to
     * the instance extension. The one exception is ejbLoad.
     */
    public void setEntityContext(javax.ejb.EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }
    
    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }
    
    /**
     * super.ejbLoad is not called here. It runs from hydrate after the cache entry is set, so any
     * field read during DeviceBean's load step finds data.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }
    
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }
    
    public void ejbRemove() throws javax.ejb.RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }
    
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }
    
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
    
    /**
     * Field initializers run before the constructor body and before any container callback, so the
     * extension exists by the time any method uses it.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Every getter reads this entry. It is null before hydrate or ejbCreate and after resetCMP,
     * and a getter called then throws NullPointerException.
     */
    private DeviceBeanCacheEntry_2c963a38 dataCacheEntry;
    /**
     * Both links start as null and are built on first use. While a link is null, its key getter
     * falls back to the key stored in the cache entry.
     */
    private com.ibm.ws.ejbpersistence.associations.AssociationLink locationLink;
    private com.ibm.ws.ejbpersistence.associations.AssociationLink entitytypeinstanceLink;



    private DeviceBeanInjector_2c963a38 getInjector() {
        
            return (DeviceBeanInjector_2c963a38) instanceExtension.getInjector();
        
    }

    /**
     * The cache entry is stored before DeviceBean's load step runs, so any field that step reads
     * through the getters is already available.
     */
    public void hydrate(Object inRecord) {
        dataCacheEntry = (DeviceBeanCacheEntry_2c963a38) inRecord;

        super.ejbLoad();
    }

    public void resetCMP() {
        dataCacheEntry = null;
    }

    /**
     * Dropping the links makes the next access rebuild them from the keys in the current cache
     * entry.
     */
    public void resetCMR() {
        
        locationLink = null;
        entitytypeinstanceLink = null;
    }

    public DeviceKey ejbFindByPrimaryKey(DeviceKey primaryKey) throws javax.ejb.FinderException {
        return (DeviceKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public java.util.Collection ejbFindAllDevices_Local() throws javax.ejb.FinderException {
        return (java.util.Collection) instanceExtension.executeFind("FindAllDevices",  null);
    }

    /**
     * Each parameterised finder takes the same three steps: get an empty input record for the
     * named query, let the injector copy the argument into it, then run the query. Both extension
     * calls must use the same query name.
     */
    public java.util.Collection ejbFindAllDevicesByName_Local(String name) throws javax.ejb.FinderException {
        
            IndexedRecord record = instanceExtension.getInputRecord("FindAllDevicesByName");
            getInjector().ejbFindAllDevicesByName(name, record);
            return (java.util.Collection) instanceExtension.executeFind("FindAllDevicesByName", record);
        
    }

    public java.util.Collection ejbFindAllDevicesForConfigGroup_Local(String objectclassname) throws javax.ejb.FinderException {
        
            IndexedRecord record = instanceExtension.getInputRecord("FindAllDevicesForConfigGroup");
            getInjector().ejbFindAllDevicesForConfigGroup(objectclassname, record);
            return (java.util.Collection) instanceExtension.executeFind("FindAllDevicesForConfigGroup", record);
        
    }

    public java.util.Collection ejbFindDeviceByLocationId_Local(String locationid) throws javax.ejb.FinderException {
        
            IndexedRecord record = instanceExtension.getInputRecord("FindDeviceByLocationId");
            getInjector().ejbFindDeviceByLocationId(locationid, record);
            return (java.util.Collection) instanceExtension.executeFind("FindDeviceByLocationId", record);
        
    }

    public java.util.Collection ejbFindDevicesLike_Local(String pattern) throws javax.ejb.FinderException {
        
            IndexedRecord record = instanceExtension.getInputRecord("FindDevicesLike");
            getInjector().ejbFindDevicesLike(pattern, record);
            return (java.util.Collection) instanceExtension.executeFind("FindDevicesLike", record);
        
    }

    /**
     * Untyped overload. A key that is not a DeviceKey throws ClassCastException before any lookup.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException { return ejbFindByPrimaryKey((DeviceKey)pk); }

    public DeviceKey ejbFindByPrimaryKeyForCMR_Local(DeviceKey pk) throws javax.ejb.FinderException { return (DeviceKey)instanceExtension.ejbFindByPrimaryKey(pk); }

    public DeviceKey ejbCreate(String device_id) throws javax.ejb.CreateException {
        // The cache entry must exist before DeviceBean's ejbCreate, so any setter it calls has
        // somewhere to write. The extension's ejbCreate runs last, once the values are in place.
        dataCacheEntry = (DeviceBeanCacheEntry_2c963a38) instanceExtension.createDataCacheEntry();        super.ejbCreate(device_id); return (DeviceKey)instanceExtension.ejbCreate();        
    }
    
    
    public void ejbPostCreate(String device_id) throws javax.ejb.CreateException {
        super.ejbPostCreate(device_id); instanceExtension.ejbPostCreate();
    }


    /**
     * The key carries device_id only. For example, a device_id of "D1" gives a key whose device_id
     * is "D1".
     */
    public Object createPrimaryKey() {
        DeviceKey pk = new DeviceKey();
        pk.device_id = getDevice_id();
        return pk;
    }

    /**
     * Nine is the seven plain fields (dirty indexes 0 to 6) plus the two links, which createLink
     * receives as indexes 7 and 8.
     */
    public int getNumberOfFields() { return 9; }

    /**
     * Matching uses String.equals, so it is case-sensitive. Any other name returns null.
     */
    public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name) {
        if (name.equals("location"))
            return getLocationLink();
        if (name.equals("entitytypeinstance"))
            return getEntitytypeinstanceLink();
	    return null;
    }

    /**
     * The key must be a String for location and an EntityTypeInstanceKey for entitytypeinstance,
     * otherwise the cast fails. An unknown name returns null without a lookup.
     */
    public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException {
        if (name.equals("location")) {
            LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("location");
            return home.findByPrimaryKeyForCMR((String)key);
        } else
        if (name.equals("entitytypeinstance")) {
            EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954)instanceExtension.getHomeForLink("entitytypeinstance");
            return home.findByPrimaryKeyForCMR((EntityTypeInstanceKey)key);
        }
	    return null;
    }
    public LocationLocal getLocation()
    {
       
       return (LocationLocal) getLocationLink().getValue();
    }

    public void setLocation(LocationLocal value)
    {
        getLocationLink().setValue(value);
    }

    /**
     * Once the link exists it holds the current key, because setLocation changes only the link.
     * The cache entry catches up only when refreshForeignKey runs.
     */
    public String getLocationKey() {
        if (locationLink == null)
            return dataCacheEntry.getLocationKey();
        return (String) locationLink.getKey();
    }
    
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getLocationLink() {
        // The link is seeded with the stored foreign key and index 7, the slot right after the
        // seven plain fields.
        if (locationLink == null)
            locationLink = instanceExtension.createLink("location", dataCacheEntry.getLocationKey(), 7);
        return locationLink;
    }
    /**
     * Already-known associated keys are tried first. If the extension returns an array, its first
     * element is the result and no query runs. Otherwise the named query runs, as in the other
     * finders.
     */
    public java.util.Collection ejbFindDeviceByLocationKey_Local(String key) throws javax.ejb.FinderException {
        
            Object[] result = instanceExtension.getAssociatedKeys("location", key);
            if (result != null)
                return (java.util.Collection) result[0];
            IndexedRecord record = instanceExtension.getInputRecord("findDeviceByLocationKey_Local");
            getInjector().findDeviceByLocationKey_Local(key, record);
            return (java.util.Collection) instanceExtension.executeFind("findDeviceByLocationKey_Local", record);
        
    }
    public EntityTypeInstanceLocal getEntitytypeinstance()
    {
       
       return (EntityTypeInstanceLocal) getEntitytypeinstanceLink().getValue();
    }

    public void setEntitytypeinstance(EntityTypeInstanceLocal value)
    {
        getEntitytypeinstanceLink().setValue(value);
    }

    /**
     * Same rule as getLocationKey: once the link exists, its key wins over the copy in the cache
     * entry.
     */
    public EntityTypeInstanceKey getEntitytypeinstanceKey() {
        if (entitytypeinstanceLink == null)
            return dataCacheEntry.getEntitytypeinstanceKey();
        return (EntityTypeInstanceKey) entitytypeinstanceLink.getKey();
    }
    
    private com.ibm.ws.ejbpersistence.associations.AssociationLink getEntitytypeinstanceLink() {
        // Index 8 is the last of the nine slots counted by getNumberOfFields.
        if (entitytypeinstanceLink == null)
            entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance", dataCacheEntry.getEntitytypeinstanceKey(), 8);
        return entitytypeinstanceLink;
    }
    /**
     * Same fallback as the location finder: known keys first, then the named query.
     */
    public java.util.Collection ejbFindDeviceByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws javax.ejb.FinderException {
        
            Object[] result = instanceExtension.getAssociatedKeys("entitytypeinstance", key);
            if (result != null)
                return (java.util.Collection) result[0];
            IndexedRecord record = instanceExtension.getInputRecord("findDeviceByEntitytypeinstanceKey_Local");
            getInjector().findDeviceByEntitytypeinstanceKey_Local(key, record);
            return (java.util.Collection) instanceExtension.executeFind("findDeviceByEntitytypeinstanceKey_Local", record);
        
    }

    /**
     * A link that was never built leaves its stored key alone, since only a link can have changed
     * that key.
     */
    public void refreshForeignKey() {
        if(locationLink != null)
        {
            dataCacheEntry.setLocationKey((String) locationLink.getKey());
        }
        if(entitytypeinstanceLink != null)
        {
            dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey) entitytypeinstanceLink.getKey());
        }
    }

    /**
     * Read straight from the cache entry, so it throws NullPointerException if the entry is not
     * set.
     */
    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }



 
    public String getDevice_id()
    {
        return dataCacheEntry.getDevice_id();
   }
   /**
    * Each setter reports the change under a fixed index before writing. The old value is read and
    * passed only when the extension asks for values, and that read must happen before the write.
    * device_id is index 0.
    */
   public void setDevice_id(String newDevice_id)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getDevice_id(), newDevice_id);
        else
            instanceExtension.markDirty(0);

        dataCacheEntry.setDevice_id(newDevice_id);
    }
	
    public String getLocation_id()
    {
        return dataCacheEntry.getLocation_id();
   }
   public void setLocation_id(String newLocation_id)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getLocation_id(), newLocation_id);
        else
            instanceExtension.markDirty(1);

        dataCacheEntry.setLocation_id(newLocation_id);
    }
	
    public String getInstance_name()
    {
        return dataCacheEntry.getInstance_name();
   }
   public void setInstance_name(String newInstance_name)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(2, getInstance_name(), newInstance_name);
        else
            instanceExtension.markDirty(2);

        dataCacheEntry.setInstance_name(newInstance_name);
    }
	
    public String getDevice_name()
    {
        return dataCacheEntry.getDevice_name();
   }
   public void setDevice_name(String newDevice_name)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(3, getDevice_name(), newDevice_name);
        else
            instanceExtension.markDirty(3);

        dataCacheEntry.setDevice_name(newDevice_name);
    }
	
    public String getCategory()
    {
        return dataCacheEntry.getCategory();
   }
   public void setCategory(String newCategory)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(4, getCategory(), newCategory);
        else
            instanceExtension.markDirty(4);

        dataCacheEntry.setCategory(newCategory);
    }
	
    public String getLocation_location_id()
    {
        return dataCacheEntry.getLocation_location_id();
   }
   /**
    * Index 5. This column is written on its own, and this setter leaves locationLink unchanged.
    */
   public void setLocation_location_id(String newLocation_location_id)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(5, getLocation_location_id(), newLocation_location_id);
        else
            instanceExtension.markDirty(5);

        dataCacheEntry.setLocation_location_id(newLocation_location_id);
    }
	
    public String getEntitytypeinstance_instance_name()
    {
        return dataCacheEntry.getEntitytypeinstance_instance_name();
   }
   /**
    * Index 6 is the last plain field. Indexes 7 and 8 belong to the links.
    */
   public void setEntitytypeinstance_instance_name(String newEntitytypeinstance_instance_name)
   {
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(6, getEntitytypeinstance_instance_name(), newEntitytypeinstance_instance_name);
        else
            instanceExtension.markDirty(6);

        dataCacheEntry.setEntitytypeinstance_instance_name(newEntitytypeinstance_instance_name);
    }
	
}
