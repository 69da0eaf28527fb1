/*
 * Builds a cache entry and a two-part key from each EntityTypeInstanceMetadata result row. The
 * constructor fixes the key columns and the data columns. extractData and extractPrimaryKey read
 * the same row through those positions, so the key parts are always copies of the first two data
 * fields.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads EntityTypeInstanceMetadata rows (ENTITY_TYPE_INSTANCE_NAME, ATTRNAME, ATTRVALUE, ATTRDESCRIPTION) into cache entries and keys, in the column order of the
 * function set's selects.
 */
public class EntityTypeInstanceMetadataBeanExtractor_d583fa38 extends AbstractEJBExtractor
{
    public EntityTypeInstanceMetadataBeanExtractor_d583fa38()
    {
        // The key uses columns 1 and 2, which are also the first two data columns; the partial
        // update template for this table filters on the same two columns.
        setPrimaryKeyColumns ( new int[] { 1, 2 } );
        setDataColumns ( new int[] { 1, 2, 3, 4 } );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow )
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        int[] dataColumns = getDataColumns();

        EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38 entry = new EntityTypeInstanceMetadataBeanCacheEntryImpl_d583fa38();
        // Positions 1 to 4 fill ENTITY_TYPE_INSTANCE_NAME, ATTRNAME, ATTRVALUE and ATTRDESCRIPTION
        // in that order, so a row (i, a, v, d) gives value v and description d.
        entry.setDataForENTITY_TYPE_INSTANCE_NAME ( dataRow.getString ( dataColumns[0] ) );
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

        EntityTypeInstanceMetadataKey key = new EntityTypeInstanceMetadataKey();
        // Key parts follow column order: position 1 goes to entity_type_instance_name and position
        // 2 to attrName; swapping the array entries would swap the two parts.
        key.entity_type_instance_name = dataRow.getString ( primaryKeyColumns[0] );
        key.attrName = dataRow.getString ( primaryKeyColumns[1] );

        return key;
    }

    public String getHomeName()
    {
        return "EntityTypeInstanceMetadata";
    }

    public int getChunkLength()
    {
        // Four, the length of the data column array set in the constructor.
        return 4;
    }
}
