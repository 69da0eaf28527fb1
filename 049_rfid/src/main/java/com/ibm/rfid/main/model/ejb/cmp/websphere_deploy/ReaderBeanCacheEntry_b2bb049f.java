/*
 * Serializable holder for one reader's id, channel, address, ports, protocol and user name
 * strings. It also holds reader type, location and controller references with matching key
 * accessors, and a read-only long.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * Holds three *_id reference fields and, below, the keys of its three foreign-key relationships.
 */
public interface ReaderBeanCacheEntry_b2bb049f extends java.io.Serializable
{
	public java.lang.String getReader_id();
	public void setReader_id( java.lang.String a_reader_id );
	public java.lang.String getChannelid();
	public void setChannelid( java.lang.String a_channelid );
	public java.lang.String getIpAddress();
	public void setIpAddress( java.lang.String a_ipAddress );
	/**
	 * The port is held as a String like every other field here, so this interface enforces no
	 * numeric range on it.
	 */
	public java.lang.String getIpPort();
	public void setIpPort( java.lang.String a_ipPort );
	public java.lang.String getSerialPort();
	public void setSerialPort( java.lang.String a_serialPort );
	public java.lang.String getCommProtocol();
	public void setCommProtocol( java.lang.String a_commProtocol );
	public java.lang.String getUserName();
	public void setUserName( java.lang.String a_userName );
	public java.lang.String getReadertype_reader_type();
	public void setReadertype_reader_type( java.lang.String a_readertype_reader_type );
	public java.lang.String getLocation_location_id();
	public void setLocation_location_id( java.lang.String a_location_location_id );
	public java.lang.String getController_controller_id();
	public void setController_controller_id( java.lang.String a_controller_controller_id );
	/**
	 * The key getters and setters are grouped by kind rather than paired, but each of the three
	 * keys has both.
	 */
	public  java.lang.String getReadertypeKey();
	public  java.lang.String getLocationKey();
	public  java.lang.String getControllerKey();
	public  void setReadertypeKey( java.lang.String a_readertypeKey );
	public  void setLocationKey( java.lang.String a_locationKey );
	public  void setControllerKey( java.lang.String a_controllerKey );
	/**
	 * Getter only; this interface declares no setter for the long.
	 */
	public long getOCCColumn();
	
}
