/*
 * Extends the base channel cache entry with the connection factory and queue values of a JMS
 * channel row.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.websphere_deploy.JMSChannelConfigBeanCacheEntry_ecc402df;

/**
 * Cache entry of a JMSChannelConfig row: the base channel fields, then the columns of its own table.
 */
public class JMSChannelConfigBeanCacheEntryImpl_ecc402df extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanCacheEntryImpl_dedd764b implements JMSChannelConfigBeanCacheEntry_ecc402df {

	private String CONNECTIONFACTORY_Data;

	public String getConnectionFactory() {
		return CONNECTIONFACTORY_Data;
	}

	public void setConnectionFactory(String data) {
		CONNECTIONFACTORY_Data = data;
	}

	/**
	 * Sets the same field as setConnectionFactory; the extractor uses this setDataFor form when
	 * loading a row.
	 */
	public void setDataForCONNECTIONFACTORY(String data) {
		CONNECTIONFACTORY_Data = data;
	}

	private String QUEUE_Data;

	public String getQueue() {
		return QUEUE_Data;
	}

	public void setQueue(String data) {
		QUEUE_Data = data;
	}

	/**
	 * Works like setQueue; the extractor fills it from the fifth data column.
	 */
	public void setDataForQUEUE(String data) {
		QUEUE_Data = data;
	}
}
