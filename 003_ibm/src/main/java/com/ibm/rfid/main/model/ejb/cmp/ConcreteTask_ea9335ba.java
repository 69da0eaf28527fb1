/*
 * A container-managed persistence entity bean for tasks that extends TaskBean and hands nearly all
 * persistence work to one instance extension object obtained from a factory at construction. Field
 * values live in a cache entry object, which ejbCreate allocates and hydrate replaces with a
 * loaded record; every field getter and setter reads or writes that entry. Three multi-valued
 * relationships (location, controller, eventtemplate) are served by association links that are
 * created on first use and cleared by resetCMR. Finders and relationship tuple operations all
 * follow one pattern: fetch a named input record from the extension, fill it through the injector,
 * then execute it under the same name.
 */
package com.ibm.rfid.main.model.ejb.cmp;

public class ConcreteTask_ea9335ba extends com.ibm.rfid.main.model.ejb.cmp.TaskBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithMMLink
{
   static final long serialVersionUID= 61L;
   @Override
   public void setEntityContext(javax.ejb.EntityContext ctx)
   {
      // The superclass callback runs before the extension's, and activation, passivation, removal
      // and store below keep that same order.
      super.setEntityContext(ctx);
      instanceExtension.setEntityContext(ctx);
   }

   @Override
   public void unsetEntityContext()
   {
      super.unsetEntityContext();
      instanceExtension.unsetEntityContext();
   }

   @Override
   public void ejbActivate()
   {
      super.ejbActivate();
      instanceExtension.ejbActivate();
   }

   @Override
   public void ejbLoad()
   {
      // Only the extension is called here; the superclass ejbLoad runs from hydrate instead, once
      // the loaded record has been installed.
      instanceExtension.ejbLoad();
   }

   @Override
   public void ejbPassivate()
   {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
   }

   @Override
   public void ejbRemove() throws javax.ejb.RemoveException
   {
      super.ejbRemove();
      instanceExtension.ejbRemove();
   }

   @Override
   public void ejbStore()
   {
      super.ejbStore();
      instanceExtension.ejbStore();
   }

   public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
   {
      // The instance info is the same extension object that carries out persistence for this bean.
      return instanceExtension;
   }


   /**
    * Built during instance initialization with this bean as its argument, so it exists before any
    * container callback and every delegation in the class can use it.
    */
   private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory
         .getInstance(this);
   /**
    * Holds the CMP field values. It is null until ejbCreate or hydrate sets it and again after
    * resetCMP, and the field accessors dereference it directly, so calling them in that state
    * throws NullPointerException.
    */
   private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba dataCacheEntry;
   /**
    * The three link fields stay null until their lazy getters build them; resetCMR nulls them so
    * the next access creates fresh links.
    */
   private com.ibm.ws.ejbpersistence.associations.AssociationLink locationLink;
   private com.ibm.ws.ejbpersistence.associations.AssociationLink controllerLink;
   private com.ibm.ws.ejbpersistence.associations.AssociationLink eventtemplateLink;

   private com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba getInjector()
   {
      // The injector comes from the extension and is cast to the type generated for this bean,
      // whose methods copy arguments into input records.
      return (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanInjector_ea9335ba) instanceExtension.getInjector();
   }

   public void hydrate(Object inRecord)
   {
      // The record must be stored before super.ejbLoad runs, because any getter the superclass
      // load logic calls reads from this entry.
      this.dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba) inRecord;
      // Perform the equivalent of an ejbLoad
      super.ejbLoad();
   }

   public void resetCMP()
   {
      this.dataCacheEntry = null;
   }

   public void resetCMR()
   {
      this.locationLink = null;
      this.controllerLink = null;
      this.eventtemplateLink = null;
   }

   public String ejbFindByPrimaryKey(String primaryKey) throws javax.ejb.FinderException
   {
      return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   public java.util.Collection ejbFindAllTasks_Local() throws javax.ejb.FinderException
   {
      // This query is run with a null input record, since it takes no arguments.
      return (java.util.Collection) instanceExtension.executeFind("FindAllTasks", null);
   }

   public java.util.Collection ejbFindChannelTasks_Local(String channelId) throws javax.ejb.FinderException
   {
      // The record is requested under the same query name that executeFind uses below, so the
      // injector fills the parameter slots that this query expects.
      javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindChannelTasks");
      getInjector().ejbFindChannelTasks(channelId, inputRecord);

      return (java.util.Collection) instanceExtension.executeFind("FindChannelTasks", inputRecord);
   }

   public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException
   {
      // The generic overload casts the key to String, so a key of any other type throws
      // ClassCastException.
      return ejbFindByPrimaryKey((java.lang.String) pk);
   }

   public String ejbFindByPrimaryKeyForCMR_Local(String primaryKey) throws javax.ejb.FinderException
   {
      return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   @Override
   public String ejbCreate(java.lang.String task_id) throws javax.ejb.CreateException
   {
      // The entry is allocated before super.ejbCreate so that any field setter called from the
      // superclass has a record to write into.
      this.dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba) instanceExtension.createDataCacheEntry();
      super.ejbCreate(task_id);

      // The key returned to the container is the one the extension produces after the superclass
      // has populated the fields.
      return (String) instanceExtension.ejbCreate();
   }

   @Override
   public void ejbPostCreate(java.lang.String task_id) throws javax.ejb.CreateException
   {
      super.ejbPostCreate(task_id);
      instanceExtension.ejbPostCreate();
   }

   public Object createPrimaryKey()
   {
      // The primary key is just the task_id field, read from the current cache entry.
      return this.getTask_id();
   }

   public int getNumberOfFields()
   {
      // Field indices used in this class stay below this count: setters mark 0 to 2 dirty and
      // links are created with 6 to 8.
      return 9;
   }

   public com.ibm.ws.ejbpersistence.associations.AssociationLink getLink(String name)
   {
      // Names are matched exactly; an unrecognised name yields null, and a null name throws
      // NullPointerException.
      if (name.equals("location"))
         return getLocationLink();
      if (name.equals("controller"))
         return getControllerLink();
      if (name.equals("eventtemplate"))
         return getEventtemplateLink();
      return null;
   }

   public Object executeFinderForLink(String name, Object pk) throws javax.ejb.FinderException
   {
      if (name.equals("location"))
      {
         // For each link the related bean's internal home is looked up by link name, and its
         // finder keyed on a task key is run with pk cast to String.
         com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4 associatedHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4) instanceExtension
               .getHomeForLink("location");
         return associatedHome.findLocationByTaskKey_Local((java.lang.String) pk);
      }
      if (name.equals("controller"))
      {
         com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04 associatedHome = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04) instanceExtension
               .getHomeForLink("controller");
         return associatedHome.findControllerByTaskKey_Local((java.lang.String) pk);
      }
      if (name.equals("eventtemplate"))
      {
         com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInternalLocalHome_c3ff26e4 associatedHome = (com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInternalLocalHome_c3ff26e4) instanceExtension
               .getHomeForLink("eventtemplate");
         return associatedHome.findEventtemplateByTaskKey_Local((java.lang.String) pk);
      }
      return null;
   }

   // CMR getter
   @Override
   public java.util.Collection getLocation()
   {
      // The link value is cast to Collection, because this relationship is multi-valued.
      return (java.util.Collection) getLocationLink().getValue();
   }

   // CMR setter
   @Override
   public void setLocation(java.util.Collection value)
   {
      getLocationLink().setValue(value);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getLocationLink()
   {
      if (this.locationLink == null)
      {
         // Index 6 identifies this relationship to the extension; the link is built once and
         // reused until resetCMR.
         this.locationLink = instanceExtension.createLink("location", null, 6);
      }
      return this.locationLink;
   }

   public java.util.Collection ejbFindTaskByLocationKey_Local(java.lang.String location_id) throws javax.ejb.FinderException
   {
      // When the extension already holds associated keys for this location_id, the first array
      // element is returned as the result and no query is executed.
      Object[] keys = instanceExtension.getAssociatedKeys("location", location_id);
      if (keys != null)
         return (java.util.Collection) keys[0];
      javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("findTaskByLocationKey_Local");
      getInjector().findTaskByLocationKey_Local(location_id, inputRecord);

      return (java.util.Collection) instanceExtension.executeFind("findTaskByLocationKey_Local", inputRecord);
   }

   public void createTaskLocationTuple(String task_id, String location_id)
   {
      // A record named for the create operation is filled with both keys through the injector and
      // then executed as a many-to-many operation.
      javax.resource.cci.IndexedRecord rmInputRecord = instanceExtension.getInputRecord("CreateTaskLocationTuple");
      getInjector().removeTaskLocationTuple(task_id, location_id, rmInputRecord);
      instanceExtension.executeMMCreate("CreateTaskLocationTuple", rmInputRecord);
   }

   public void removeTaskLocationTuple(String task_id, String location_id)
   {
      // The remove operation builds a record under its own name, fills it with both keys and runs
      // it through executeMMCreate.
      javax.resource.cci.IndexedRecord rmInputRecord = instanceExtension.getInputRecord("RemoveTaskLocationTuple");
      getInjector().removeTaskLocationTuple(task_id, location_id, rmInputRecord);
      instanceExtension.executeMMCreate("RemoveTaskLocationTuple", rmInputRecord);
   }

   // CMR getter
   @Override
   public java.util.Collection getController()
   {
      return (java.util.Collection) getControllerLink().getValue();
   }

   // CMR setter
   @Override
   public void setController(java.util.Collection value)
   {
      getControllerLink().setValue(value);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getControllerLink()
   {
      if (this.controllerLink == null)
      {
         // Index 7 identifies the controller relationship to the extension.
         this.controllerLink = instanceExtension.createLink("controller", null, 7);
      }
      return this.controllerLink;
   }

   public java.util.Collection ejbFindTaskByControllerKey_Local(java.lang.String controller_id) throws javax.ejb.FinderException
   {
      // As with location, cached associated keys are used when present; otherwise the controller
      // finder query runs.
      Object[] keys = instanceExtension.getAssociatedKeys("controller", controller_id);
      if (keys != null)
         return (java.util.Collection) keys[0];
      javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("findTaskByControllerKey_Local");
      getInjector().findTaskByControllerKey_Local(controller_id, inputRecord);

      return (java.util.Collection) instanceExtension.executeFind("findTaskByControllerKey_Local", inputRecord);
   }

   public void createTaskControllerTuple(String task_id, String controller_id)
   {
      javax.resource.cci.IndexedRecord rmInputRecord = instanceExtension.getInputRecord("CreateTaskControllerTuple");
      getInjector().removeTaskControllerTuple(task_id, controller_id, rmInputRecord);
      instanceExtension.executeMMCreate("CreateTaskControllerTuple", rmInputRecord);
   }

   public void removeTaskControllerTuple(String task_id, String controller_id)
   {
      javax.resource.cci.IndexedRecord rmInputRecord = instanceExtension.getInputRecord("RemoveTaskControllerTuple");
      getInjector().removeTaskControllerTuple(task_id, controller_id, rmInputRecord);
      instanceExtension.executeMMCreate("RemoveTaskControllerTuple", rmInputRecord);
   }

   // CMR getter
   @Override
   public java.util.Collection getEventtemplate()
   {
      return (java.util.Collection) getEventtemplateLink().getValue();
   }

   // CMR setter
   @Override
   public void setEventtemplate(java.util.Collection value)
   {
      getEventtemplateLink().setValue(value);
   }

   private com.ibm.ws.ejbpersistence.associations.AssociationLink getEventtemplateLink()
   {
      if (this.eventtemplateLink == null)
      {
         // Index 8 identifies the eventtemplate relationship to the extension.
         this.eventtemplateLink = instanceExtension.createLink("eventtemplate", null, 8);
      }
      return this.eventtemplateLink;
   }

   public java.util.Collection ejbFindTaskByEventtemplateKey_Local(java.lang.String eventtemplate_name) throws javax.ejb.FinderException
   {
      // The eventtemplate name acts as the related key, both for the cached lookup and for the
      // finder query.
      Object[] keys = instanceExtension.getAssociatedKeys("eventtemplate", eventtemplate_name);
      if (keys != null)
         return (java.util.Collection) keys[0];
      javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("findTaskByEventtemplateKey_Local");
      getInjector().findTaskByEventtemplateKey_Local(eventtemplate_name, inputRecord);

      return (java.util.Collection) instanceExtension.executeFind("findTaskByEventtemplateKey_Local", inputRecord);
   }

   public void createTaskEventtemplateTuple(String task_id, String eventtemplate_name)
   {
      javax.resource.cci.IndexedRecord rmInputRecord = instanceExtension.getInputRecord("CreateTaskEventtemplateTuple");
      getInjector().removeTaskEventtemplateTuple(task_id, eventtemplate_name, rmInputRecord);
      instanceExtension.executeMMCreate("CreateTaskEventtemplateTuple", rmInputRecord);
   }

   public void removeTaskEventtemplateTuple(String task_id, String eventtemplate_name)
   {
      javax.resource.cci.IndexedRecord rmInputRecord = instanceExtension.getInputRecord("RemoveTaskEventtemplateTuple");
      getInjector().removeTaskEventtemplateTuple(task_id, eventtemplate_name, rmInputRecord);
      instanceExtension.executeMMCreate("RemoveTaskEventtemplateTuple", rmInputRecord);
   }

   public void createTupleForLink(String name, Object thisPK, Object relatedPK)
   {
      // The checks are separate ifs, but the three names differ, so at most one branch runs; an
      // unknown name does nothing. Both keys are cast to String.
      if (name.equals("location"))
      {
         createTaskLocationTuple((String) thisPK, (String) relatedPK);
      }
      if (name.equals("controller"))
      {
         createTaskControllerTuple((String) thisPK, (String) relatedPK);
      }
      if (name.equals("eventtemplate"))
      {
         createTaskEventtemplateTuple((String) thisPK, (String) relatedPK);
      }
   }

   public void removeTupleForLink(String name, Object thisPK, Object relatedPK)
   {
      // Dispatch works as in createTupleForLink: one matching branch at most, and nothing happens
      // for an unknown name.
      if (name.equals("location"))
      {
         removeTaskLocationTuple((String) thisPK, (String) relatedPK);
      }
      if (name.equals("controller"))
      {
         removeTaskControllerTuple((String) thisPK, (String) relatedPK);
      }
      if (name.equals("eventtemplate"))
      {
         removeTaskEventtemplateTuple((String) thisPK, (String) relatedPK);
      }
   }

   // CMP getter
   public long getOCCColumn()
   {
      // The optimistic-concurrency value is read from the cache entry like any other field.
      return this.dataCacheEntry.getOCCColumn();
   }

   // CMP field getter
   @Override
   public String getTask_id()
   {
      return this.dataCacheEntry.getTask_id();
   }

   // CMP field setter
   @Override
   public void setTask_id(String newTask_id)
   {
      // Field 0 is marked dirty before the write. Old and new values are passed only when the
      // extension asks for them, and the old value has to be read before the entry is updated, or
      // both would be equal.
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(0, getTask_id(), newTask_id);
      else
         this.instanceExtension.markDirty(0);
      this.dataCacheEntry.setTask_id(newTask_id);
   }

   // CMP field getter
   @Override
   public String getDescription()
   {
      return this.dataCacheEntry.getDescription();
   }

   // CMP field setter
   @Override
   public void setDescription(String newDescription)
   {
      // Description is field index 1 and follows the same mark-then-write order as setTask_id.
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(1, getDescription(), newDescription);
      else
         this.instanceExtension.markDirty(1);
      this.dataCacheEntry.setDescription(newDescription);
   }

   // CMP field getter
   @Override
   public String getChannelid()
   {
      return this.dataCacheEntry.getChannelid();
   }

   // CMP field setter
   @Override
   public void setChannelid(String newChannelid)
   {
      // Channelid is field index 2, marked dirty before the entry is changed.
      if (instanceExtension.needValuesOnMarkDirty())
         this.instanceExtension.markDirty(2, getChannelid(), newChannelid);
      else
         this.instanceExtension.markDirty(2);
      this.dataCacheEntry.setChannelid(newChannelid);
   }
}
