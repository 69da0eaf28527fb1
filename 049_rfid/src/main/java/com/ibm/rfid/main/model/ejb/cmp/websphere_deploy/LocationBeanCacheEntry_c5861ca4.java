/*
 * Serializable holder for one location: id, description, alias and user name strings, two boolean
 * flags, four reference strings and a read-only long. It also has a getter and setter for the key
 * of each of four relationships. Three of those keys are Strings; the entity type instance key is
 * an object, the only field here that is neither a String nor a primitive.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface LocationBeanCacheEntry_c5861ca4 extends java.io.Serializable
{
	public java.lang.String getLocation_id();
	public void setLocation_id( java.lang.String a_location_id );
	public java.lang.String getDescription();
	public void setDescription( java.lang.String a_description );
	/**
	 * This is a primitive boolean, so unlike the String fields it has no null state; the same
	 * holds for isInSelfTestMode.
	 */
	public boolean getIsAddressable();
	public void setIsAddressable( boolean a_isAddressable );
	public java.lang.String getLocation_alias();
	public void setLocation_alias( java.lang.String a_location_alias );
	public boolean getIsInSelfTestMode();
	public void setIsInSelfTestMode( boolean a_isInSelfTestMode );
	public java.lang.String getUserName();
	public void setUserName( java.lang.String a_userName );
	/**
	 * These reference strings are stored apart from the key accessors below, and nothing in this
	 * interface keeps the two sets equal.
	 */
	public java.lang.String getController_controller_id();
	public void setController_controller_id( java.lang.String a_controller_controller_id );
	public java.lang.String getContainer_location_id();
	public void setContainer_location_id( java.lang.String a_container_location_id );
	public java.lang.String getContact_name();
	public void setContact_name( java.lang.String a_contact_name );
	public java.lang.String getEntity_type_instance_name();
	public void setEntity_type_instance_name( java.lang.String a_entity_type_instance_name );
	public java.lang.String getEntitytypeinstance_instance_name();
	public void setEntitytypeinstance_instance_name( java.lang.String a_entitytypeinstance_instance_name );
	/**
	 * Declared without a setter, so the long can be read but not assigned through this interface.
	 */
	public long getOCCColumn();
	/**
	 * The key of each foreign-key relationship, read from and written to its column.
	 */
	public  java.lang.String getControllerKey();
	public  void setControllerKey( java.lang.String a_controllerKey );
	public  java.lang.String getContainerKey();
	public  void setContainerKey( java.lang.String a_containerKey );
	public  java.lang.String getContactKey();
	public  void setContactKey( java.lang.String a_contactKey );
	public  com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey getEntitytypeinstanceKey();
	public  void setEntitytypeinstanceKey( com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey a_entitytypeinstanceKey );
	
}
