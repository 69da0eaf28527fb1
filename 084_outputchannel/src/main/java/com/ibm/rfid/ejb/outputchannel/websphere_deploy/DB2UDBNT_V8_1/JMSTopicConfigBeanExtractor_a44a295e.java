/*
 * Turns a raw JMSTopicConfig result row into a cache entry and a primary key, using column
 * positions fixed in the constructor.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads JMSTopicConfig rows (CHANNELID, DESCRIPTION, XSLTRANSFORM, the discriminator in column 4, then TOPICFACTORY, TOPIC) into
 * cache entries and keys (the channel id itself).
 */
public class JMSTopicConfigBeanExtractor_a44a295e extends AbstractEJBExtractor {

	public JMSTopicConfigBeanExtractor_a44a295e() {
		// Column numbers are positions in the result row: column 1 is the key, and column 4 holds
		// the discriminator and is left out of the data columns.
		setPrimaryKeyColumns(new int[] {1});
		setDataColumns(new int[] {1, 2, 3, 5, 6});
		setDiscriminationColumns(new int[] {4});
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		JMSTopicConfigBeanCacheEntryImpl_a44a295e entry = new JMSTopicConfigBeanCacheEntryImpl_a44a295e();
		entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
		// dataColumns[3] is 5, so TOPICFACTORY is read from column 5, just past the discriminator;
		// TOPIC comes from column 6.
		entry.setDataForTOPICFACTORY(dataRow.getString(dataColumns[3]));
		entry.setDataForTOPIC(dataRow.getString(dataColumns[4]));
		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		// The key is the CHANNELID string alone, read from column 1.
		return dataRow.getString(getPrimaryKeyColumns()[0]);
	}

	public String getHomeName() {
		return "JMSTopicConfig";
	}

	public int getChunkLength() {
		// Five, the same as the number of data columns.
		return 5;
	}
}
