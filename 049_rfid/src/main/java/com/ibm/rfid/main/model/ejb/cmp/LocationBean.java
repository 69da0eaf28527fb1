/*
 * Entity bean with container-managed persistence for a location; the container implements every
 * abstract getter and setter. These cover plain fields such as id, alias, description, user name
 * and flags. They also cover relationships to readers, tasks, antennas, devices, sublocations, a
 * containing location, an address, a contact, a controller and an entity type instance. Creation
 * fills only the id and user name. The lifecycle callbacks are empty, so loading and storing rest
 * entirely on the container.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EntityContext;

public abstract class LocationBean implements javax.ejb.EntityBean {

   private static final String COPYRIGHT =
      "(C) COPYRIGHT Sample Vendor, 2003, 2004. All Rights Reserved " +
      "* Licensed Materials - Property of Sample Vendor " +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
      "GSA ADP Schedule Contract with Sample Vendor.";

   /**
    * Set by the container through setEntityContext and cleared by unsetEntityContext, so
    * getEntityContext returns null before the first call and after the second.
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

   // the user name starts out as a copy of the location id
   public java.lang.String ejbCreate(java.lang.String location_id) throws javax.ejb.CreateException {
      setLocation_id( location_id );
      setUserName( location_id );
      // Returning null follows the CMP rule for ejbCreate: the container takes the primary key
      // from the location_id field set above.
      return null;
   }

   /**
    * Under CMP, relationship fields such as the container or the address may not be set in
    * ejbCreate, so any such setup would have to go here; since this method is empty, a new
    * location starts with none of them set.
    */
   public void ejbPostCreate(java.lang.String location_id) throws javax.ejb.CreateException {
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

   public abstract java.lang.String getLocation_id();

   public abstract void setLocation_id(java.lang.String location_id);

   public abstract java.lang.String getDescription();

   public abstract void setDescription(java.lang.String description);

   /**
    * Boolean CMP fields use get-prefixed accessors rather than is-prefixed ones, and the container
    * maps them by these exact names.
    */
   public abstract boolean getIsAddressable();

   public abstract void setIsAddressable(boolean isAddressable);

   public abstract java.util.Collection getReader();

   public abstract void setReader(java.util.Collection reader);

   public abstract java.util.Collection getTask();

   public abstract void setTask(java.util.Collection task);

   public abstract java.util.Collection getContained();

   public abstract void setContained(java.util.Collection contained);

   public abstract LocationLocal getContainer();

   public abstract void setContainer(LocationLocal container);

   public abstract AddressLocal getAddress();

   public abstract void setAddress(AddressLocal container);

   public abstract ContactLocal getContact();

   public abstract void setContact(ContactLocal container);

   public abstract java.util.Collection getRfidantenna();

   public abstract void setRfidantenna(java.util.Collection rfidantenna);

   public abstract ControllerLocal getController();

   public abstract void setController(ControllerLocal entity);

   public abstract java.lang.String getLocation_alias();

   public abstract void setLocation_alias(java.lang.String location_alias);

   /**
    * Like isAddressable, this flag has no setter call in ejbCreate, so a new location starts with
    * the container's default value.
    */
   public abstract boolean getIsInSelfTestMode();

   public abstract void setIsInSelfTestMode(boolean isInSelfTestMode);

   public abstract java.lang.String getUserName();

   public abstract void setUserName(java.lang.String userName);

   public abstract java.util.Collection getDevice();

   public abstract void setDevice(java.util.Collection device);

   public abstract java.util.Collection getSublocation();

   public abstract void setSublocation(java.util.Collection sublocation);

   public abstract com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal getEntitytypeinstance();

   public abstract void setEntitytypeinstance(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal entitytypeinstance);

   public abstract java.lang.String getEntity_type_instance_name();

   public abstract void setEntity_type_instance_name(java.lang.String entity_type_instance_name);

}
