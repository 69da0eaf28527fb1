package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class LogicalPrinterPropertyBeanExtractor_7b8cb95f
   extends AbstractEJBExtractor
{
    // Registers the primary key and data column positions of the result set row.
    public LogicalPrinterPropertyBeanExtractor_7b8cb95f()
    {
       // Column positions are 1-based and follow the SELECT order ID, NAME, VALUE, PRINTER used by
       // the finders. ID at position 1 is both the key column and the first data column.
       int[] pkCols = {1};
       setPrimaryKeyColumns( pkCols );
       int[] dataCols = {1, 2, 3, 4};
       setDataColumns( dataCols );
    }


    // Construct the EJB data representation (a DataCacheEntry) from the database row.
    public DataCacheEntry extractData(RawBeanData dataRow)
                            throws ErrorProcessingResultCollectionRow,
                                   PersistenceManagerInternalError
    {
        // dataColumns[0] to [3] feed ID, NAME, VALUE and PRINTER in that order. Reordering the
        // array in the constructor changes which setter receives which column.
        int[] dataColumns = getDataColumns();

        // Create an instance of the cache entry class. This class can construct the EJB
        // data representation directly from the ResultSet row (or SELECT clause).
        LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f entry = new LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f();
        // Set the EJB data representation into the cache entry.
        entry.setDataForID( dataRow.getString(dataColumns[0]));
        entry.setDataForNAME( dataRow.getString(dataColumns[1]));
        entry.setDataForVALUE( dataRow.getString(dataColumns[2]));
        entry.setDataForPRINTER( dataRow.getString(dataColumns[3]));
        return entry;
    }


    // Extract primary key value from the result set row
    public Object extractPrimaryKey(RawBeanData dataRow)
                   throws ErrorProcessingResultCollectionRow,
                          PersistenceManagerInternalError
    {
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        String key = dataRow.getString( primaryKeyColumns[0]);
        return key;
    }


    // Returns the name of the appropriate home for this extractor
    public String getHomeName()
    {
        return "LogicalPrinterProperty";
    }


    // Returns the length of data chunks.
    public int getChunkLength()
    {
       // Matches the four data columns registered in the constructor.
       return 4;
    }
}
