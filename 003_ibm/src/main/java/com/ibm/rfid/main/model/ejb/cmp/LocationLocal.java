/*
 * Declares the local, same-JVM client view of a location entity. It pairs a getter and a setter
 * for each scalar field and for each link to a related bean, and the EJB container supplies the
 * bodies. Callers obtain instances from the create and finder methods of LocationLocalHome.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Local view of a location. It has no location_id accessor, so the key is read through
 * getPrimaryKey and cannot be changed here.
 */
public interface LocationLocal extends javax.ejb.EJBLocalObject {

	public abstract java.lang.String getDescription();

	public abstract void setDescription(java.lang.String description);

	/**
	 * Boolean flags are read through get rather than is, so the bean property names keep the is
	 * prefix, as in isAddressable.
	 */
	public abstract boolean getIsAddressable();

	public abstract void setIsAddressable(boolean isAddressable);

	/**
	 * Collection-valued links are raw, so their element types are unchecked and callers must cast
	 * each element they read.
	 */
	public abstract java.util.Collection getReader();

	public abstract void setReader(java.util.Collection reader);

	public abstract java.util.Collection getTask();

	public abstract void setTask(java.util.Collection task);

	public abstract java.util.Collection getContained();

	public abstract void setContained(java.util.Collection contained);

	/**
	 * Container and contained both refer to LocationLocal, so one location can be linked to other
	 * locations.
	 */
	public abstract LocationLocal getContainer();

	public abstract void setContainer(LocationLocal container);

	public abstract AddressLocal getAddress();

	public abstract void setAddress(AddressLocal address);

	public abstract ContactLocal getContact();

	public abstract void setContact(ContactLocal contact);

	public abstract java.util.Collection getRfidantenna();

	public abstract void setRfidantenna(java.util.Collection rfidantenna);

	public abstract ControllerLocal getController();

	public abstract void setController(ControllerLocal controller);

	public abstract java.lang.String getLocation_alias();

	public abstract void setLocation_alias(java.lang.String location_alias);

	public abstract boolean getIsInSelfTestMode();

	public abstract void setIsInSelfTestMode(boolean isInSelfTestMode);

	/**
	 * userName equals location_id right after create. Changing it alters what findByUserName
	 * matches.
	 */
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
