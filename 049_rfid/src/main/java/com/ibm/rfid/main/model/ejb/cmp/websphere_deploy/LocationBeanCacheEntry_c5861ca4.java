package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface LocationBeanCacheEntry_c5861ca4 extends java.io.Serializable
{
	public java.lang.String getLocation_id();
	public void setLocation_id( java.lang.String a_location_id );
	public java.lang.String getDescription();
	public void setDescription( java.lang.String a_description );
	/**
	 * Primitive boolean, so unlike the String fields it can never be null.
	 */
	public boolean getIsAddressable();
	public void setIsAddressable( boolean a_isAddressable );
	public java.lang.String getLocation_alias();
	public void setLocation_alias( java.lang.String a_location_alias );
	/**
	 * Also a primitive boolean; the getter uses the get prefix, not is.
	 */
	public boolean getIsInSelfTestMode();
	public void setIsInSelfTestMode( boolean a_isInSelfTestMode );
	public java.lang.String getUserName();
	public void setUserName( java.lang.String a_userName );
	public java.lang.String getController_controller_id();
	public void setController_controller_id( java.lang.String a_controller_controller_id );
	public java.lang.String getContainer_location_id();
	public void setContainer_location_id( java.lang.String a_container_location_id );
	public java.lang.String getContact_name();
	public void setContact_name( java.lang.String a_contact_name );
	/**
	 * The three key getters are read-only here; no matching setters are declared.
	 */
	public  java.lang.String getControllerKey();
	public  java.lang.String getContainerKey();
	public  java.lang.String getContactKey();
	
}
