/*
 * Declares a reader type keyed by reader_type, with description, manufacturer and model text and a
 * collection of readers; the container implements the accessors and the lifecycle methods are
 * empty.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EntityContext;

/**
 * CMP entity bean. The container implements the abstract accessors for persistent fields and
 * relationships. The primary key is the reader_type string.
 */
public abstract class ReaderTypeBean implements javax.ejb.EntityBean {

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
    * Sets the reader_type key only and returns null; the container takes the key from that field,
    * while the three text fields and the reader collection are not set here.
    */
   public java.lang.String ejbCreate(java.lang.String reader_type) throws javax.ejb.CreateException {
      setReader_type( reader_type );
      return null;
   }

   public void ejbPostCreate(java.lang.String reader_type) throws javax.ejb.CreateException {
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

   public abstract java.lang.String getReader_type();

   public abstract void setReader_type(java.lang.String reader_type);

   public abstract java.lang.String getDescription();

   public abstract void setDescription(java.lang.String description);

   public abstract java.lang.String getManufacturer();

   public abstract void setManufacturer(java.lang.String manufacturer);

   public abstract java.lang.String getModel();

   public abstract void setModel(java.lang.String model);

   /**
    * Raw Collection, so its element type is not checked at compile time; ReaderBean exposes a
    * single ReaderTypeLocal through getReadertype.
    */
   public abstract java.util.Collection getReader();

   public abstract void setReader(java.util.Collection reader);
}
