/*
 * Turns one result row of a SubLocation query into a cache entry and a SubLocationKey. The
 * constructor records the key and data column positions, and the extract methods read those
 * positions back through the getters. The layout matches both SELECTs in the function set:
 * T1.SUBLOCATION_ID, T1.SUBLOCATION_ALIAS, T1.DESCRIPTION, T1.LOCATION_ID.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads SubLocation rows (SUBLOCATION_ID, SUBLOCATION_ALIAS, DESCRIPTION, LOCATION_ID) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class SubLocationBeanExtractor_ba7eccd0 extends AbstractEJBExtractor
{
    public SubLocationBeanExtractor_ba7eccd0()
    {
        // The key is position 1 alone, SUBLOCATION_ID, which is also the first data position, so
        // the id is read twice per row: into the entry and into the key.
        setPrimaryKeyColumns ( new int[] { 1 } );
        setDataColumns ( new int[] { 1, 2, 3, 4 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        SubLocationBeanCacheEntryImpl_ba7eccd0 entry = new SubLocationBeanCacheEntryImpl_ba7eccd0();
        // Position 1 is the id and position 4 is LOCATION_ID, the column
        // findSublocationByLocationKey_Local filters on.
        entry.setDataForSUBLOCATION_ID ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForSUBLOCATION_ALIAS ( dataRow.getString ( dataColumns[1] ) );
        entry.setDataForDESCRIPTION ( dataRow.getString ( dataColumns[2] ) );
        entry.setDataForLOCATION_ID ( dataRow.getString ( dataColumns[3] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        SubLocationKey key = new SubLocationKey();
        key.sublocation_id = dataRow.getString ( primaryKeyColumns[0] );

        return key;
    }

    public String getHomeName()
    {
        return "SubLocation";
    }

    public int getChunkLength()
    {
        // Four columns per row, matching the four data positions set in the constructor.
        return 4;
    }
}
