/*
 * Turns a raw MQChannelConfig result row into a cache entry and a primary key, reading columns by
 * the fixed positions set in the constructor.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads MQChannelConfig rows (CHANNELID, DESCRIPTION, XSLTRANSFORM, the discriminator in column 4, then QMANAGER, QUEUE, CHANNEL, HOSTNAME, PORT, UID1, PWD) into
 * cache entries and keys (the channel id itself).
 */
public class MQChannelConfigBeanExtractor_a5b970b4 extends AbstractEJBExtractor {

	public MQChannelConfigBeanExtractor_a5b970b4() {
		// The data columns skip position 4, the discriminator, so the ten data columns map to row
		// columns 1-3 and 5-11, matching the select order of both finders.
		setPrimaryKeyColumns(new int[] {1});
		setDataColumns(new int[] {1, 2, 3, 5, 6, 7, 8, 9, 10, 11});
		setDiscriminationColumns(new int[] {4});
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		MQChannelConfigBeanCacheEntryImpl_a5b970b4 entry = new MQChannelConfigBeanCacheEntryImpl_a5b970b4();
		entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
		// dataColumns[3] is 5, so QMANAGER, the fifth selected column, lands in the first subtype
		// field; PWD comes from dataColumns[9], which is 11.
		entry.setDataForQMANAGER(dataRow.getString(dataColumns[3]));
		entry.setDataForQUEUE(dataRow.getString(dataColumns[4]));
		entry.setDataForCHANNEL(dataRow.getString(dataColumns[5]));
		entry.setDataForHOSTNAME(dataRow.getString(dataColumns[6]));
		entry.setDataForPORT(dataRow.getString(dataColumns[7]));
		entry.setDataForUID1(dataRow.getString(dataColumns[8]));
		entry.setDataForPWD(dataRow.getString(dataColumns[9]));
		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		// The key is the CHANNELID string from column 1.
		return dataRow.getString(getPrimaryKeyColumns()[0]);
	}

	public String getHomeName() {
		return "MQChannelConfig";
	}

	public int getChunkLength() {
		// Ten, equal to the count of data columns.
		return 10;
	}
}
