/*
 * Builds a cache entry of four string columns and a single-column key from each EntityTypeInstance
 * result row. Column positions are set once in the constructor. extractData and extractPrimaryKey
 * then read them back from the inherited getters, so both work from the same layout of the row.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads EntityTypeInstance rows (INSTANCE_NAME, DESCRIPTION, ENTITY_TYPE_NAME, ENTITY_CATEGORY) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class EntityTypeInstanceBeanExtractor_335f7954 extends AbstractEJBExtractor
{
    public EntityTypeInstanceBeanExtractor_335f7954()
    {
        // The key reads column 1, the same column that extractData stores as INSTANCE_NAME, so the
        // key's instance_name always equals the entry's INSTANCE_NAME.
        setPrimaryKeyColumns ( new int[] { 1 } );
        setDataColumns ( new int[] { 1, 2, 3, 4 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        EntityTypeInstanceBeanCacheEntryImpl_335f7954 entry = new EntityTypeInstanceBeanCacheEntryImpl_335f7954();
        // Data columns are positions 1 to 4, so a row (n, d, t, c) gives INSTANCE_NAME n,
        // DESCRIPTION d, ENTITY_TYPE_NAME t and ENTITY_CATEGORY c; a select list in another order
        // would fill the wrong fields.
        entry.setDataForINSTANCE_NAME ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForDESCRIPTION ( dataRow.getString ( dataColumns[1] ) );
        entry.setDataForENTITY_TYPE_NAME ( dataRow.getString ( dataColumns[2] ) );
        entry.setDataForENTITY_CATEGORY ( dataRow.getString ( dataColumns[3] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        EntityTypeInstanceKey key = new EntityTypeInstanceKey();
        key.instance_name = dataRow.getString ( primaryKeyColumns[0] );

        return key;
    }

    public String getHomeName()
    {
        return "EntityTypeInstance";
    }

    public int getChunkLength()
    {
        // Four, the length of the data column array set in the constructor.
        return 4;
    }
}
