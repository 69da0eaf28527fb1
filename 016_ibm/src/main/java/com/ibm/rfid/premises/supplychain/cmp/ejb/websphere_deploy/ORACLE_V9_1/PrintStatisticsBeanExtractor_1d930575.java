package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Converts one result row into a cache entry and a primary key for the PrintStatistics home.
 */
public class PrintStatisticsBeanExtractor_1d930575 extends AbstractEJBExtractor {
    public PrintStatisticsBeanExtractor_1d930575() {
        super();

        // Set up the primary key columns
        final int[] pkCols = { 6 };
        setPrimaryKeyColumns(pkCols);

        // Set up the data columns (primary key plus all data)
        final int[] dataCols = { 1, 2, 3, 4, 5, 6, 7 };
        setDataColumns(dataCols);
    }

    /**
     * The array indexes are 0-based, but the values they hold are 1-based row columns. For
     * example, dataColumns[5] is 6, which reads ID. The call order must follow the view's select
     * order.
     */
    public DataCacheEntry extractData(final RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        // Get the data columns from the parent class
        final int[] dataColumns = getDataColumns();

        // Create a new entry to return
        final PrintStatisticsBeanCacheEntryImpl_1d930575 entry = new PrintStatisticsBeanCacheEntryImpl_1d930575();

        // And set the data from the extracted data
        entry.setDataForITEMREFERENCE(dataRow.getString(dataColumns[0]));
        entry.setDataForQUANTITY(dataRow.getInt(dataColumns[1]));
        entry.setDataForPRINTERNAME(dataRow.getString(dataColumns[2]));
        entry.setDataForLASTMODIFIED(dataRow.getTimestamp(dataColumns[3]));
        entry.setDataForPROFILENAME(dataRow.getString(dataColumns[4]));
        entry.setDataForID(dataRow.getString(dataColumns[5]));
        entry.setDataForPRINTJOBS_JOBID(dataRow.getString(dataColumns[6]));
        return entry;
    }

    /**
     * The key is the bare ID string rather than a key class. It comes from the single primary key
     * column, 6.
     */
    public Object extractPrimaryKey(final RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        // Get the primary key columns from the parent class
        final int[] primaryKeyColumns = getPrimaryKeyColumns();

        // Perform the extraction
        final String key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    public String getHomeName() {
        return "PrintStatistics";
    }

    /**
     * Matches the seven data columns read per row. Keep it equal to the length of dataCols.
     */
    public int getChunkLength() {
        return 7;
    }
}
