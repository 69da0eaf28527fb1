/*
 * Turns one result row of the PrintTemplate view into a cache entry and a primary key. The
 * constructor fixes the row positions, with three data columns and key column 2, and the binding's
 * getExtractor sets the same values again. extractData and extractPrimaryKey read the row only
 * through those arrays, so changing them changes what both methods read.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class PrintTemplateBeanExtractor_d740e5a4 extends AbstractEJBExtractor
{

    public PrintTemplateBeanExtractor_d740e5a4()
    {
        {
            final int[] pkCols = new int[] { 2  };
            setPrimaryKeyColumns(pkCols);
        }

        final int[] dataCols = new int[] { 1, 2, 3 } ;
        setDataColumns(dataCols);
    }

    /**
     * Reads the three data positions in order into TEMPLATELOCATIONURL, PRINTTEMPLATENAME and
     * PRINTERTYPE_PRINTER_TYPE. With the default arrays, position 2 feeds the name field as well
     * as the key.
     */
    public DataCacheEntry extractData(final RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        final int[] dataColumns = getDataColumns();
        final PrintTemplateBeanCacheEntryImpl_d740e5a4 entry = new PrintTemplateBeanCacheEntryImpl_d740e5a4();

        entry.setDataForTEMPLATELOCATIONURL(dataRow.getString(dataColumns[0]));
        entry.setDataForPRINTTEMPLATENAME(dataRow.getString(dataColumns[1]));
        entry.setDataForPRINTERTYPE_PRINTER_TYPE(dataRow.getString(dataColumns[2]));;
        return entry;
    }


    /**
     * The key is the bare String at column 2, the template name, rather than a wrapper object.
     */
    public Object extractPrimaryKey(final RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
    {
        final int[] primaryKeyColumns = getPrimaryKeyColumns();
        final String key = dataRow.getString(primaryKeyColumns[0]);
        return key;
    }

    public String getHomeName()
    {
        return "PrintTemplate";
    }

    
    /**
     * Returns 3, the same as the number of data columns.
     */
    public int getChunkLength() {
    	return 3;
    }
}
