/*
 * Turns one raw Task result row into a TaskBeanCacheEntryImpl_ea9335ba and extracts the row's
 * primary key, using column positions that the constructor registers with AbstractEJBExtractor.
 * extractData and extractPrimaryKey read those positions back through getDataColumns and
 * getPrimaryKeyColumns, so the column numbers are set in one place.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * WebSphere RDB Adapter: Cache Data Extractor.
 */
public class TaskBeanExtractor_ea9335ba extends AbstractEJBExtractor {

 
public TaskBeanExtractor_ea9335ba()  {

    // Column 1 holds the key; extractPrimaryKey reads it as getPrimaryKeyColumns()[0].
    int[] pkCols = {1};
    setPrimaryKeyColumns(pkCols);
    int[] dataCols = {1,2,3,4,5,6};
    setDataColumns(dataCols);
  }


public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError 

{

    int[] dataColumns = getDataColumns();

    TaskBeanCacheEntryImpl_ea9335ba entry = new TaskBeanCacheEntryImpl_ea9335ba();

    // dataColumns[0] is column 1, the same column as the primary key, so the cached TASK_ID equals
    // the value extractPrimaryKey returns for the same row.
    String TASK_ID = (String)dataRow.getString(dataColumns[0]);
    entry.setDataForTASK_ID(TASK_ID);


    // DESCRIPTION and CHANNELID come from columns 2 and 3, the next entries of the data column
    // array.
    String DESCRIPTION = (String)dataRow.getString(dataColumns[1]);
    entry.setDataForDESCRIPTION(DESCRIPTION);


    String CHANNELID = (String)dataRow.getString(dataColumns[2]);
    entry.setDataForCHANNELID(CHANNELID);

    return entry;
  }


public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError 

{

    int[] primaryKeyColumns = getPrimaryKeyColumns();

    // The key is returned as the bare TASK_ID string, not as a wrapper key object.
    String TASK_ID = (String)dataRow.getString(primaryKeyColumns[0]);
    return TASK_ID;
 }


public String getHomeName() {
  return "Task";
}

public int getChunkLength() {
  return 3;
}

}
