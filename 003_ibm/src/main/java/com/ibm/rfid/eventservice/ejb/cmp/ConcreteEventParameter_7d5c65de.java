/*
 * Container-facing entity bean for an event parameter. Each lifecycle callback runs the parent
 * bean's logic and then the matching call on a persistence instance extension built for this bean.
 * Field values live in a data cache entry: ejbCreate allocates it and hydrate installs it. Getters
 * read that entry, and setters write it after first marking the field dirty. The many-to-many
 * relation to event templates goes through a lazily created association link, and its join rows
 * are written through input records that the injector fills and the extension executes.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanCacheEntry_7d5c65de;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInjector_7d5c65de;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInternalLocalHome_c3ff26e4;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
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

public class ConcreteEventParameter_7d5c65de extends EventParameterBean
    implements EntityBean, ConcreteBeanWithMMLink
{

  static final long serialVersionUID = 61L;
  
  public ConcreteEventParameter_7d5c65de() {
    super();
  }

  public void setEntityContext(EntityContext ctx) {
    super.setEntityContext(ctx);
    // The parent runs first, then the extension; activate, passivate, remove and store keep the
    // same order.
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

  public void ejbLoad() {
    // The parent's ejbLoad is not called here; hydrate calls it once the loaded cache entry is in
    // place.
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
    // Returns the same extension that every callback and accessor delegates to, so persistence
    // code can read instance state such as dirty flags through it.
    return instanceExtension;
  }
  /**
   * Created by the factory as the instance is constructed, with this bean passed in, and never
   * reassigned. Every callback and accessor assumes it is non-null.
   */
  private ConcreteBeanInstanceExtension instanceExtension = 
    ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Get the injector implementation
     */
    private EventParameterBeanInjector_7d5c65de getInjector()
    {
        // Casts the extension's injector to this bean's injector type. That injector fills the
        // input records for the association finder and the join-row operations.
        return (EventParameterBeanInjector_7d5c65de)instanceExtension.getInjector();
    }

    /*
     * Container via instance will put data in via this call
     */
    public void hydrate(Object inRecord)
    { 
        // The entry is assigned before super.ejbLoad so that any getter the parent's ejbLoad calls
        // reads the newly supplied values, not the previous entry.
        dataCacheEntry = (EventParameterBeanCacheEntry_7d5c65de) inRecord;
        
        super.ejbLoad();
    }
    
    /*
    * Reset CMP values.
    */
    public void resetCMP()
    {
        // After this, getters and setters dereference a null entry until hydrate or ejbCreate
        // installs a new one.
        dataCacheEntry = null;
    }
    
    /*
    * Reset CMR values.
    */
    public void resetCMR()
    {
      // Clearing the link makes the next getEventtemplateLink call create a fresh link instead of
      // reusing the old one.
      eventtemplateLink = null;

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
   * findAllEventParameterIds_local()
   */
  public java.util.Collection ejbFindAllEventParameterIds_Local ()
    throws FinderException
  {
    // Runs the named finder with a null input record, since it takes no parameters.
    return(java.util.Collection) this.instanceExtension.executeFind (
      "FindAllEventParameterIds",
      null
      );
  } 

  /**
   * Untyped variant that delegates to ejbFindByPrimaryKey(String).
   */
  public Object ejbFindByPrimaryKey(Object pk)
    throws FinderException
  {
    // The key is the parameterid string itself, so a non-String key throws ClassCastException.
    return ejbFindByPrimaryKey((String) pk);
  }

  /**
   * ejbFindByPrimaryKeyForCMR()
   */
  public String ejbFindByPrimaryKeyForCMR_Local (String pk) 
    throws FinderException
  {
    return (String)this.instanceExtension.ejbFindByPrimaryKey (pk);
  }

  /**
   * ejbCreate()
   */
  public String ejbCreate (
    String parameterid
    )
    throws CreateException
  {
    // The entry is allocated before the parent's ejbCreate because the setters write into
    // dataCacheEntry. Without it, any setter call inside the parent's ejbCreate would hit a null
    // entry.
    dataCacheEntry = (EventParameterBeanCacheEntry_7d5c65de)instanceExtension.createDataCacheEntry ();
    
    super.ejbCreate(
      parameterid
      );
          
    // delegate this call to the instanceExtension
    return
      (String) instanceExtension.ejbCreate ();
  }

  /**
   * ejbPostCreate()
   */
  public void ejbPostCreate (
    String parameterid
    )
    throws CreateException
  {
    super.ejbPostCreate(
      parameterid
      );

    // delegate this call to the instanceExtension
    instanceExtension.ejbPostCreate ();
  }

    /**
    * createPrimaryKey()
    */
    public Object createPrimaryKey()
    {
        // The primary key is the parameterid value itself, matching the String key type the
        // finders use.
        return getParameterid();
    }



  public int getNumberOfFields ()
  {
    return 4;
  }

  public AssociationLink getLink (String name) {
    // Only the name eventtemplate is recognised; any other name yields null, and a null name
    // throws NullPointerException.
    if (name.equals("eventtemplate"))
      return getEventtemplateLink();
    else return null;
  }

  public Object executeFinderForLink (String name, Object key) throws FinderException {
    if (name.equals("eventtemplate")) { 
        EventTemplateBeanInternalLocalHome_c3ff26e4 home = (EventTemplateBeanInternalLocalHome_c3ff26e4)instanceExtension.getHomeForLink("eventtemplate");
        // The key is cast to String and passed to the related home's finder, which returns the
        // templates linked to that parameter key.
        return home.findEventtemplateByEventparameterKey_Local((String)key); 
    }
    else return null;
  }

  /**
   * Coll-side forward getter.
   */
  public java.util.Collection getEventtemplate() { return
      (java.util.Collection) getEventtemplateLink().getValue(); }

  /**
   * Setter for Coll-side forward.
   */
  public void setEventtemplate (java.util.Collection value) { getEventtemplateLink().setValue(value); }

  private AssociationLink getEventtemplateLink() {
    // Created on first use and cached until resetCMR clears it. Both the collection getter and
    // setter go through here, so the link exists before either uses it.
    if (eventtemplateLink == null) eventtemplateLink = instanceExtension.createLink("eventtemplate", null, 3);
    return eventtemplateLink;
  }
  
  /**
  * findEventparameterByEventtemplate()
  */
  public java.util.Collection ejbFindEventparameterByEventtemplateKey_Local (String key)
    throws FinderException
  {
  
    // If the extension already holds keys for this association, result[0] is returned as the
    // collection and no query runs. The finder runs only when the result is null.
    Object[] result = instanceExtension.getAssociatedKeys("eventtemplate", key);
    if (result != null)
      return (java.util.Collection)result[0];

    // The injector fills the named finder's input record with the key before the extension
    // executes the query of the same name; the name must match in all three calls.
    IndexedRecord record = (IndexedRecord)instanceExtension.getInputRecord ("findEventparameterByEventtemplateKey_Local");
    getInjector().findEventparameterByEventtemplateKey_Local (key, record);
    return (java.util.Collection) instanceExtension.executeFind ("findEventparameterByEventtemplateKey_Local", record);
  }

/**
 * ManyToMany - Many2One 
 */


public void createEventparameterEventtemplateTuple (String pkey, String fkey) {
  IndexedRecord inputRecord = (IndexedRecord)instanceExtension.getInputRecord("CreateEventparameterEventtemplateTuple");
  getInjector().createEventparameterEventtemplateTuple (pkey, fkey, inputRecord);
  // Builds the join-row input record for a parameter/template key pair and hands it to the
  // extension under the create query name.
  instanceExtension.executeMMCreate("CreateEventparameterEventtemplateTuple", inputRecord);
}

public void removeEventparameterEventtemplateTuple (String pkey, String fkey) {
  IndexedRecord inputRecord = (IndexedRecord)instanceExtension.getInputRecord("RemoveEventparameterEventtemplateTuple");
  getInjector().removeEventparameterEventtemplateTuple (pkey, fkey, inputRecord);
  // Same steps as the create case, but the remove query name is used both to fetch the input
  // record and to execute it.
  instanceExtension.executeMMCreate("RemoveEventparameterEventtemplateTuple", inputRecord);
}

  public void createTupleForLink (String name, Object pkey, Object fkey)
  {
    // Names other than eventtemplate are ignored without error, here and in removeTupleForLink;
    // both keys are cast to String.
    if (name.equals("eventtemplate")) {
      createEventparameterEventtemplateTuple((String)pkey, (String)fkey);
    }
  }
  
  public void removeTupleForLink (String name, Object pkey, Object fkey)
  {
    if (name.equals("eventtemplate")) {
      removeEventparameterEventtemplateTuple((String)pkey, (String)fkey);
    }
  }
  
/**
 * Attribute implementation
 */
  
  private EventParameterBeanCacheEntry_7d5c65de dataCacheEntry;
  private AssociationLink eventtemplateLink;
  

  public long getOCCColumn() {
      return dataCacheEntry.getOCCColumn();
    }
  
  


  /**
   * Get value of PARAMETERID
   */
  public String getParameterid ()
  {
     //  returns parameterid (via cacheEntry)
    return dataCacheEntry.getParameterid();
  }

  /**
   * Set the value of PARAMETERID
   */
  public void setParameterid (String newParameterid)
  {
    //  auto-generated markDirty flag
    if(instanceExtension.needValuesOnMarkDirty())
       instanceExtension.markDirty(0, this.getParameterid(), newParameterid);
    else
       instanceExtension.markDirty(0);
       
    // markDirty runs before this write so that, when the extension asks for values, it still
    // receives the old parameterid from the entry. Index 0 here and index 1 for description are
    // the field numbers the extension tracks.
    dataCacheEntry.setParameterid(newParameterid);
    
    
  }


  /**
   * Get value of DESCRIPTION
   */
  public String getDescription ()
  {
     //  returns description (via cacheEntry)
    return dataCacheEntry.getDescription();
  }

  /**
   * Set the value of DESCRIPTION
   */
  public void setDescription (String newDescription)
  {
    //  auto-generated markDirty flag
    if(instanceExtension.needValuesOnMarkDirty())
       instanceExtension.markDirty(1, this.getDescription(), newDescription);
    else
       instanceExtension.markDirty(1);
       
    // Follows the same pattern as setParameterid, using field index 1. A setter that skipped
    // markDirty would change the entry without the extension recording that the field changed.
    dataCacheEntry.setDescription(newDescription);
    
    
  }

}
