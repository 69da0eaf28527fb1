package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EPCInputTypeBeanExtractor_1900fa6c extends AbstractEJBExtractor
{
    /**
     * These arrays must match the ones set in the binding's getExtractor, which sets them again on
     * each instance it builds.
     */
    public EPCInputTypeBeanExtractor_1900fa6c()
    {
        // set primary key columns
        int[] pkCols = new int[] {
                           2, 3
                       };

        setPrimaryKeyColumns ( pkCols );

        // set data columns
        int[] dataCols = new int[] {
                             1, 2, 3
                         };

        setDataColumns ( dataCols );
    }

    public DataCacheEntry extractData ( RawBeanData dataRow ) 
    throws 	ErrorProcessingResultCollectionRow,
    	PersistenceManagerInternalError
    {
        // Positions 0, 1 and 2 map to description, encodingType and name in that order, the
        // column order the function set selects. Reordering the array swaps fields.
        int[] dataColumns = getDataColumns();

        EPCInputTypeBeanCacheEntryImpl_1900fa6c entry = new EPCInputTypeBeanCacheEntryImpl_1900fa6c();
        entry.setDataForDESCRIPTION ( dataRow.getString ( dataColumns[0] ) );  
        entry.setDataForENCODINGTYPE ( dataRow.getString ( dataColumns[1] ) );  
        entry.setDataForNAME ( dataRow.getString ( dataColumns[2] ) );  

        return entry;
    }

    public Object extractPrimaryKey ( RawBeanData dataRow ) 
    throws 	ErrorProcessingResultCollectionRow,
    		PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();

        // The key takes ENCODINGTYPE and NAME from row columns 2 and 3, the same two columns the
        // table declares as its key.
        EPCInputTypeKey key = new EPCInputTypeKey();
        key.encodingType = dataRow.getString ( primaryKeyColumns[0] );  
        key.name = dataRow.getString ( primaryKeyColumns[1] );  
        
        return key;
    }
    public String getHomeName()
    {
        return "EPCInputType";
    }
    
    /**
     * This equals the number of data columns, three.
     */
    public int getChunkLength()
    {
        return 3;
    }
}
