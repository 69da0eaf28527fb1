/*
 * Reads an HTTP channel row into a cache entry holding the three base fields plus URL, and returns
 * the channel id column as a String key.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads HttpChannelConfig rows (CHANNELID, DESCRIPTION, XSLTRANSFORM, the discriminator in column 4, then URL) into
 * cache entries and keys (the channel id itself).
 */
public class HttpChannelConfigBeanExtractor_39e98c83 extends AbstractEJBExtractor {

	public HttpChannelConfigBeanExtractor_39e98c83() {
		setPrimaryKeyColumns(new int[] {1});
		// Position 4 holds the discriminator and is skipped, so URL is read from position 5.
		setDataColumns(new int[] {1, 2, 3, 5});
		setDiscriminationColumns(new int[] {4});
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		// Indices 0 to 3 of dataColumns map to positions 1, 2, 3 and 5, so the URL read at index 3
		// means position 5.
		int[] dataColumns = getDataColumns();
		HttpChannelConfigBeanCacheEntryImpl_39e98c83 entry = new HttpChannelConfigBeanCacheEntryImpl_39e98c83();
		entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
		entry.setDataForURL(dataRow.getString(dataColumns[3]));
		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		return dataRow.getString(getPrimaryKeyColumns()[0]);
	}

	public String getHomeName() {
		return "HttpChannelConfig";
	}

	public int getChunkLength() {
		// Equals the four data columns: the base extractor's three plus URL.
		return 4;
	}
}
