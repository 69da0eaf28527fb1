/*
 * Turns one raw result row into a cache entry and a primary key for the LogicalPrinterProperty
 * home. The data and key positions are held in the base class. extractData and extractPrimaryKey
 * read them back on every call, so values set later by the binding are used.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class LogicalPrinterPropertyBeanExtractor_7b8cb95f extends AbstractEJBExtractor {

	public LogicalPrinterPropertyBeanExtractor_7b8cb95f() {
		super();
		int[] pkCols = { 1 };
		setPrimaryKeyColumns(pkCols);

		int[] dataCols = { 1, 2, 3, 4 };
		setDataColumns(dataCols);
	}

	@Override
	public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		// Entries 0 to 3 must exist, or indexing throws. For example, with {1, 2, 3, 4},
		// dataColumns[2] is 3, which is the VALUE1 column.
		int[] dataColumns = getDataColumns();
			LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f entry = new LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f();
			
		entry.setDataForID(dataRow.getString( dataColumns[0] ));

		entry.setDataForNAME(dataRow.getString( dataColumns[1] ));

		entry.setDataForVALUE1(dataRow.getString( dataColumns[2] ));

		// The fourth position carries the printer key column into the entry's foreign key field.
		entry.setDataForLOGICALPRINTERPROPERTYPRINTER2(dataRow.getString( dataColumns[3] ));

 		return entry;
	}
	
	@Override
	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int[] primaryKeyColumns = getPrimaryKeyColumns();
		Object key;

	    // The key is the plain ID string with no wrapper type, which fits a single-column key.
	    String idValue = dataRow.getString( primaryKeyColumns[0] );
	    key = idValue;
		return key;
	}
	
	@Override
	public String getHomeName() {
		return "LogicalPrinterProperty";
	}

	@Override
	public int getChunkLength() {
		// The value 4 equals the number of data columns read in extractData.
		return 4;
	}
}
