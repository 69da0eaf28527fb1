/*
 * Declares an antenna's antennaid key and its single reader and location references; the container
 * supplies the accessors and drives the empty lifecycle callbacks.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EntityContext;

/**
 * CMP entity bean. The container implements the abstract accessors for persistent fields and
 * relationships. The primary key is the antennaid string.
 */
public abstract class RFIDAntennaBean implements javax.ejb.EntityBean {

   /**
    * Holds the container's context between setEntityContext and unsetEntityContext; only
    * getEntityContext reads it.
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
    * Sets only the key and returns null, since the container takes the key from antennaid; reader
    * and location are not set here.
    */
   public java.lang.String ejbCreate(java.lang.String antennaid) throws javax.ejb.CreateException {
      setAntennaid( antennaid );
      return null;
   }

   public void ejbPostCreate(java.lang.String antennaid) throws javax.ejb.CreateException {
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

   public abstract java.lang.String getAntennaid();

   public abstract void setAntennaid(java.lang.String antennaid);

   public abstract ReaderLocal getReader();

   public abstract void setReader(ReaderLocal reader);

   public abstract LocationLocal getLocation();

   public abstract void setLocation(LocationLocal location);
}
