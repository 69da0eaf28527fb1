/*
 * Adapts the abstract ControllerBean entity to the WebSphere persistence layer by routing its
 * state through one ConcreteBeanInstanceExtension. Persistent field values live in a cache entry
 * that is supplied on create or through hydrate, and each setter records a dirty mark by field
 * index before writing to that entry. Relationships to reader, locations, task and
 * entitytypeinstance are held as association links built on first use and shared by the CMR
 * accessors and getLink. Finders fill a named input record through the injector, then hand it to
 * the extension to run the query of the same name; reverse-side finders first try keys the
 * extension already holds.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Implements the forward-link and many-to-many link contracts, so the persistence layer can call
 * back into getLink, executeFinderForLink, createTupleForLink and removeTupleForLink by
 * relationship name.
 */
public class ConcreteController_a232ca04 extends ControllerBean implements EntityBean, ConcreteBeanWithMMLink,
        ConcreteBeanWithForwardLink {
    static final long serialVersionUID = 61L;

    @Override
    public void setEntityContext(EntityContext ctx) {
        // The superclass runs first, then the extension receives the same context; this
        // super-then-extension order holds in the other lifecycle callbacks too, except ejbLoad.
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
        // super.ejbLoad is not called here; the superclass load step runs from hydrate instead,
        // once a loaded record has been passed in.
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

    /**
     * Returns the extension itself as the per-instance info object, the same object that backs
     * every other call in this class.
     */
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Built in the field initializer from this instance, so it exists before setEntityContext or
     * any other callback uses it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds every CMP field value and the stored entitytypeinstance key; it is null until
     * ejbCreate or hydrate sets it and again after resetCMP, and any getter or setter then throws
     * NullPointerException.
     */
    private ControllerBeanCacheEntry_a232ca04 dataCacheEntry;

    /**
     * Each link is created on first use by its getXxxLink helper and all four are dropped together
     * by resetCMR.
     */
    private AssociationLink readerLink;

    private AssociationLink locationsLink;

    private AssociationLink taskLink;

    private AssociationLink entitytypeinstanceLink;

    /**
     * Casts the extension's injector to the controller-specific type whose methods copy finder and
     * tuple arguments into an input record.
     */
    private ControllerBeanInjector_a232ca04 getInjector() {
        return (ControllerBeanInjector_a232ca04) instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord) {
        // The entry is stored before super.ejbLoad so that any getter the superclass calls during
        // load reads the new values rather than a previous or null entry.
        dataCacheEntry = (ControllerBeanCacheEntry_a232ca04) inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        dataCacheEntry = null;
    }

    /**
     * After clearing, the next accessor rebuilds each link from the extension; the
     * entitytypeinstance link is then reseeded from the key currently in the cache entry.
     */
    public void resetCMR() {
        readerLink = null;
        locationsLink = null;
        taskLink = null;
        entitytypeinstanceLink = null;
    }

    public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * Each parameterised finder keeps this order: fetch the named input record, let the injector
     * write the argument into it, then run the query under the same name; both names must match.
     */
    public String ejbFindByUserName_Local(String userName) throws FinderException {
        IndexedRecord record = instanceExtension.getInputRecord("FindByUserName");
        getInjector().ejbFindByUserName(userName, record);
        return (String) instanceExtension.executeFind("FindByUserName", record);
    }

    public String ejbFindControllerByLocation_Local(String locationId) throws FinderException {
        IndexedRecord record = instanceExtension.getInputRecord("FindControllerByLocation");
        getInjector().ejbFindControllerByLocation(locationId, record);
        return (String) instanceExtension.executeFind("FindControllerByLocation", record);
    }

    /**
     * Takes no argument, so no input record is fetched and null is passed to the query instead.
     */
    public Collection ejbFindAllControllers_Local() throws FinderException {
        return (Collection) instanceExtension.executeFind("FindAllControllers", null);
    }

    public Collection ejbFindAllControllersForConfigGroup_Local(String objclassname) throws FinderException {
        IndexedRecord record = instanceExtension.getInputRecord("FindAllControllersForConfigGroup");
        getInjector().ejbFindAllControllersForConfigGroup(objclassname, record);
        return (Collection) instanceExtension.executeFind("FindAllControllersForConfigGroup", record);
    }

    public Collection ejbFindChannelControllers_Local(String channelId) throws FinderException {
        IndexedRecord record = instanceExtension.getInputRecord("FindChannelControllers");
        getInjector().ejbFindChannelControllers(channelId, record);
        return (Collection) instanceExtension.executeFind("FindChannelControllers", record);
    }

    /**
     * Generic entry point; a key that is not a String fails with ClassCastException before any
     * lookup runs.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        return ejbFindByPrimaryKey((String) pk);
    }

    /**
     * Same primary-key lookup as ejbFindByPrimaryKey, exposed under the name used when resolving
     * relationships.
     */
    public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
        return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    @Override
    public String ejbCreate(String controller_id) throws CreateException {
        // The cache entry must exist before super.ejbCreate, because any setter it calls marks the
        // field dirty and writes into dataCacheEntry; the extension's ejbCreate runs last and its
        // result is returned as the new key.
        dataCacheEntry = (ControllerBeanCacheEntry_a232ca04) instanceExtension.createDataCacheEntry();
        super.ejbCreate(controller_id);
        return (String) instanceExtension.ejbCreate();
    }

    @Override
    public void ejbPostCreate(String controller_id) throws CreateException {
        super.ejbPostCreate(controller_id);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Uses controller_id from the cache entry as the primary key, so it only yields a key once
     * that field has been set.
     */
    public Object createPrimaryKey() {
        return getController_id();
    }

    /**
     * Fixed count reported to the persistence layer; the field indices passed to markDirty (0 to
     * 8) and the link indices passed to createLink (10 to 13) all fall below it.
     */
    public int getNumberOfFields() {
        return 14;
    }

    /**
     * Maps a relationship name to its link, building it if needed; names match exactly, an unknown
     * name returns null, and a null name throws NullPointerException.
     */
    public AssociationLink getLink(String name) {
        if (name.equals("reader"))
            return getReaderLink();
        if (name.equals("locations"))
            return getLocationsLink();
        if (name.equals("task"))
            return getTaskLink();
        if (name.equals("entitytypeinstance"))
            return getEntitytypeinstanceLink();
        return null;
    }

    /**
     * Looks up the target bean's internal home for the named link and runs its finder with the
     * key; reader, locations and task search by this controller's key, while entitytypeinstance
     * fetches its target by primary key. Unknown names fall through and return null.
     */
    public Object executeFinderForLink(String name, Object key) throws FinderException {
        Object list = null;
        if (name.equals("reader")) {
            ReaderBeanInternalLocalHome_b2bb049f home = (ReaderBeanInternalLocalHome_b2bb049f) instanceExtension.getHomeForLink("reader");
            return home.findReaderByControllerKey_Local((String) key);
        }
        if (name.equals("locations")) {
            LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4) instanceExtension.getHomeForLink("locations");
            return home.findLocationsByControllerKey_Local((String) key);
        }
        if (name.equals("task")) {
            TaskBeanInternalLocalHome_ea9335ba home = (TaskBeanInternalLocalHome_ea9335ba) instanceExtension.getHomeForLink("task");
            return home.findTaskByControllerKey_Local((String) key);
        }
        if (name.equals("entitytypeinstance")) {
            EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954) instanceExtension.getHomeForLink("entitytypeinstance");
            return home.findByPrimaryKeyForCMR((EntityTypeInstanceKey) key);
        }
        return list;
    }

    @Override
    public Collection getReader() {
        return (Collection) getReaderLink().getValue();
    }

    @Override
    public void setReader(Collection value) {
        getReaderLink().setValue(value);
    }

    /**
     * Created with a null initial key at index 10, the reader relationship's slot.
     */
    private AssociationLink getReaderLink() {
        if (readerLink == null) {
            readerLink = instanceExtension.createLink("reader", null, 10);
        }
        return readerLink;
    }

    public String ejbFindControllerByReaderKey_Local(String key) throws FinderException {
        // Asks the extension for keys it already knows for this reader key; when it has them, the
        // first element is returned and no query runs. Otherwise the named query is built and
        // executed as in the other finders.
        Object[] result = instanceExtension.getAssociatedKeys("reader", key);
        if (result != null)
            return (String) result[0];
        IndexedRecord record = instanceExtension.getInputRecord("findControllerByReaderKey_Local");
        getInjector().findControllerByReaderKey_Local(key, record);
        return (String) instanceExtension.executeFind("findControllerByReaderKey_Local", record);
    }

    @Override
    public Collection getLocations() {
        return (Collection) getLocationsLink().getValue();
    }

    @Override
    public void setLocations(Collection value) {
        getLocationsLink().setValue(value);
    }

    /**
     * Same lazy build as the reader link, at index 11 with a null initial key.
     */
    private AssociationLink getLocationsLink() {
        if (locationsLink == null) {
            locationsLink = instanceExtension.createLink("locations", null, 11);
        }
        return locationsLink;
    }

    /**
     * Same cache-then-query path as the reader finder, keyed by a location key.
     */
    public String ejbFindControllerByLocationsKey_Local(String key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("locations", key);
        if (result != null)
            return (String) result[0];
        IndexedRecord record = instanceExtension.getInputRecord("findControllerByLocationsKey_Local");
        getInjector().findControllerByLocationsKey_Local(key, record);
        return (String) instanceExtension.executeFind("findControllerByLocationsKey_Local", record);
    }

    @Override
    public Collection getTask() {
        return (Collection) getTaskLink().getValue();
    }

    @Override
    public void setTask(Collection value) {
        getTaskLink().setValue(value);
    }

    /**
     * Same lazy build, at index 12 with a null initial key.
     */
    private AssociationLink getTaskLink() {
        if (taskLink == null) {
            taskLink = instanceExtension.createLink("task", null, 12);
        }
        return taskLink;
    }

    /**
     * Same cache-then-query path, but the result is a Collection because task is the many-to-many
     * relationship backed by the tuple methods below.
     */
    public Collection ejbFindControllerByTaskKey_Local(String key) throws FinderException {
        Object[] result = instanceExtension.getAssociatedKeys("task", key);
        if (result != null)
            return (Collection) result[0];
        IndexedRecord record = instanceExtension.getInputRecord("findControllerByTaskKey_Local");
        getInjector().findControllerByTaskKey_Local(key, record);
        return (Collection) instanceExtension.executeFind("findControllerByTaskKey_Local", record);
    }

    /**
     * Inserts one pairing of a controller key with a task key; createTupleForLink calls this when
     * a task association is added.
     */
    public void createControllerTaskTuple(String pkey, String fkey) {
        IndexedRecord record = instanceExtension.getInputRecord("CreateControllerTaskTuple");
        getInjector().createControllerTaskTuple(pkey, fkey, record);
        instanceExtension.executeMMCreate("CreateControllerTaskTuple", record);
    }

    /**
     * Counterpart reached from removeTupleForLink; the injector writes both keys into the named
     * record before it is executed.
     */
    public void removeControllerTaskTuple(String pkey, String fkey) {
        IndexedRecord record = instanceExtension.getInputRecord("RemoveControllerTaskTuple");
        getInjector().removeControllerTaskTuple(pkey, fkey, record);
        instanceExtension.executeMMCreate("RemoveControllerTaskTuple", record);
    }

    @Override
    public EntityTypeInstanceLocal getEntitytypeinstance() {
        return (EntityTypeInstanceLocal) getEntitytypeinstanceLink().getValue();
    }

    @Override
    public void setEntitytypeinstance(EntityTypeInstanceLocal value) {
        getEntitytypeinstanceLink().setValue(value);
    }

    /**
     * Reads the key without forcing the link into existence: before the link is built the cache
     * entry is the source, afterwards the link is, since setEntitytypeinstance may have changed it
     * without touching the cache entry.
     */
    public EntityTypeInstanceKey getEntitytypeinstanceKey() {
        if (entitytypeinstanceLink == null) {
            return dataCacheEntry.getEntitytypeinstanceKey();
        } else {
            return (EntityTypeInstanceKey) entitytypeinstanceLink.getKey();
        }
    }

    private AssociationLink getEntitytypeinstanceLink() {
        if (entitytypeinstanceLink == null) {
            // Seeds the link with the foreign key stored in the cache entry, so dataCacheEntry
            // must already be set when the link is first built.
            entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance", dataCacheEntry.getEntitytypeinstanceKey(), 13);
        }
        return entitytypeinstanceLink;
    }

    public Collection ejbFindControllerByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key) throws FinderException {
        // Returns either the first cached element or the query result, both as a Collection.
        Object[] result = instanceExtension.getAssociatedKeys("entitytypeinstance", key);
        if (result != null)
            return (Collection) result[0];
        IndexedRecord record = instanceExtension.getInputRecord("findControllerByEntitytypeinstanceKey_Local");
        getInjector().findControllerByEntitytypeinstanceKey_Local(key, record);
        return (Collection) instanceExtension.executeFind("findControllerByEntitytypeinstanceKey_Local", record);
    }

    /**
     * Copies the link's current key back into the cache entry so the stored foreign key matches
     * the relationship; with no link built, the cache entry is already the only source and nothing
     * is copied.
     */
    public void refreshForeignKey() {
        if (entitytypeinstanceLink != null) {
            dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey) entitytypeinstanceLink.getKey());
        }
    }

    /**
     * Only task has pair rows here; any other name is ignored, and removeTupleForLink below
     * follows the same rule.
     */
    public void createTupleForLink(String name, Object pkey, Object fkey) {
        if (name.equals("task")) {
            createControllerTaskTuple((String) pkey, (String) fkey);
        }
    }

    public void removeTupleForLink(String name, Object pkey, Object fkey) {
        if (name.equals("task")) {
            removeControllerTaskTuple((String) pkey, (String) fkey);
        }
    }

    /**
     * Returns the value the cache entry holds for the OCC column.
     */
    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }

    @Override
    public String getController_id() {
        return dataCacheEntry.getController_id();
    }

    @Override
    public void setController_id(String newController_id) {
        // Each setter marks its field index dirty before writing, and passes old and new values
        // only when the extension asks for them. For example, setController_id("B") on a row
        // holding "A" calls markDirty(0, "A", "B") and then stores "B"; the old value is read
        // before the write, so this order must stay.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getController_id(), newController_id);
        } else {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setController_id(newController_id);
    }

    @Override
    public String getChannelid() {
        return dataCacheEntry.getChannelid();
    }

    @Override
    public void setChannelid(String newChannelid) {
        // Index 1 belongs to channelid; every setter in this class uses its own index from 0 to 8,
        // so a new field needs an unused one.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, getChannelid(), newChannelid);
        } else {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setChannelid(newChannelid);
    }

    @Override
    public String getAlertAgentThreshold() {
        return dataCacheEntry.getAlertAgentThreshold();
    }

    @Override
    public void setAlertAgentThreshold(String newAlertAgentThreshold) {
        // Same dirty-then-write pattern at index 2.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, getAlertAgentThreshold(), newAlertAgentThreshold);
        } else {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setAlertAgentThreshold(newAlertAgentThreshold);
    }

    @Override
    public String getMacAddress() {
        return dataCacheEntry.getMacAddress();
    }

    @Override
    public void setMacAddress(String newMacAddress) {
        // Same pattern at index 3.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, getMacAddress(), newMacAddress);
        } else {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setMacAddress(newMacAddress);
    }

    @Override
    public String getUserName() {
        return dataCacheEntry.getUserName();
    }

    @Override
    public void setUserName(String newUserName) {
        // Same pattern at index 4.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, getUserName(), newUserName);
        } else {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setUserName(newUserName);
    }

    @Override
    public String getEdgeOnPremises() {
        return dataCacheEntry.getEdgeOnPremises();
    }

    @Override
    public void setEdgeOnPremises(String newEdgeOnPremises) {
        // Same pattern at index 5.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(5, getEdgeOnPremises(), newEdgeOnPremises);
        } else {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setEdgeOnPremises(newEdgeOnPremises);
    }

    @Override
    public String getAgentType() {
        return dataCacheEntry.getAgentType();
    }

    @Override
    public void setAgentType(String newAgentType) {
        // Same pattern at index 6.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(6, getAgentType(), newAgentType);
        } else {
            instanceExtension.markDirty(6);
        }
        dataCacheEntry.setAgentType(newAgentType);
    }

    @Override
    public String getEntity_type_instance_name() {
        return dataCacheEntry.getEntity_type_instance_name();
    }

    @Override
    public void setEntity_type_instance_name(String newEntity_type_instance_name) {
        // Same pattern at index 7.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(7, getEntity_type_instance_name(), newEntity_type_instance_name);
        } else {
            instanceExtension.markDirty(7);
        }
        dataCacheEntry.setEntity_type_instance_name(newEntity_type_instance_name);
    }

    public String getEntitytypeinstance_instance_name() {
        return dataCacheEntry.getEntitytypeinstance_instance_name();
    }

    public void setEntitytypeinstance_instance_name(String newEntitytypeinstance_instance_name) {
        // Same dirty-then-write pattern at index 8, the highest field index, below the first link
        // index 10.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(8, getEntitytypeinstance_instance_name(), newEntitytypeinstance_instance_name);
        } else {
            instanceExtension.markDirty(8);
        }
        dataCacheEntry.setEntitytypeinstance_instance_name(newEntitytypeinstance_instance_name);
    }
}
