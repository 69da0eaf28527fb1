/*
 * Converts one result row of the EntityCategory selects into a cache entry with both columns, and
 * into an EntityCategoryKey from the first column. The 1-based positions set in the constructor
 * are read back in extractData and extractPrimaryKey. They follow the SELECT order
 * ENTITY_CATEGORY, ENTITY_TYPE_NAME that both finders of the function set use.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads EntityCategory rows (ENTITY_CATEGORY, ENTITY_TYPE_NAME) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class EntityCategoryBeanExtractor_fceca475 extends AbstractEJBExtractor
{
    public EntityCategoryBeanExtractor_fceca475()
    {
        // Column 1 serves as the key and also as the first data column.
        setPrimaryKeyColumns ( new int[] { 1 } );
        setDataColumns ( new int[] { 1, 2 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        EntityCategoryBeanCacheEntryImpl_fceca475 entry = new EntityCategoryBeanCacheEntryImpl_fceca475();
        entry.setDataForENTITY_CATEGORY ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForENTITY_TYPE_NAME ( dataRow.getString ( dataColumns[1] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        EntityCategoryKey key = new EntityCategoryKey();
        // The key holds only ENTITY_CATEGORY, which is the column the primary-key select filters
        // on.
        key.entity_category = dataRow.getString ( primaryKeyColumns[0] );

        return key;
    }

    public String getHomeName()
    {
        return "EntityCategory";
    }

    public int getChunkLength()
    {
        // Two, equal to the number of data columns set in the constructor.
        return 2;
    }
}
