/*
 * Serializable holder for a controller's id, channel, network, user and agent strings, two entity
 * type instance name strings, a read-only long and an EntityTypeInstanceKey object. The String and
 * long values serialize as they are; whether the key object serializes depends on its own class.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface ControllerBeanCacheEntry_a232ca04 extends java.io.Serializable
{
	public java.lang.String getController_id();
	public void setController_id( java.lang.String a_controller_id );
	public java.lang.String getChannelid();
	public void setChannelid( java.lang.String a_channelid );
	public java.lang.String getAlertAgentThreshold();
	public void setAlertAgentThreshold( java.lang.String a_alertAgentThreshold );
	public java.lang.String getMacAddress();
	public void setMacAddress( java.lang.String a_macAddress );
	public java.lang.String getUserName();
	public void setUserName( java.lang.String a_userName );
	public java.lang.String getEdgeOnPremises();
	public void setEdgeOnPremises( java.lang.String a_edgeOnPremises );
	public java.lang.String getAgentType();
	public void setAgentType( java.lang.String a_agentType );
	/**
	 * This name string and the next are separate from the key object below, and nothing in this
	 * interface keeps them in step with it.
	 */
	public java.lang.String getEntity_type_instance_name();
	public void setEntity_type_instance_name( java.lang.String a_entity_type_instance_name );
	public java.lang.String getEntitytypeinstance_instance_name();
	public void setEntitytypeinstance_instance_name( java.lang.String a_entitytypeinstance_instance_name );
	public long getOCCColumn();
	/**
	 * Unlike every other field here, this key is an object type rather than a String, which
	 * matches the key-typed finder on the controller injector.
	 */
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey getEntitytypeinstanceKey();
	public void setEntitytypeinstanceKey( com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey a_entitytypeinstanceKey );
}
