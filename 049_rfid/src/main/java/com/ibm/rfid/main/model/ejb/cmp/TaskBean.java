/*
 * Declares a task's task_id key, description and channel id, and three to-many links to locations,
 * controllers and event templates, for the container to implement; the lifecycle callbacks do
 * nothing.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EntityContext;

/**
 * CMP entity bean. The container implements the abstract accessors for persistent fields and
 * relationships. The primary key is the task_id string.
 */
public abstract class TaskBean implements javax.ejb.EntityBean {

   /**
    * The only non-persistent state, set and cleared by the container through the two context
    * methods.
    */
   private EntityContext myEntityCtx;

   public void setEntityContext(EntityContext ctx) {
      myEntityCtx = ctx;
   }

   public EntityContext getEntityContext() {
      return myEntityCtx;
   }

   public void unsetEntityContext() {
      myEntityCtx = null;
   }

   /**
    * Sets the key only and returns null, since the container derives the key from task_id;
    * description, channelid and the collections are not set here.
    */
   public java.lang.String ejbCreate(java.lang.String task_id) throws javax.ejb.CreateException {
      setTask_id( task_id );
      return null;
   }

   public void ejbPostCreate(java.lang.String task_id) throws javax.ejb.CreateException {
   }

   public void ejbActivate() {
   }

   public void ejbLoad() {
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   public void ejbStore() {
   }

   public abstract java.lang.String getTask_id();

   public abstract void setTask_id(java.lang.String task_id);

   public abstract java.lang.String getDescription();

   public abstract void setDescription(java.lang.String description);

   public abstract java.lang.String getChannelid();

   public abstract void setChannelid(java.lang.String channelid);

   public abstract java.util.Collection getLocation();

   public abstract void setLocation(java.util.Collection location);

   /**
    * Raw Collection; the Controller home's findControllerByTaskKey_Local likewise returns a
    * Collection for a task key.
    */
   public abstract java.util.Collection getController();

   public abstract void setController(java.util.Collection controller);

   public abstract java.util.Collection getEventtemplate();

   public abstract void setEventtemplate(java.util.Collection eventtemplate);
}
