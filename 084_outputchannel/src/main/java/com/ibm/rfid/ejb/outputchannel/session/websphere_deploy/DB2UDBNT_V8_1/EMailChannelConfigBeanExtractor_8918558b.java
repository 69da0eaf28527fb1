/*
 * Turns a result row of the EMailChannelConfig finders into a cache entry and a primary key, using
 * column positions set in the constructor.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads EMailChannelConfig rows (CHANNELID, DESCRIPTION, XSLTRANSFORM, the discriminator in column 4, then JNDISESSION, RECIPIENT, FROMADDRESS, MAILSTOREDIRECTORY, SUBJECT) into
 * cache entries and keys (the channel id itself).
 */
public class EMailChannelConfigBeanExtractor_8918558b extends AbstractEJBExtractor {

	public EMailChannelConfigBeanExtractor_8918558b() {
		setPrimaryKeyColumns(new int[] {1});
		// Data positions skip 4, the discriminator column, so dataColumns[3] is 5 and reads
		// JNDISESSION, and dataColumns[7] is 9 and reads SUBJECT; this order must match the select
		// lists of the finders.
		setDataColumns(new int[] {1, 2, 3, 5, 6, 7, 8, 9});
		setDiscriminationColumns(new int[] {4});
	}

	/**
	 * Fills a new entry in the order of the data columns, with the three base fields first.
	 */
	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] dataColumns = getDataColumns();
		EMailChannelConfigBeanCacheEntryImpl_8918558b entry = new EMailChannelConfigBeanCacheEntryImpl_8918558b();
		entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
		entry.setDataForJNDISESSION(dataRow.getString(dataColumns[3]));
		entry.setDataForRECIPIENT(dataRow.getString(dataColumns[4]));
		entry.setDataForFROMADDRESS(dataRow.getString(dataColumns[5]));
		entry.setDataForMAILSTOREDIRECTORY(dataRow.getString(dataColumns[6]));
		entry.setDataForSUBJECT(dataRow.getString(dataColumns[7]));
		return entry;
	}

	/**
	 * The key is the CHANNELID string from column 1, not wrapped in a key class.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		return dataRow.getString(getPrimaryKeyColumns()[0]);
	}

	public String getHomeName() {
		return "EMailChannelConfig";
	}

	public int getChunkLength() {
		return 8;
	}
}
