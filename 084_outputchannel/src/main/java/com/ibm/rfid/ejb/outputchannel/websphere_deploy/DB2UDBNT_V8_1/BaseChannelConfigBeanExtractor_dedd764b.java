/*
 * Turns a result row into a base channel cache entry and a String key. The constructor fixes the
 * row positions that extractData and extractPrimaryKey then read through the inherited getters.
 */
package com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads BaseChannelConfig rows (CHANNELID, DESCRIPTION, XSLTRANSFORM, the discriminator in column 4) into
 * cache entries and keys (the channel id itself).
 */
public class BaseChannelConfigBeanExtractor_dedd764b extends AbstractEJBExtractor {

	public BaseChannelConfigBeanExtractor_dedd764b() {
		// Position 1 is both the key column and the first data column, so CHANNELID is read twice
		// per row.
		setPrimaryKeyColumns(new int[] {1});
		setDataColumns(new int[] {1, 2, 3});
		setDiscriminationColumns(new int[] {4});
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		// The entry fields follow dataColumns in order: index 0 reads position 1, index 1 reads
		// position 2 and index 2 reads position 3. Reordering the constructor array reorders the
		// fields.
		int[] dataColumns = getDataColumns();
		BaseChannelConfigBeanCacheEntryImpl_dedd764b entry = new BaseChannelConfigBeanCacheEntryImpl_dedd764b();
		entry.setDataForCHANNELID(dataRow.getString(dataColumns[0]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
		entry.setDataForXSLTRANSFORM(dataRow.getString(dataColumns[2]));
		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		return dataRow.getString(getPrimaryKeyColumns()[0]);
	}

	public String getHomeName() {
		return "BaseChannelConfig";
	}

	public int getChunkLength() {
		// Equals the three data columns set in the constructor.
		return 3;
	}
}
