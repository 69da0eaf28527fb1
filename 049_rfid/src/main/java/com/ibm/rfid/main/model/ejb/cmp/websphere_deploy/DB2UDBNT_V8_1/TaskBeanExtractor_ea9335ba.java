/*
 * Turns a Task result row into a cache entry and a String primary key for the persistence manager.
 * The constructor registers column 1 as the key column and columns 1 to 6 as data columns.
 * extractData reads the first three data columns into a new TaskBeanCacheEntryImpl_ea9335ba as
 * task id, description and channel id.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class TaskBeanExtractor_ea9335ba extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor  {

public TaskBeanExtractor_ea9335ba () {
int [] pkCols;
pkCols = new int [1];
pkCols[0] = 1;
setPrimaryKeyColumns(pkCols);
int [] dataColumns;
dataColumns = new int [6];
dataColumns[0] = 1;
dataColumns[1] = 2;
dataColumns[2] = 3;
dataColumns[3] = 4;
dataColumns[4] = 5;
dataColumns[5] = 6;
setDataColumns(dataColumns);
}

public String getHomeName() {
return "Task";
}

public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData (com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {

int[] dataColumns = getDataColumns();
TaskBeanCacheEntryImpl_ea9335ba entry =
new com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.TaskBeanCacheEntryImpl_ea9335ba();

entry.setDataForTASK_ID(dataRow.getString(dataColumns[0]));

entry.setDataForDESCRIPTION(dataRow.getString(dataColumns[1]));

entry.setDataForCHANNELID(dataRow.getString(dataColumns[2]));

return entry;
}

public Object extractPrimaryKey (com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow) throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow, com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {

int[] primaryKeyColumns = getPrimaryKeyColumns();
// The key column and the first data column are both column 1, so the returned key equals the
// entry's task id.
String key =
(String) dataRow.getString(primaryKeyColumns[0]);

return key;
}

public int getChunkLength() {return 3;}
}
