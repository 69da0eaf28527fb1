/*
 * Turns one result row into a cache entry and a String primary key for the UserAccountEJB home.
 * The constructor fixes the key at row position 1 and the data at positions 1 to 6. extractData
 * and extractPrimaryKey look these positions up through the inherited getters, so resetting them
 * changes which columns are read.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

public class UserAccountEJBBeanExtractor_2ec7784a
extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
{
	public UserAccountEJBBeanExtractor_2ec7784a()
	{
		super();
		int[] pkCols = {1};
		super.setPrimaryKeyColumns(pkCols);
		int[] dataCols = {1,2,3,4,5,6};
		super.setDataColumns(dataCols);
	}
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
                       throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
                              com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
	{
		int[] dataColumns = super.getDataColumns();

		UserAccountEJBBeanCacheEntryImpl_2ec7784a entry = new UserAccountEJBBeanCacheEntryImpl_2ec7784a();
		// With data columns {1,...,6}, dataColumns[0] is position 1, USERACCOUNTID in the view's
		// select list, and dataColumns[5] is position 6, USERNAME.
		entry.setDataForUSERACCOUNTID((String) dataRow.getString(dataColumns[0]));
		entry.setDataForFIRSTNAME((String) dataRow.getString(dataColumns[1]));
		entry.setDataForLASTNAME((String) dataRow.getString(dataColumns[2]));
		entry.setDataForTITLE((String) dataRow.getString(dataColumns[3]));
		entry.setDataForPASSWORD((String) dataRow.getString(dataColumns[4]));
		entry.setDataForUSERNAME((String) dataRow.getString(dataColumns[5]));

		return entry;
	}
	public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
                       throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
                              com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
	{
		int[] primaryKeyColumns = super.getPrimaryKeyColumns();
		// The key is the USERACCOUNTID string itself, not wrapped in a key class.
		String key = (String) dataRow.getString(primaryKeyColumns[0]);
		return (key);
	}
	public String getHomeName()
	{
		return "UserAccountEJB";
	}
	/**
	 * Returns 6, the number of data columns each row supplies.
	 */
	public int getChunkLength()
	{
		return 6;
	}
}
