/*
 * Reads an UpdateSite result row into a cache entry and its key. Data columns 1 to 3 are read as
 * ID, NAME and URL, the order of the SELECT lists in the function set. Column 1 alone is also the
 * whole primary key.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads UpdateSite rows (ID, NAME, URL) into cache entries and keys (the id itself).
 */
public class UpdateSiteBeanExtractor_930ae06a extends AbstractEJBExtractor
{
    public UpdateSiteBeanExtractor_930ae06a()
    {
        // Key column 1 is the same column as the first data column, ID.
        setPrimaryKeyColumns ( new int[] { 1 } );
        setDataColumns ( new int[] { 1, 2, 3 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        UpdateSiteBeanCacheEntryImpl_930ae06a entry = new UpdateSiteBeanCacheEntryImpl_930ae06a();
        entry.setDataForID ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForNAME ( dataRow.getString ( dataColumns[1] ) );
        entry.setDataForURL ( dataRow.getString ( dataColumns[2] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        // The key is the bare String, matching the home's keyFromFields.
        return dataRow.getString ( getPrimaryKeyColumns()[0] );
    }

    public String getHomeName()
    {
        return "UpdateSite";
    }

    public int getChunkLength()
    {
        // Returns 3, the count of data columns set in the constructor.
        return 3;
    }
}
