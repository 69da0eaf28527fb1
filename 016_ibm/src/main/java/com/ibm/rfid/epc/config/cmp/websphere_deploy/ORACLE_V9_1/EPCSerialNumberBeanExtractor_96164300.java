/*
 * Turns one result row of the EPCSerialNumber table into a cache entry and into a two-part key.
 * The constructor stores the row positions, 1 and 6 for the key and 1 to 8 for the data, and both
 * extract methods read them back through the getters, so a changed position array changes what
 * they read.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.EPCSerialNumberKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCSerialNumberBeanExtractor_96164300 extends
		AbstractEJBExtractor {
	public EPCSerialNumberBeanExtractor_96164300() {
		int[] pkCols = { 1, 6 };
		this.setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1, 2, 3, 4, 5, 6, 7, 8 };
		this.setDataColumns(dataCols);
	}

	/**
	 * Copies the eight columns into a new cache entry in select-list order; position 5 is read
	 * with getInt, positions 2 to 4 with getLong and the rest with getString.
	 */
	public DataCacheEntry extractData(RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		int[] dataColumns = this.getDataColumns();
		EPCSerialNumberBeanCacheEntryImpl_96164300 entry = new EPCSerialNumberBeanCacheEntryImpl_96164300();
		entry.setDataForUNSERIALIZEDPUREID(dataRow.getString(dataColumns[0]));
		entry.setDataForCURRENT1(dataRow.getLong(dataColumns[1]));
		entry.setDataForSTARTRANGE(dataRow.getLong(dataColumns[2]));
		entry.setDataForENDRANGE(dataRow.getLong(dataColumns[3]));
		entry.setDataForINCREMENT1(dataRow.getInt(dataColumns[4]));
		entry.setDataForDISCRIMINATOR(dataRow.getString(dataColumns[5]));
		entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[6]));
		entry.setDataForPREVIOUSRANGES(dataRow.getString(dataColumns[7]));
		return entry;
	}

	/**
	 * Position 1 feeds unserializedPureId and position 6 feeds discriminator, the same two columns
	 * listed as the key in the adaptor binding's metadata.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {
		int[] primaryKeyColumns = this.getPrimaryKeyColumns();
		EPCSerialNumberKey key = new EPCSerialNumberKey();
		key.unserializedPureId = dataRow.getString(primaryKeyColumns[0]);
		key.discriminator = dataRow.getString(primaryKeyColumns[1]);
		return key;
	}

	public String getHomeName() {
		return "EPCSerialNumber";
	}

	public int getChunkLength() {
		return 8;
	}

}
