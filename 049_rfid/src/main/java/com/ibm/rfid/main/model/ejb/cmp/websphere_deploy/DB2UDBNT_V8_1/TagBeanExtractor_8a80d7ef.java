/*
 * Turns one result row of the Tag home into a cache entry and a primary key, reading columns by
 * the positions set in its constructor. Position 1 is the key, and positions 1, 2 and 3 are TAGID,
 * HISTORY and CONTAINER_TAGID.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class TagBeanExtractor_8a80d7ef extends AbstractEJBExtractor
{
    public TagBeanExtractor_8a80d7ef()
    {
	super();
	int[] pkCols = { 1 };
	setPrimaryKeyColumns(pkCols);
	int[] dataCols = { 1, 2, 3 };
	setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow)
	 throws ErrorProcessingResultCollectionRow,
	PersistenceManagerInternalError
    {
	int[] dataColumns = getDataColumns();
	TagBeanCacheEntryImpl_8a80d7ef entry = new TagBeanCacheEntryImpl_8a80d7ef();
	entry.setDataForTAGID(dataRow.getString(dataColumns[0]));
	entry.setDataForHISTORY(dataRow.getString(dataColumns[1]));
	entry.setDataForCONTAINER_TAGID(dataRow.getString(dataColumns[2]));
	return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
	 throws ErrorProcessingResultCollectionRow,
	PersistenceManagerInternalError
    {
	int[] primaryKeyColumns = getPrimaryKeyColumns();
	// The key is the TAGID string itself, not wrapped in a key class.
	String key = dataRow.getString(primaryKeyColumns[0]);
	return key;
    }

    public String getHomeName()
    {
	return "Tag";
    }
    /**
     * Returns 3, the same as the number of data columns set in the constructor.
     */
    public int getChunkLength()
    {
	return 3;
    }
}
