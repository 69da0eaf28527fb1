/*
 * Turns rows read for the ApplicationModuleEntity home into cache entries and primary-key objects.
 * The constructor records which result columns hold the key and the eight data fields. extractData
 * and extractPrimaryKey read those column numbers back through getDataColumns and
 * getPrimaryKeyColumns rather than using fixed positions. extractData fills a fresh entry obtained
 * from createDataCacheEntry, in the same column order that the injector writes.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class ApplicationModuleEntityBeanExtractor_17eb1b01 extends AbstractEJBExtractor {
public ApplicationModuleEntityBeanExtractor_17eb1b01() {
	// Column 1 is also the first data column, so the key and MODULEID come from the same result
	// column.
	int[] primaryKeyColumnsArray = new int[1];

	// Primary key is read from result column 1
	primaryKeyColumnsArray[0] = 1;

	this.setPrimaryKeyColumns(primaryKeyColumnsArray);

	int[] dataColumnsArray = new int[8];

	// Bean data is read from result columns 1 to 8
	dataColumnsArray[0] = 1;
	dataColumnsArray[1] = 2;
	dataColumnsArray[2] = 3;
	dataColumnsArray[3] = 4;
	dataColumnsArray[4] = 5;
	dataColumnsArray[5] = 6;
	dataColumnsArray[6] = 7;
	dataColumnsArray[7] = 8;

	this.setDataColumns(dataColumnsArray);
}
public DataCacheEntry extractData(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow,
	PersistenceManagerInternalError {

	int[] dataColumnsArray = this.getDataColumns();
	// The cast holds because createDataCacheEntry below returns this type; changing that method to
	// return another type would make this line throw ClassCastException.
	ApplicationModuleEntityBeanCacheEntryImpl_17eb1b01 theDataOnly = (ApplicationModuleEntityBeanCacheEntryImpl_17eb1b01) createDataCacheEntry();

	// Set theDataOnly values
	theDataOnly.setDataForMODULEID(dataRow.getInt(dataColumnsArray[0]), dataRow.wasNull());
	theDataOnly.setDataForMODULENAME(dataRow.getString(dataColumnsArray[1]));
	theDataOnly.setDataForDESCRIPTION(dataRow.getString(dataColumnsArray[2]));
	theDataOnly.setDataForCREATEDBY(dataRow.getInt(dataColumnsArray[3]), dataRow.wasNull());
	theDataOnly.setDataForCREATEDON(dataRow.getTimestamp(dataColumnsArray[4]));
	theDataOnly.setDataForUPDATEDBY(dataRow.getInt(dataColumnsArray[5]), dataRow.wasNull());
	theDataOnly.setDataForUPDATEDON(dataRow.getTimestamp(dataColumnsArray[6]));
	theDataOnly.setDataForOWNER_MODULE_D(dataRow.getInt(dataColumnsArray[7]), dataRow.wasNull());

	return theDataOnly;
}
public Object extractPrimaryKey(RawBeanData dataRow)
	throws ErrorProcessingResultCollectionRow,
	PersistenceManagerInternalError {

	int[] primaryKeyColumnsArray = this.getPrimaryKeyColumns();

	// Get the Primary Key and create and return that object
	Integer primaryKeyRetVal = null;

	// Unlike the int data columns, the key read has no wasNull check, and the int is wrapped as
	// read.
	int primaryKeyDummy0 = dataRow.getInt(primaryKeyColumnsArray[0]);

	primaryKeyRetVal = new Integer(primaryKeyDummy0);

	return primaryKeyRetVal;

}
public String getHomeName() {
	return "ApplicationModuleEntity";
}
public int getChunkLength() {
	// Matches the eight data columns set in the constructor.
	return 8;
}
public DataCacheEntry createDataCacheEntry() {
	return new ApplicationModuleEntityBeanCacheEntryImpl_17eb1b01();
}
}
