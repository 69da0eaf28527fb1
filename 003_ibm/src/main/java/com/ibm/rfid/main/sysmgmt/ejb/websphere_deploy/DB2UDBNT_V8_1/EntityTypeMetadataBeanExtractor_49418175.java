/*
 * Builds a cache entry and a two-part key from each EntityTypeMetadata result row. The constructor
 * fixes which positions hold the key and the data. The extract methods read those positions in the
 * order the function set's selects list their columns: ATTRNAME, ENTITY_TYPE_NAME,
 * ATTRDESCRIPTION, ATTRVALUE.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads EntityTypeMetadata rows (ATTRNAME, ENTITY_TYPE_NAME, ATTRDESCRIPTION, ATTRVALUE) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class EntityTypeMetadataBeanExtractor_49418175 extends AbstractEJBExtractor
{
    public EntityTypeMetadataBeanExtractor_49418175()
    {
        // Key columns 1 and 2 are ATTRNAME and ENTITY_TYPE_NAME in the function set's selects, the
        // same pair its WHERE clauses filter on.
        setPrimaryKeyColumns ( new int[] { 1, 2 } );
        setDataColumns ( new int[] { 1, 2, 3, 4 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        EntityTypeMetadataBeanCacheEntryImpl_49418175 entry = new EntityTypeMetadataBeanCacheEntryImpl_49418175();
        // Positions 1 to 4 follow the select list, so a row (a, t, d, v) gives ATTRNAME a,
        // ENTITY_TYPE_NAME t, ATTRDESCRIPTION d and ATTRVALUE v.
        entry.setDataForATTRNAME ( dataRow.getString ( dataColumns[0] ) );
        entry.setDataForENTITY_TYPE_NAME ( dataRow.getString ( dataColumns[1] ) );
        entry.setDataForATTRDESCRIPTION ( dataRow.getString ( dataColumns[2] ) );
        entry.setDataForATTRVALUE ( dataRow.getString ( dataColumns[3] ) );

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        EntityTypeMetadataKey key = new EntityTypeMetadataKey();
        // attrName comes from position 1 and entity_type_name from position 2; changing the select
        // order would mix up the two key parts.
        key.attrName = dataRow.getString ( primaryKeyColumns[0] );
        key.entity_type_name = dataRow.getString ( primaryKeyColumns[1] );

        return key;
    }

    public String getHomeName()
    {
        return "EntityTypeMetadata";
    }

    public int getChunkLength()
    {
        // Four, the length of the data column array set in the constructor.
        return 4;
    }
}
