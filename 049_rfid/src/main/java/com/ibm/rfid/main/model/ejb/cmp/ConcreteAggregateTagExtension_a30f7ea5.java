/*
 * Keeps a tag extension entity's three string CMP fields (eventId, name, value) in a cache entry
 * and routes all persistence through the container's instance extension. Lifecycle callbacks run
 * the superclass logic first and then forward to the extension. The exception is ejbLoad, whose
 * superclass logic runs in hydrate once a loaded record is installed. Finders fetch a named input
 * record, let the injector fill it from the arguments, and execute it through the extension.
 * dataCacheEntry must be set by ejbCreate or hydrate before any accessor runs.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanCacheEntry_a30f7ea5;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanInjector_a30f7ea5;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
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

public class ConcreteAggregateTagExtension_a30f7ea5 extends AggregateTagExtensionBean implements EntityBean, ConcreteBean {

    @Override
    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }

    @Override
    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    @Override
    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    @Override
    public void ejbLoad() {
        // Only the extension is called here; the superclass ejbLoad is deferred to hydrate so it
        // runs only after dataCacheEntry holds the loaded record.
        instanceExtension.ejbLoad();
    }

    @Override
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    @Override
    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    @Override
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Built while the instance is constructed, with this bean passed to the factory; the
     * lifecycle, finder, create and dirty-tracking calls in this class all go through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = 
        ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Retrieve the Injector for this bean, to assist in our CMP persistence
     * implementation.
     */
    private AggregateTagExtensionBeanInjector_a30f7ea5 getInjector() {
        // The extension's injector must be this bean's injector type, otherwise the cast throws
        // ClassCastException.
        return (AggregateTagExtensionBeanInjector_a30f7ea5)instanceExtension.getInjector();
    }

    // This is our CMP value data in a cache entry. 
    private AggregateTagExtensionBeanCacheEntry_a30f7ea5 dataCacheEntry;
    

    public void hydrate(Object inRecord) {
        // The record must be this bean's cache entry type, otherwise the cast throws
        // ClassCastException before super.ejbLoad runs.
        dataCacheEntry = (AggregateTagExtensionBeanCacheEntry_a30f7ea5)inRecord;
        super.ejbLoad();
    }

    /**
     * After this, every getter and setter throws NullPointerException until hydrate or ejbCreate
     * installs a new entry.
     */
    public void resetCMP() {
        // Null out our value data cacheEntry.
        dataCacheEntry = null;
    }
    /**
     * This bean has no relationship links, so there is nothing to clear.
     */
    public void resetCMR() {
    }


        
    public AggregateTagExtensionKey ejbFindByPrimaryKey(AggregateTagExtensionKey primaryKey)
        throws FinderException
    {
        return (AggregateTagExtensionKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }    
    public Collection ejbFindByEventId_Local(String eventId)
        throws FinderException
    {
        // The input record is looked up by query name, the injector copies eventId into it, and
        // executeFind runs the same named query, returning a Collection of results.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByEventId");
        getInjector().ejbFindByEventId(eventId, inputRecord);
        return (Collection)instanceExtension.executeFind("FindByEventId", inputRecord);
    } 
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException 
    {
        // Narrows the untyped key to the composite key type and reuses the typed finder; any other
        // key type throws ClassCastException.
        return ejbFindByPrimaryKey((AggregateTagExtensionKey)pk);
    }
            
    public AggregateTagExtensionKey ejbFindByPrimaryKeyForCMR_Local(AggregateTagExtensionKey pk) throws FinderException {
        // Call the instance extension to handle the real work for CMR finds by PK on CMP beans...
        return (AggregateTagExtensionKey)instanceExtension.ejbFindByPrimaryKey(pk);
    }
        
    public AggregateTagExtensionKey ejbCreate(java.lang.String aEventId, java.lang.String aName) throws CreateException {
        // Need to make sure we have a cache entry set before calling super.ejbCreate.
        dataCacheEntry = new AggregateTagExtensionBeanCacheEntryImpl_a30f7ea5();
        // Any setter reached from the superclass create writes into dataCacheEntry, which is why
        // the fresh entry is installed on the line before.
        super.ejbCreate(aEventId, aName);
        // The key returned to the container comes from the extension, not from the arguments
        // directly.
        return (AggregateTagExtensionKey)instanceExtension.ejbCreate();
    }
    public void ejbPostCreate(java.lang.String aEventId, java.lang.String aName) throws CreateException {
        super.ejbPostCreate(aEventId, aName);
        instanceExtension.ejbPostCreate();
    }
    public Object createPrimaryKey() {
        // Only eventId and name form the key; value is left out, so for eventId "E7" and name
        // "temp" the key holds exactly those two strings.
        AggregateTagExtensionKey primaryKey = new AggregateTagExtensionKey();
        primaryKey.eventId = getEventId();
        primaryKey.name = getName();
        return primaryKey;
    }    
    public int getNumberOfFields() {
        // Matches the dirty-tracking indices 0, 1 and 2 used by the three setters.
        return 3;
    }    
    // CMP field JavaBean property methods
    // Accessor methods for CMP columns...
    public String getEventId() {
        return dataCacheEntry.getEventId();
    }
    public void setEventId(String newEventId) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(0, getEventId(), newEventId); 
        // The write must follow markDirty, which reads the current value through getEventId;
        // swapping the lines would report the new value as the old one.
        dataCacheEntry.setEventId(newEventId);
    }
    // Accessor methods for CMP columns...
    public String getName() {
        return dataCacheEntry.getName();
    }
    public void setName(String newName) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(1, getName(), newName); 
        dataCacheEntry.setName(newName);
    }
    // Accessor methods for CMP columns...
    public String getValue() {
        return dataCacheEntry.getValue();
    }
    public void setValue(String newValue) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(2, getValue(), newValue); 
        // Field index 2 is the only non-key field, so changing it leaves createPrimaryKey's result
        // unchanged.
        dataCacheEntry.setValue(newValue);
    }
}
