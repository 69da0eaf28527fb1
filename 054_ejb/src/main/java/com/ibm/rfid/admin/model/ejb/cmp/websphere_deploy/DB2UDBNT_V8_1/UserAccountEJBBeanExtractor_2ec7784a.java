/*
 * Turns one result row into a cache entry and a primary key for the UserAccountEJB home, reading
 * six string columns at the positions held in its column arrays. The constructor sets those
 * arrays, so extractData and extractPrimaryKey need no further setup. The positions match the
 * view's select in the adaptor binding.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class UserAccountEJBBeanExtractor_2ec7784a extends AbstractEJBExtractor {
    public UserAccountEJBBeanExtractor_2ec7784a() {
        int[] pkCols = { 1 };
        this.setPrimaryKeyColumns(pkCols);
        int[] dataCols = { 1, 2, 3, 4, 5, 6 };
        this.setDataColumns(dataCols);
    }

    /**
     * Reads dataColumns in order, so dataColumns[0] = 1 fills USERACCOUNTID and dataColumns[5] = 6
     * fills USERNAME. Reordering the array changes which column lands in each field.
     */
    public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] dataColumns = this.getDataColumns();
        UserAccountEJBBeanCacheEntryImpl_2ec7784a entry = new UserAccountEJBBeanCacheEntryImpl_2ec7784a();
        entry.setDataForUSERACCOUNTID(dataRow.getString(dataColumns[0])); 
        entry.setDataForFIRSTNAME(dataRow.getString(dataColumns[1])); 
        entry.setDataForLASTNAME(dataRow.getString(dataColumns[2])); 
        entry.setDataForTITLE(dataRow.getString(dataColumns[3])); 
        entry.setDataForPASSWORD(dataRow.getString(dataColumns[4])); 
        entry.setDataForUSERNAME(dataRow.getString(dataColumns[5])); 
        return entry;
    }

    /**
     * The key is the bare USERACCOUNTID string read from position 1, not a wrapper object.
     */
    public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        int[] primaryKeyColumns = this.getPrimaryKeyColumns();
        String key = dataRow.getString(primaryKeyColumns[0]); 
        return key;
    }

    public String getHomeName() { 
        return "UserAccountEJB"; 
    }

    /**
     * Returns six, one for each data column.
     */
    public int getChunkLength() { 
        return 6; 
    }
}
