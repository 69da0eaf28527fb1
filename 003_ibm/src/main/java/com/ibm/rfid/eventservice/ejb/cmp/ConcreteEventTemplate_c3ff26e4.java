/*
 * Concrete CMP implementation of the EventTemplate bean for the persistence runtime. Field values
 * live in a cache entry object, which hydrate installs on load and ejbCreate obtains from the
 * instance extension. Getters read the entry, and setters first report the change to the extension
 * by field index. The eventparameter and task relations are many-to-many association links,
 * created on first use. The runtime drives these links by name through getLink,
 * executeFinderForLink and the tuple create and remove methods, while lifecycle calls and finders
 * are forwarded to the instance extension.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInternalLocalHome_7d5c65de;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanCacheEntry_c3ff26e4;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInjector_c3ff26e4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInternalLocalHome_ea9335ba;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Concrete CMP bean of EventTemplate: CMP values live in dataCacheEntry, the eventparameter and
 * task relations are many-to-many links.
 */
public class ConcreteEventTemplate_c3ff26e4 extends EventTemplateBean
    implements EntityBean, ConcreteBeanWithMMLink
{

  static final long serialVersionUID = 61L;
  
  public ConcreteEventTemplate_c3ff26e4() {
    super();
  }

  /**
   * Both the abstract bean and the extension must see the context. The extension field's
   * initializer runs during construction, so the extension exists before this first container
   * callback.
   */
  public void setEntityContext(EntityContext ctx) {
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
   * Unlike the other callbacks, this does not call super. The superclass ejbLoad runs later, from
   * hydrate, once the cache entry holds the loaded data.
   */
  public void ejbLoad() {
    instanceExtension.ejbLoad();
  }

  public void ejbPassivate() {
    super.ejbPassivate();
    instanceExtension.ejbPassivate();
  }

  public void ejbRemove() throws RemoveException {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }

  public void ejbStore() {
    super.ejbStore();
    instanceExtension.ejbStore();
  }
  
  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
    return instanceExtension;
  }

  /**
   * Created once per bean instance from this object. Every lifecycle call, finder and dirty mark
   * goes through it, and it is also returned as this bean's instance info.
   */
  private ConcreteBeanInstanceExtension instanceExtension = 
    ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Get the injector implementation
     */
    private EventTemplateBeanInjector_c3ff26e4 getInjector()
    {
        // The injector fills input records for the relation finders and tuple operations. The cast
        // assumes the extension was built for this bean.
        return (EventTemplateBeanInjector_c3ff26e4)instanceExtension.getInjector();
    }

    /*
     * Container via instance will put data in via this call
     */
    public void hydrate(Object inRecord)
    { 
        // The record must be this bean's cache entry type, or the cast fails. The superclass
        // ejbLoad runs only after the entry is in place, so it sees the loaded values.
        dataCacheEntry = (EventTemplateBeanCacheEntry_c3ff26e4) inRecord;
        
        super.ejbLoad();
    }
    
    /*
    * Reset CMP values.
    */
    public void resetCMP()
    {
        // After this reset, every getter and setter dereferences a null entry until hydrate or
        // ejbCreate installs a new one.
        dataCacheEntry = null;
    }
    
    /*
    * Reset CMR values.
    */
    public void resetCMR()
    {
      // The next call to getEventparameterLink or getTaskLink builds a new link, so clearing these
      // drops any cached relation state.
      eventparameterLink = null;
      taskLink = null;
    }

  /**
   * ejbFindByPrimaryKey()
   */
  public String ejbFindByPrimaryKey (String primaryKey)
    throws FinderException
  {
    return(String) this.instanceExtension.ejbFindByPrimaryKey (primaryKey);
  }

  /**
   * findAllEventTemplateIds_local()
   */
  public java.util.Collection ejbFindAllEventTemplateIds_Local ()
    throws FinderException
  {
    // Runs the named query FindAllEventTemplateIds with no input record.
    return(java.util.Collection) this.instanceExtension.executeFind (
      "FindAllEventTemplateIds",
      null
      );
  } 

  /**
   * Casts the key to String and takes the same path as the typed overload above, so a key of any
   * other type throws ClassCastException.
   */
  public Object ejbFindByPrimaryKey(Object pk)
    throws FinderException
  {
    return ejbFindByPrimaryKey((String) pk);
  }

  /**
   * ejbFindByPrimaryKeyForCMR()
   */
  public String ejbFindByPrimaryKeyForCMR_Local (String pk) 
    throws FinderException
  {
    // Same lookup through the extension as ejbFindByPrimaryKey, used when a relation target is
    // resolved.
    return (String)this.instanceExtension.ejbFindByPrimaryKey (pk);
  }

  /**
   * ejbCreate()
   */
  public String ejbCreate (
    String eventid
    )
    throws CreateException
  {
    // The cache entry must exist before super.ejbCreate runs, because any field setter called
    // there writes into the entry.
    dataCacheEntry = (EventTemplateBeanCacheEntry_c3ff26e4)instanceExtension.createDataCacheEntry ();
    
    // The key returned comes from the extension's ejbCreate, not from the superclass call.
    super.ejbCreate(
      eventid
      );
          
    // delegate this call to the instanceExtension
    return
      (String) instanceExtension.ejbCreate ();
  }

  /**
   * ejbPostCreate()
   */
  public void ejbPostCreate (
    String eventid
    )
    throws CreateException
  {
    // Same order as ejbCreate: the bean's own logic runs first, then the extension's.
    super.ejbPostCreate(
      eventid
      );

    // delegate this call to the instanceExtension
    instanceExtension.ejbPostCreate ();
  }

    /**
    * createPrimaryKey()
    */
    public Object createPrimaryKey()
    {
        // The key is the event id read from the cache entry, so it is available only while an
        // entry is installed.
        return getEventid();
    }

  public int getNumberOfFields ()
  {
    return 4;
  }

  /**
   * Maps a relation name to its link, building the link on first use. Any name other than
   * eventparameter or task gives null.
   */
  public AssociationLink getLink (String name) {
    if (name.equals("eventparameter"))
      return getEventparameterLink();
    if (name.equals("task"))
      return getTaskLink();
    else return null;
  }

  /**
   * Gets the other side's internal home for the named relation and runs its finder keyed by this
   * template's key, returning that finder's result. The key must be a String, and unknown names
   * give null.
   */
  public Object executeFinderForLink (String name, Object key) throws FinderException {
    if (name.equals("eventparameter")) { 
        EventParameterBeanInternalLocalHome_7d5c65de home = (EventParameterBeanInternalLocalHome_7d5c65de)instanceExtension.getHomeForLink("eventparameter");
        return home.findEventparameterByEventtemplateKey_Local((String)key); 
    }
    if (name.equals("task")) { 
        TaskBeanInternalLocalHome_ea9335ba home = (TaskBeanInternalLocalHome_ea9335ba)instanceExtension.getHomeForLink("task");
        return home.findTaskByEventtemplateKey_Local((String)key); 
    }
    else return null;
  }

  /**
   * Coll-side forward getter.
   */
  public java.util.Collection getEventparameter() { return
      (java.util.Collection) getEventparameterLink().getValue(); }

  /**
   * Setter for Coll-side forward.
   */
  public void setEventparameter (java.util.Collection value) { getEventparameterLink().setValue(value); }

  private AssociationLink getEventparameterLink() {
    // Built on first use from the relation name and the value 3 passed to createLink. After
    // resetCMR clears it, the next call builds a new one.
    if (eventparameterLink == null) eventparameterLink = instanceExtension.createLink("eventparameter", null, 3);
    return eventparameterLink;
  }

  /**
   * Coll-side forward getter.
   */
  public java.util.Collection getTask() { return
      (java.util.Collection) getTaskLink().getValue(); }

  /**
   * Setter for Coll-side forward.
   */
  public void setTask (java.util.Collection value) { getTaskLink().setValue(value); }

  private AssociationLink getTaskLink() {
    // Built on first use in the same way as the eventparameter link.
    if (taskLink == null) taskLink = instanceExtension.createLink("task", null, 3);
    return taskLink;
  }
  
  /**
  * findEventtemplateByEventparameter()
  */
  public java.util.Collection ejbFindEventtemplateByEventparameterKey_Local (String key)
    throws FinderException
  {
    // If the extension returns a non-null result, its first element is returned as the collection
    // of keys. Only when it returns null is an input record filled with the key and the finder
    // query run.
    Object[] result = instanceExtension.getAssociatedKeys("eventparameter", key);
    if (result != null)
      return (java.util.Collection)result[0];

    IndexedRecord record = (IndexedRecord)instanceExtension.getInputRecord ("findEventtemplateByEventparameterKey_Local");
    getInjector().findEventtemplateByEventparameterKey_Local (key, record);
    return (java.util.Collection) instanceExtension.executeFind ("findEventtemplateByEventparameterKey_Local", record);
  }

  /**
  * findEventtemplateByTask()
  */
  public java.util.Collection ejbFindEventtemplateByTaskKey_Local (String key)
    throws FinderException
  {
    // Same two-step lookup as the eventparameter finder, using the task relation and the task
    // query.
    Object[] result = instanceExtension.getAssociatedKeys("task", key);
    if (result != null)
      return (java.util.Collection)result[0];

    IndexedRecord record = (IndexedRecord)instanceExtension.getInputRecord ("findEventtemplateByTaskKey_Local");
    getInjector().findEventtemplateByTaskKey_Local (key, record);
    return (java.util.Collection) instanceExtension.executeFind ("findEventtemplateByTaskKey_Local", record);
  }

/**
 * ManyToMany - Many2One 
 */

public void createEventtemplateEventparameterTuple (String pkey, String fkey) {
  // Gets an input record by function name, has the injector write both keys into it, then runs it.
  // The name must match a function the runtime knows.
  IndexedRecord inputRecord = (IndexedRecord)instanceExtension.getInputRecord("CreateEventtemplateEventparameterTuple");
  getInjector().createEventtemplateEventparameterTuple (pkey, fkey, inputRecord);
  instanceExtension.executeMMCreate("CreateEventtemplateEventparameterTuple", inputRecord);
}

public void removeEventtemplateEventparameterTuple (String pkey, String fkey) {
  IndexedRecord inputRecord = (IndexedRecord)instanceExtension.getInputRecord("RemoveEventtemplateEventparameterTuple");
  getInjector().removeEventtemplateEventparameterTuple (pkey, fkey, inputRecord);
  instanceExtension.executeMMCreate("RemoveEventtemplateEventparameterTuple", inputRecord);
}

public void createEventtemplateTaskTuple (String pkey, String fkey) {
  IndexedRecord inputRecord = (IndexedRecord)instanceExtension.getInputRecord("CreateEventtemplateTaskTuple");
  getInjector().createEventtemplateTaskTuple (pkey, fkey, inputRecord);
  instanceExtension.executeMMCreate("CreateEventtemplateTaskTuple", inputRecord);
}

public void removeEventtemplateTaskTuple (String pkey, String fkey) {
  IndexedRecord inputRecord = (IndexedRecord)instanceExtension.getInputRecord("RemoveEventtemplateTaskTuple");
  getInjector().removeEventtemplateTaskTuple (pkey, fkey, inputRecord);
  instanceExtension.executeMMCreate("RemoveEventtemplateTaskTuple", inputRecord);
}

  /**
   * Dispatches by relation name; names other than eventparameter and task do nothing. Both keys
   * are cast to String.
   */
  public void createTupleForLink (String name, Object pkey, Object fkey)
  {
    if (name.equals("eventparameter")) {
      createEventtemplateEventparameterTuple((String)pkey, (String)fkey);
    }
    if (name.equals("task")) {
      createEventtemplateTaskTuple((String)pkey, (String)fkey);
    }
  }
  
  /**
   * Same dispatch as createTupleForLink, calling the remove methods.
   */
  public void removeTupleForLink (String name, Object pkey, Object fkey)
  {
    if (name.equals("eventparameter")) {
      removeEventtemplateEventparameterTuple((String)pkey, (String)fkey);
    }
    if (name.equals("task")) {
      removeEventtemplateTaskTuple((String)pkey, (String)fkey);
    }
  }
  
/**
 * Attribute implementation
 */
  
  private EventTemplateBeanCacheEntry_c3ff26e4 dataCacheEntry;
  /**
   * Null until first use; see getEventparameterLink and getTaskLink.
   */
  private AssociationLink eventparameterLink;
  private AssociationLink taskLink;

  /**
   * Read from the cache entry, like the other fields.
   */
  public long getOCCColumn() {
      return dataCacheEntry.getOCCColumn();
    }

  /**
   * Get value of EVENTID
   */
  public String getEventid ()
  {
    return dataCacheEntry.getEventid();
  }

  /**
   * Set the value of EVENTID
   */
  public void setEventid (String newEventid)
  {
    // The extension learns of the change before the entry is written. When it asks for values, it
    // gets the old value, read through getEventid, and the new one, both under field index 0.
    if(instanceExtension.needValuesOnMarkDirty())
       instanceExtension.markDirty(0, this.getEventid(), newEventid);
    else
       instanceExtension.markDirty(0);
       
    dataCacheEntry.setEventid(newEventid);
  }

  /**
   * Get value of DESCRIPTION
   */
  public String getDescription ()
  {
    return dataCacheEntry.getDescription();
  }

  /**
   * Set the value of DESCRIPTION
   */
  public void setDescription (String newDescription)
  {
    // Same pattern under field index 1. The old value must be read before the entry's setter
    // overwrites it.
    if(instanceExtension.needValuesOnMarkDirty())
       instanceExtension.markDirty(1, this.getDescription(), newDescription);
    else
       instanceExtension.markDirty(1);
       
    dataCacheEntry.setDescription(newDescription);
  }

}
