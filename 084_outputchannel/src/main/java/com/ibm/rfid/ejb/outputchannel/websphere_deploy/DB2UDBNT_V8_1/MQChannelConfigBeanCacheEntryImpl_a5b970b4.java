/*
 * Holds the seven MQChannelConfig-specific column values on top of the inherited base channel
 * fields. Each value is a string with a getter, a setter and a setDataFor method that the
 * extractor uses while loading rows.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.MQChannelConfigBeanCacheEntry_a5b970b4;

/**
 * Cache entry of a MQChannelConfig row: the base channel fields, then the columns of its own table.
 */
public class MQChannelConfigBeanCacheEntryImpl_a5b970b4 extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanCacheEntryImpl_dedd764b implements MQChannelConfigBeanCacheEntry_a5b970b4 {

	/**
	 * QMANAGER is the first subtype field, matching its position right after the discriminator in
	 * the extractor's columns.
	 */
	private String QMANAGER_Data;

	public String getQmanager() {
		return QMANAGER_Data;
	}

	public void setQmanager(String data) {
		QMANAGER_Data = data;
	}

	public void setDataForQMANAGER(String data) {
		QMANAGER_Data = data;
	}

	private String QUEUE_Data;

	public String getQueue() {
		return QUEUE_Data;
	}

	public void setQueue(String data) {
		QUEUE_Data = data;
	}

	public void setDataForQUEUE(String data) {
		QUEUE_Data = data;
	}

	private String CHANNEL_Data;

	public String getChannel() {
		return CHANNEL_Data;
	}

	public void setChannel(String data) {
		CHANNEL_Data = data;
	}

	public void setDataForCHANNEL(String data) {
		CHANNEL_Data = data;
	}

	private String HOSTNAME_Data;

	public String getHostname() {
		return HOSTNAME_Data;
	}

	public void setHostname(String data) {
		HOSTNAME_Data = data;
	}

	public void setDataForHOSTNAME(String data) {
		HOSTNAME_Data = data;
	}

	/**
	 * PORT is held as a string like every other field here, so no numeric conversion happens in
	 * this class.
	 */
	private String PORT_Data;

	public String getPort() {
		return PORT_Data;
	}

	public void setPort(String data) {
		PORT_Data = data;
	}

	public void setDataForPORT(String data) {
		PORT_Data = data;
	}

	/**
	 * Field UID1_Data backs the getUid and setUid pair, while its loading method keeps the column
	 * name, setDataForUID1.
	 */
	private String UID1_Data;

	public String getUid() {
		return UID1_Data;
	}

	public void setUid(String data) {
		UID1_Data = data;
	}

	public void setDataForUID1(String data) {
		UID1_Data = data;
	}

	/**
	 * setPwd and setDataForPWD write the same field, and neither transforms the value.
	 */
	private String PWD_Data;

	public String getPwd() {
		return PWD_Data;
	}

	public void setPwd(String data) {
		PWD_Data = data;
	}

	public void setDataForPWD(String data) {
		PWD_Data = data;
	}
}
