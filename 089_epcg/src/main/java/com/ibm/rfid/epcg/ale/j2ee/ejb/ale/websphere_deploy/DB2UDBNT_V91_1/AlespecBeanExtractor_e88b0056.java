/*
 * Turns one raw result row of the spec table into a cache entry and a key. The constructor records
 * the column positions, and extractData and extractPrimaryKey read the row only through those
 * stored positions. Both methods therefore depend on the constructor having set them first.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlespecKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class AlespecBeanExtractor_e88b0056 extends AbstractEJBExtractor
{

    /* constructor */
    public AlespecBeanExtractor_e88b0056()
    {
	// The key and the first data column share position 1, so each row's name is read twice: once
	// as the key and once as entry data.
	int primaryKeyColumns[] = { 1 };
	setPrimaryKeyColumns(primaryKeyColumns);
	// Position 2 holds the spec blob, which is the second and last of the TABLE_COLUMN_COUNT
	// columns.
	int dataColumns[] = { 1, 2 };
	setDataColumns(dataColumns);
    }

    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {

	int dataColumns[] = getDataColumns();
	// The cast holds only while createDataCacheEntry returns this entry type; an override that
	// returned another type would throw here.
	AlespecBeanCacheEntryImpl_e88b0056 cacheEntry = (AlespecBeanCacheEntryImpl_e88b0056) createDataCacheEntry();
	cacheEntry.setDataForSPECNAME(dataRow.getString(dataColumns[0]));
	// Reads the blob at data column 2 as a byte array.
	cacheEntry.setDataForSPEC(dataRow.getBlobAsByteArray(dataColumns[1]));
	return cacheEntry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {

	int primaryKeyColumns[] = getPrimaryKeyColumns();
	// The key carries only the name, so two rows with the same name map to the same key.
	AlespecKey key = new AlespecKey();
	key.specname = dataRow.getString(primaryKeyColumns[0]);
	return key;
    }

    /**
     * Returns the home name of the bean that
     * this extractor is associated with.
     */
    public String getHomeName()
    {

	return "Alespec";
    }

    /**
     * Returns the RawDataChunk length
     */
    public int getChunkLength()
    {
	// Each chunk spans two columns, which matches the two positions set in the constructor.
	return TABLE_COLUMN_COUNT;
    }

    public DataCacheEntry createDataCacheEntry()
    {
	return new AlespecBeanCacheEntryImpl_e88b0056();
    }

    private static final int TABLE_COLUMN_COUNT = 2;
}
