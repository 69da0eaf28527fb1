/*
 * Maps one result row to a UserDataEntityBean cache entry and key. The constructor sets column 1
 * as the key and columns 1 to 14 as the data. extractData reads the fourteen columns in order into
 * a new entry, and extractPrimaryKey wraps column 1 as the userId.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class UserDataEntityBeanExtractor_963f43fa extends AbstractEJBExtractor
{
	public UserDataEntityBeanExtractor_963f43fa()
	{
		int[] pkCols = new int[1];
		// The key column is the same position as data column 1, USERID.
		pkCols[0] = 1;
		setPrimaryKeyColumns(pkCols);

		int[] dataCols = new int[14];

		dataCols[0] = 1;
		dataCols[1] = 2;
		dataCols[2] = 3;
		dataCols[3] = 4;
		dataCols[4] = 5;
		dataCols[5] = 6;
		dataCols[6] = 7;
		dataCols[7] = 8;
		dataCols[8] = 9;
		dataCols[9] = 10;
		dataCols[10] = 11;
		dataCols[11] = 12;
		dataCols[12] = 13;
		dataCols[13] = 14;
		setDataColumns(dataCols);
	}

	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] dataColumns = getDataColumns();
		
		// The cast relies on createDataCacheEntry returning this exact class.
		UserDataEntityBeanCacheEntryImpl_963f43fa entry = (UserDataEntityBeanCacheEntryImpl_963f43fa) createDataCacheEntry();

		// wasNull follows each getInt directly so that it reports on that column; the int columns
		// are USERID, CREATEDBY, UPDATEDBY and USER_ROLE_ID.
		entry.setDataForUSERID(dataRow.getInt(dataColumns[0]), dataRow.wasNull());
		entry.setDataForUSERNAME(dataRow.getString(dataColumns[1]));
		entry.setDataForPASSWORD(dataRow.getString(dataColumns[2]));
		entry.setDataForCREATEDBY(dataRow.getInt(dataColumns[3]), dataRow.wasNull());
		entry.setDataForCREATEDON(dataRow.getTimestamp(dataColumns[4]));
		entry.setDataForUPDATEDBY(dataRow.getInt(dataColumns[5]), dataRow.wasNull());
		entry.setDataForUPDATEDON(dataRow.getTimestamp(dataColumns[6]));
		entry.setDataForFIRSTNAME(dataRow.getString(dataColumns[7]));
		entry.setDataForLASTNAME(dataRow.getString(dataColumns[8]));
		entry.setDataForEMAIL(dataRow.getString(dataColumns[9]));
		entry.setDataForUSER_ROLE_ID(dataRow.getInt(dataColumns[10]), dataRow.wasNull());
		entry.setDataForPHONE_NO(dataRow.getString(dataColumns[11]));
		entry.setDataForMOBILE_NO(dataRow.getString(dataColumns[12]));
		// ISACTIVE is stored as a string, and the entry exposes only its first character.
		entry.setDataForISACTIVE(dataRow.getString(dataColumns[13]));

		return entry;
	}

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		UserDataEntityBeanKey key = new UserDataEntityBeanKey();
		// Unlike extractData, this makes no wasNull check; the int read is wrapped as it is.
		key.userId = new Integer(dataRow.getInt(primaryKeyColumns[0]));

		return key;
	}

	public String getHomeName()
	{
		return "UserDataEntityBean";
	}

	public int getChunkLength()
	{
		// 14 matches the number of data columns that extractData reads.
		return 14;
	}

	public DataCacheEntry createDataCacheEntry()
	{
		return new UserDataEntityBeanCacheEntryImpl_963f43fa();
	}
}
