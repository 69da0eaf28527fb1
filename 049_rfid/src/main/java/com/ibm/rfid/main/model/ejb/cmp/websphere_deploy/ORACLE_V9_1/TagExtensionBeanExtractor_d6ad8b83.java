package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * This class provides the glue logic that interprets the array
 * of flat data that is returned from the RDBMS and makes primary
 * key and data objects out of it.
 */
public class TagExtensionBeanExtractor_d6ad8b83
    extends AbstractEJBExtractor
{
    /**
     * Construct a new extractor instance with the primary key and
     * data column positions set.
     */
    public TagExtensionBeanExtractor_d6ad8b83()
    {
        super();
        // These are defaults. The adaptor binding's getExtractor replaces both arrays after
        // construction.
        int[] pkCols = { 1, 3 };
        setPrimaryKeyColumns( pkCols );
        int[] dataCols = { 1, 2, 3 };
        setDataColumns( dataCols );
    }

    /**
     * Creates a data entry object from the extracted data columns.
     */
    public DataCacheEntry extractData( RawBeanData rawBeanData )
        throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
        int[] columns = getDataColumns();

        TagExtensionBeanCacheEntryImpl_d6ad8b83 data =
            new TagExtensionBeanCacheEntryImpl_d6ad8b83();

        // Positions come from the data columns and follow the view's select order: FIELD1, VALUE1,
        // TAG_TAGID.
        data.setDataForFIELD1( rawBeanData.getString( columns[0] ) );
        data.setDataForVALUE1( rawBeanData.getString( columns[1] ) );
        data.setDataForTAG_TAGID( rawBeanData.getString( columns[2] ) );

        return data;
    }

    /**
     * Creates a primary key object from the extracted data columns.
     */
    public Object extractPrimaryKey( RawBeanData rawBeanData )
        throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
        int[] columns = getPrimaryKeyColumns();

        TagExtensionKey retVal =
            new TagExtensionKey();

        // Key order follows the primary key columns {1, 3}: field comes from FIELD1, tagid from
        // TAG_TAGID.
        retVal.field = rawBeanData.getString( columns[0] );
        retVal.tagid = rawBeanData.getString( columns[1] );

        return retVal;
    }

    public String getHomeName()
    {
        // Must match the home name used in the catalog entries and in every query scope.
        return "TagExtension";
    }

    public int getChunkLength()
    {
        // Equals the three columns defined for TagExtension1_Table.
        return 3;
    }

}
