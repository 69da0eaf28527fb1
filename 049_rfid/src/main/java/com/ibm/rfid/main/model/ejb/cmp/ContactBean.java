/*
 * Holds one contact's name, phone, email, pager and mobile numbers plus a collection of related
 * locations. The container persists these through the abstract accessors and calls the lifecycle
 * methods below, none of which add work of their own.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EntityContext;

/**
 * CMP entity bean. The container implements the abstract accessors for persistent fields and
 * relationships. The primary key is the name string.
 */
public abstract class ContactBean implements javax.ejb.EntityBean {

   /**
    * Set by setEntityContext and cleared to null by unsetEntityContext; between those calls
    * getEntityContext returns it.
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
    * Returns null as CMP beans must; the container takes the key from the name field set here
    * rather than from the return value.
    */
   public java.lang.String ejbCreate(java.lang.String name) throws javax.ejb.CreateException {
      setName( name );
      return null;
   }

   public void ejbPostCreate(java.lang.String name) throws javax.ejb.CreateException {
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

   public abstract java.lang.String getName();

   public abstract void setName(java.lang.String name);

   public abstract java.lang.String getPhone();

   public abstract void setPhone(java.lang.String phone);

   public abstract java.lang.String getEmail();

   public abstract void setEmail(java.lang.String email);

   public abstract java.lang.String getPager();

   public abstract void setPager(java.lang.String pager);

   public abstract java.lang.String getMobile();

   public abstract void setMobile(java.lang.String mobile);

   /**
    * Raw Collection, so the compiler checks no element type on what is put in or read out.
    */
   public abstract java.util.Collection getLocation();

   public abstract void setLocation(java.util.Collection location);
}
