package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * The alert agent threshold is held as a String, not a number, so callers must parse it
 * themselves.
 */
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
}
