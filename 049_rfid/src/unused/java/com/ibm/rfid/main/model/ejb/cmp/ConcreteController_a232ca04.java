/*
 * Holds a controller entity's CMP fields in a cache entry, keyed by controller_id, and routes
 * persistence through the container's instance extension. Three lazily built association links,
 * "reader", "locations" and "task", connect it to reader, location and task beans. "task" is
 * many-to-many, so its association rows are created and removed through tuple operations.
 * Lifecycle callbacks run the superclass logic and then the extension, with the superclass ejbLoad
 * moved into hydrate. Setters report changes to the extension by field index before writing.
 * Reverse finders check keys the extension already holds before running a named query.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanCacheEntry_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ControllerBeanCacheEntryImpl_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteController_a232ca04 extends ControllerBean implements EntityBean, ConcreteBeanWithMMLink {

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
        // Only the extension loads here; hydrate runs super.ejbLoad after the loaded cache entry
        // is installed, so superclass logic never sees a missing entry.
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
     * Built during construction with this bean passed in; finders, links, tuple operations and
     * dirty tracking all call through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = 
        ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Retrieve the Injector for this bean, to assist in our CMP persistence
     * implementation.
     */
    private ControllerBeanInjector_a232ca04 getInjector() {
        return (ControllerBeanInjector_a232ca04)instanceExtension.getInjector();
    }

    // This is our CMP value data in a cache entry. 
    private ControllerBeanCacheEntry_a232ca04 dataCacheEntry;
    
    public void hydrate(Object inRecord) {
        // The record must be this bean's cache entry type, otherwise the cast throws
        // ClassCastException before the superclass load runs.
        dataCacheEntry = (ControllerBeanCacheEntry_a232ca04)inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        // Null out our value data cacheEntry.
        dataCacheEntry = null;
    }
    /**
     * Clearing all three links makes each getter create a fresh link from the extension on its
     * next call.
     */
    public void resetCMR() {
        // Null out CMR object
        // CMR links begin here....
        readerLink = null;
        locationsLink = null;
        taskLink = null;
    }


    public String ejbFindByPrimaryKey(String primaryKey)
        throws FinderException
    {
        return (String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }    
    public String ejbFindByUserName_Local(String userName)
        throws FinderException
    {
        // A single-result finder: the injector copies userName into the record and executeFind's
        // result is cast to one String key rather than a Collection.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByUserName");
        getInjector().ejbFindByUserName(userName, inputRecord);
        return (String)instanceExtension.executeFind("FindByUserName", inputRecord);
    } 
    public String ejbFindControllerByLocation_Local(String location_id)
        throws FinderException
    {
        // Same single-key pattern, with location_id as the query's input value.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindControllerByLocation");
        getInjector().ejbFindControllerByLocation(location_id, inputRecord);
        return (String)instanceExtension.executeFind("FindControllerByLocation", inputRecord);
    } 
    public Collection ejbFindAllControllers_Local()
        throws FinderException
    {

        // The query has no parameters, so a null input record is passed instead of fetching one.
        return (Collection)instanceExtension.executeFind("FindAllControllers", null);
    } 
    public Collection ejbFindChannelControllers_Local(String channelid)
        throws FinderException
    {
        // A multi-result finder: the same fill-and-execute steps, but the result is cast to a
        // Collection of keys.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindChannelControllers");
        getInjector().ejbFindChannelControllers(channelid, inputRecord);
        return (Collection)instanceExtension.executeFind("FindChannelControllers", inputRecord);
    } 
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException 
    {
        // Controller keys are String ids, so the untyped key is cast and passed to the typed
        // finder; other key types throw ClassCastException.
        return ejbFindByPrimaryKey((String)pk);
    }
            
    public String ejbFindByPrimaryKeyForCMR_Local(String pk) throws FinderException {
        // Call the instance extension to handle the real work for CMR finds by PK on CMP beans...
        return (String)instanceExtension.ejbFindByPrimaryKey(pk);
    }
        
    public String ejbCreate(java.lang.String controller_id) throws CreateException {
        // Need to make sure we have a cache entry set before calling super.ejbCreate.
        dataCacheEntry = new ControllerBeanCacheEntryImpl_a232ca04();
        super.ejbCreate(controller_id);
        return (String)instanceExtension.ejbCreate();
    }
    public void ejbPostCreate(java.lang.String controller_id) throws CreateException {
        super.ejbPostCreate(controller_id);
        instanceExtension.ejbPostCreate();
    }
    public Object createPrimaryKey() {
        // The key is the controller_id field alone, so for id "C12" the key is the string "C12".
        return getController_id();
    }    
    public int getNumberOfFields() {
        // CMP field setters use indices 0 to 4 and the links use 6, 7 and 8, so nine slots cover
        // indices 0 to 8.
        return 9;
    }    

    // Begin 1:1 or 1:n CMR section
    // Access for the "reader" CMR link.
    private AssociationLink readerLink;
    /**
     * Returns the lazily created link for "reader", "locations" or "task"; any other name gives
     * null, and a null name throws NullPointerException from equals.
     */
    public AssociationLink getLink(String name){
        if(name.equals("reader")){
            return getReaderLink();
        }
        if(name.equals("locations")){
            return getLocationsLink();
        }
        if(name.equals("task")){
            return getTaskLink();
        }
        return null;
    }
    public Object executeFinderForLink(String key, Object aCMPPrimaryKey) throws FinderException {
        if(key.equals("reader")) {
            // Each branch resolves the target home through the extension under the same link name
            // and finds the related beans by this controller's key, which must be a String.
            ReaderBeanInternalLocalHome_b2bb049f home = (ReaderBeanInternalLocalHome_b2bb049f)instanceExtension.getHomeForLink("reader");
            return home.findReaderByControllerKey_Local((String)aCMPPrimaryKey);
        }
        if(key.equals("locations")) {
            LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("locations");
            return home.findLocationsByControllerKey_Local((String)aCMPPrimaryKey);
        }
        if(key.equals("task")) {
            TaskBeanInternalLocalHome_ea9335ba home = (TaskBeanInternalLocalHome_ea9335ba)instanceExtension.getHomeForLink("task");
            return home.findTaskByControllerKey_Local((String)aCMPPrimaryKey);
        }
        // Unknown link keys fall through to null without running any finder.
        return null;
    }
    public Collection getReader(){
        return (java.util.Collection)getReaderLink().getValue();
    }
    public void setReader(Collection value){
        getReaderLink().setValue(value);
    }
    private AssociationLink getReaderLink(){
        if (readerLink==null){
            // Link index 6 identifies the reader relationship to the extension; it is created once
            // and kept until resetCMR.
            readerLink = instanceExtension.createLink("reader", null, 6);
        }
        return readerLink;
    }
    public String ejbFindControllerByReaderKey_Local(java.lang.String aReaderKey) throws FinderException {
        // Keys already associated with this reader are used first, returning the first one without
        // a query; only when none are known is the named query filled and executed.
        Object[] result = instanceExtension.getAssociatedKeys("reader", aReaderKey);
        if (result!=null){
            return (String)result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findControllerByReaderKey_Local");
        getInjector().findControllerByReaderKey_Local(aReaderKey, inputRecord);
        return (String)instanceExtension.executeFind("findControllerByReaderKey_Local", inputRecord);
    }
    // Access for the "locations" CMR link.
    private AssociationLink locationsLink;
    public Collection getLocations(){
        return (java.util.Collection)getLocationsLink().getValue();
    }
    public void setLocations(Collection value){
        getLocationsLink().setValue(value);
    }
    private AssociationLink getLocationsLink(){
        if (locationsLink==null){
            // Index 7 identifies the locations relationship; the link is reused until resetCMR
            // clears it.
            locationsLink = instanceExtension.createLink("locations", null, 7);
        }
        return locationsLink;
    }
    public String ejbFindControllerByLocationsKey_Local(java.lang.String locations) throws FinderException {
        // Known associations are returned directly from result[0]; otherwise the query runs with
        // the locations key as input.
        Object[] result = instanceExtension.getAssociatedKeys("locations", locations);
        if (result!=null){
            return (String)result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findControllerByLocationsKey_Local");
        getInjector().findControllerByLocationsKey_Local(locations, inputRecord);
        return (String)instanceExtension.executeFind("findControllerByLocationsKey_Local", inputRecord);
    }
    // Access for the "task" MMCR link.
    private AssociationLink taskLink;
    public Collection getTask(){
        return (java.util.Collection)getTaskLink().getValue();
    }
    public void setTask(Collection value){
        getTaskLink().setValue(value);
    }
    private AssociationLink getTaskLink(){
        if (taskLink==null){
            // Index 8 identifies the many-to-many task relationship.
            taskLink = instanceExtension.createLink("task", null, 8);
        }
        return taskLink;
    }
    public Collection ejbFindControllerByTaskKey_Local(String aTaskKey) throws FinderException {
        // Unlike the reader and locations lookups, result[0] is cast to a Collection here, because
        // a task can relate to several controllers.
        Object[] result = instanceExtension.getAssociatedKeys("task", aTaskKey);
        if (result!=null){
            return (Collection)result[0];
        }
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findControllerByTaskKey_Local");
        getInjector().findControllerByTaskKey_Local(aTaskKey, inputRecord);
        return (Collection)instanceExtension.executeFind("findControllerByTaskKey_Local", inputRecord);
    }
    public void createControllerTaskTuple(String Controller_id, String Task_id) {
        // The injector puts both ids into the record, in controller then task order, and the
        // extension executes the named CreateControllerTaskTuple operation.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("CreateControllerTaskTuple");
        getInjector().createControllerTaskTuple(Controller_id, Task_id, inputRecord);
        instanceExtension.executeMMCreate("CreateControllerTaskTuple", inputRecord);
    }
    public void removeControllerTaskTuple(String Controller_id, String Task_id) {
        // Fills the record with the same two ids and passes it, under the
        // RemoveControllerTaskTuple name, to the same executeMMCreate call used for creation.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("RemoveControllerTaskTuple");
        getInjector().removeControllerTaskTuple(Controller_id, Task_id, inputRecord);
        instanceExtension.executeMMCreate("RemoveControllerTaskTuple", inputRecord);
    }
    public void createTupleForLink(java.lang.String key, Object pkeyFromLinkSide, Object pkeyFromMapping) {
        // Only the "task" link uses tuples; for any other key nothing happens. The link-side key
        // is passed as the controller id and the mapping key as the task id.
        if(key.equals("task")){
            createControllerTaskTuple((String)pkeyFromLinkSide, (String)pkeyFromMapping);
        }
    }
    public void removeTupleForLink(String key, Object pkey1, Object pkey2) {
        // Mirrors createTupleForLink: only "task" triggers removal, and pkey1 and pkey2 are taken
        // as controller id and task id.
        if(key.equals("task")){
            removeControllerTaskTuple((String)pkey1, (String)pkey2);
        }
    }
    // CMP field JavaBean property methods
    // Accessor methods for CMP columns...
    public String getController_id() {
        return dataCacheEntry.getController_id();
    }
    /**
     * controller_id is also the primary key returned by createPrimaryKey, so changing it changes
     * the key this instance reports.
     */
    public void setController_id(String newController_id) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(0, getController_id(), newController_id); 
        // Written after markDirty, which has already read the old id through getController_id, so
        // the extension receives both the previous and the new value.
        dataCacheEntry.setController_id(newController_id);
    }
    // Accessor methods for CMP columns...
    public String getChannelid() {
        return dataCacheEntry.getChannelid();
    }
    public void setChannelid(String newChannelid) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(1, getChannelid(), newChannelid); 
        dataCacheEntry.setChannelid(newChannelid);
    }
    // Accessor methods for CMP columns...
    public String getAlertAgentThreshold() {
        return dataCacheEntry.getAlertAgentThreshold();
    }
    public void setAlertAgentThreshold(String newAlertAgentThreshold) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(2, getAlertAgentThreshold(), newAlertAgentThreshold); 
        dataCacheEntry.setAlertAgentThreshold(newAlertAgentThreshold);
    }
    // Accessor methods for CMP columns...
    public String getMacAddress() {
        return dataCacheEntry.getMacAddress();
    }
    public void setMacAddress(String newMacAddress) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(3, getMacAddress(), newMacAddress); 
        dataCacheEntry.setMacAddress(newMacAddress);
    }
    // Accessor methods for CMP columns...
    public String getUserName() {
        return dataCacheEntry.getUserName();
    }
    public void setUserName(String newUserName) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(4, getUserName(), newUserName); 
        // Index 4 is the last CMP field slot; index 5 is used by neither a setter nor a link here.
        dataCacheEntry.setUserName(newUserName);
    }
}
