/*
 * Turns one PrinterType result row into a cache entry holding five string columns, and into a
 * String primary key. The constructor puts the key at position 1 and the data at positions 1 to 5.
 * extractData and extractPrimaryKey read those same arrays back, so PRINTER_TYPE is both the key
 * and the first data value.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PrinterTypeBeanExtractor_d0105125 extends AbstractEJBExtractor {
    public PrinterTypeBeanExtractor_d0105125() {
        int[] pkCols = {1};
        this.setPrimaryKeyColumns(pkCols);
        int[] dataCols = {1,2,3,4,5};
        this.setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow) 
                    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] dataColumns = this.getDataColumns();
        PrinterTypeBeanCacheEntryImpl_d0105125 entry = new PrinterTypeBeanCacheEntryImpl_d0105125();
        entry.setDataForPRINTER_TYPE(dataRow.getString(dataColumns[0]));
        entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));
        entry.setDataForMANUFACTURER(dataRow.getString(dataColumns[2]));
        entry.setDataForMODEL(dataRow.getString(dataColumns[3]));
        // IS_LOGICAL is copied as the raw column string; the cache entry converts it to a boolean
        // only when getIsLogical is called.
        entry.setDataForIS_LOGICAL(dataRow.getString(dataColumns[4]));
        return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow) 
                    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] primaryKeyColumns = this.getPrimaryKeyColumns();
        String key = (String) dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    @Override
    public String getHomeName() {
        return "PrinterType";
    }

    public int getChunkLength() {
        // Equals the count of data columns set in the constructor.
        return 5;
    }
}
