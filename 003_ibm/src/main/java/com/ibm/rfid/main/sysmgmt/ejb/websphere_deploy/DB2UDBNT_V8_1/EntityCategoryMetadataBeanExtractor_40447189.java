/*
 * Turns a raw result row of EntityCategoryMetadata into a cache entry holding its four string
 * columns, and into a two-part key of category and attribute name. The column positions set in the
 * constructor drive both reads.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads EntityCategoryMetadata rows (ENTITY_CATEGORY, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class EntityCategoryMetadataBeanExtractor_40447189 extends AbstractEJBExtractor
{
    public EntityCategoryMetadataBeanExtractor_40447189()
    {
        // The key uses the first two of the four data positions, ENTITY_CATEGORY and ATTRNAME, in
        // the function set's select order.
        setPrimaryKeyColumns ( new int[] { 1, 2 } );
        setDataColumns ( new int[] { 1, 2, 3, 4 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        EntityCategoryMetadataBeanCacheEntryImpl_40447189 entry = new EntityCategoryMetadataBeanCacheEntryImpl_40447189();
        // Each setter reads the position stored at the same array index, so reordering dataColumns
        // changes which column fills which field.
        entry.setDataForENTITY_CATEGORY ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForATTRNAME ( dataRow.getString ( dataColumns[1] ) );
        entry.setDataForATTRVALUE ( dataRow.getString ( dataColumns[2] ) );
        entry.setDataForATTRDESCRIPTION ( dataRow.getString ( dataColumns[3] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        EntityCategoryMetadataKey key = new EntityCategoryMetadataKey();
        key.entity_category = dataRow.getString ( primaryKeyColumns[0] );
        key.attrName = dataRow.getString ( primaryKeyColumns[1] );

        return key;
    }

    public String getHomeName()
    {
        // Same string as the query scope in the binding's data access specs.
        return "EntityCategoryMetadata";
    }

    public int getChunkLength()
    {
        // Equals the number of data columns set in the constructor.
        return 4;
    }
}
