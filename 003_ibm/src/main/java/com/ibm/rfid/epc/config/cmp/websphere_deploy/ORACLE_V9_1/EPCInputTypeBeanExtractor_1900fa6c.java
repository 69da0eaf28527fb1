/*
 * Turns one raw result row into a cache entry and a composite key for the EPCInputType home. The
 * constructor fixes the key columns {2, 3} and the data columns {1, 2, 3}. extractData reads the
 * data columns by array index into the cache entry's setDataFor setters, and extractPrimaryKey
 * reads the key columns into the key's encodingType and name fields.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCInputTypeBeanExtractor_1900fa6c extends AbstractEJBExtractor
{
    public EPCInputTypeBeanExtractor_1900fa6c()
    {
        // Positions 2 and 3 are ENCODINGTYPE and NAME in the select list, and their order must
        // match the key assignment in extractPrimaryKey.
        int  sca_pkcols[] = new int[] {
            2, 3
        };
        this.setPrimaryKeyColumns(sca_pkcols);
        int  sca_dacols[] = new int[] {
            1, 2, 3
        };  
        this.setDataColumns(sca_dacols);
    } 

    public DataCacheEntry extractData(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
        //  Gets the data columns from the RawBeanData object
        //  - row - and stuffs it into a Bean specific
        //  data cache entry object
        int[] dataColumns = this.getDataColumns();

        // The cast holds only while createDataCacheEntry returns this entry type.
        EPCInputTypeBeanCacheEntryImpl_1900fa6c dce = (EPCInputTypeBeanCacheEntryImpl_1900fa6c)createDataCacheEntry();
        // With data columns {1, 2, 3}, index 0 gives column 1, DESCRIPTION; index 1 gives
        // ENCODINGTYPE; and index 2 gives NAME.
        dce.setDataForDESCRIPTION( dataRow.getString( dataColumns[0] ) ); 
        dce.setDataForENCODINGTYPE( dataRow.getString( dataColumns[1] ) ); 
        dce.setDataForNAME( dataRow.getString( dataColumns[2] ) ); 

        return dce;
    }

    public Object extractPrimaryKey(RawBeanData dataRow)
        throws ErrorProcessingResultCollectionRow,
               PersistenceManagerInternalError
    {
        //  Gets the primary key columns from the
        //  RawBeanData object - row - and stuffs it into
        //  a Bean specific primary key class
        int[] primaryKeyColumns = this.getPrimaryKeyColumns();
        EPCInputTypeKey key = new EPCInputTypeKey(); 

        // With key columns {2, 3}, index 0 reads column 2 into encodingType and index 1 reads
        // column 3 into name.
        key.encodingType  = dataRow.getString(primaryKeyColumns[0]);
        key.name  = dataRow.getString(primaryKeyColumns[1]);
        
        return key;
    }

    public String getHomeName()
    {
       return "EPCInputType";
    }
 
    public int getChunkLength()
    {
       // Equals the number of data columns the constructor sets.
       return 3;
    }

    public DataCacheEntry createDataCacheEntry()
    {
        return new EPCInputTypeBeanCacheEntryImpl_1900fa6c();
    }

}
