/*
 * Turns one row of a Printer query result into a cache entry and a primary key for the persistence
 * layer. The constructor fixes which row positions hold the key and the data. Both extract methods
 * read those positions back through the inherited getters, and since key position 1 is also the
 * first data position, the printer id appears in both results.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PrinterBeanExtractor_abb93d55 extends AbstractEJBExtractor {
    public PrinterBeanExtractor_abb93d55() {
        int[] pkCols = {1};
        this.setPrimaryKeyColumns(pkCols);
        // Ten positions, one per setter call in extractData; dataColumns[i] feeds the (i+1)th
        // setter, so reordering this array changes which column lands in which field.
        int[] dataCols = {1,2,3,4,5,6,7,8,9,10};
        this.setDataColumns(dataCols);
    }

    public DataCacheEntry extractData(RawBeanData dataRow) 
                    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] dataColumns = this.getDataColumns();
        PrinterBeanCacheEntryImpl_abb93d55 entry = new PrinterBeanCacheEntryImpl_abb93d55();
        entry.setDataForPRINTER_ID(dataRow.getString(dataColumns[0]));
        entry.setDataForLOCATIONID(dataRow.getString(dataColumns[1]));
        entry.setDataForIPADDRESS(dataRow.getString(dataColumns[2]));
        entry.setDataForPRINT_LOGICAL_NAME(dataRow.getString(dataColumns[3]));
        entry.setDataForIPPORT(dataRow.getString(dataColumns[4]));
        entry.setDataForCONTROLLERID(dataRow.getString(dataColumns[5]));
        entry.setDataForSERIALPORT(dataRow.getString(dataColumns[6]));
        entry.setDataForCOMMPROTOCOL(dataRow.getString(dataColumns[7]));
        entry.setDataForUSERNAME(dataRow.getString(dataColumns[8]));
        entry.setDataForPRINTERTYPE_PRINTER_TYPE(dataRow.getString(dataColumns[9]));
        return entry;
    }

    public Object extractPrimaryKey(RawBeanData dataRow) 
                    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] primaryKeyColumns = this.getPrimaryKeyColumns();
        // Only the first key position is read because the constructor sets a single key column, so
        // the key is returned as that plain String.
        String key = (String) dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    @Override
    public String getHomeName() {
        return "Printer";
    }

    public int getChunkLength() {
        // Matches the ten data columns set in the constructor.
        return 10;
    }
}
