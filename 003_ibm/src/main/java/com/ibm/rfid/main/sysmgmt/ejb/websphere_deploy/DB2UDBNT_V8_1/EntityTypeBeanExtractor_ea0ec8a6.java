/*
 * Turns one result row of an EntityType query into a cache entry and a key for the persistence
 * runtime. The constructor records which column positions hold the key and the data. extractData
 * and extractPrimaryKey read those positions back through the inherited getters, so both follow
 * the same select list.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads EntityType rows (ENTITY_TYPE_NAME, DESCRIPTION) into cache entries and keys.
 */
public class EntityTypeBeanExtractor_ea0ec8a6 extends AbstractEJBExtractor
{
    public EntityTypeBeanExtractor_ea0ec8a6()
    {
        // The key reads column 1, the same column that extractData stores as ENTITY_TYPE_NAME, so
        // a row's key always equals its entry's ENTITY_TYPE_NAME.
        setPrimaryKeyColumns ( new int[] { 1 } );
        setDataColumns ( new int[] { 1, 2 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        EntityTypeBeanCacheEntryImpl_ea0ec8a6 entry = new EntityTypeBeanCacheEntryImpl_ea0ec8a6();
        // Data column positions are 1 then 2, so a row (n, d) gives ENTITY_TYPE_NAME n and
        // DESCRIPTION d; a select list in another order would fill the wrong fields.
        entry.setDataForENTITY_TYPE_NAME ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForDESCRIPTION ( dataRow.getString ( dataColumns[1] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        EntityTypeKey key = new EntityTypeKey();
        key.entity_type_name = dataRow.getString ( primaryKeyColumns[0] );

        return key;
    }

    public String getHomeName()
    {
        return "EntityType";
    }

    public int getChunkLength()
    {
        // Two, the length of the data column array set in the constructor.
        return 2;
    }
}
