/*
 * Turns one result row of the PrintTemplate view into a cache entry and a primary key. The
 * constructor sets key column 2 and data columns 1 to 3, the same indices the binding's
 * getExtractor sets. extractData copies data column positions 0, 1 and 2 into the URL, name and
 * printer type fields, and extractPrimaryKey reads the template name at the key column as a
 * String.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * EJBExtractor implementation for Basic Data Access for PrintTemplateBean
 * 
 */

public class PrintTemplateBeanExtractor_d740e5a4 extends AbstractEJBExtractor {

	public PrintTemplateBeanExtractor_d740e5a4() {
		// Indices of primary key columns
		int[] pkCols = { 2 };
		this.setPrimaryKeyColumns(pkCols);

		// Indices of data columns
		int[] dataCols = { 1, 2, 3 };
		this.setDataColumns(dataCols);

	}

	public DataCacheEntry extractData(RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {

		int[] dataColumns = getDataColumns();

		// copy data items into cache entry and return it
		PrintTemplateBeanCacheEntryImpl_d740e5a4 entry = new PrintTemplateBeanCacheEntryImpl_d740e5a4();
		entry.setDataForTEMPLATELOCATIONURL(dataRow
				.getString(dataColumns[0]));
		entry.setDataForPRINTTEMPLATENAME(dataRow.getString(dataColumns[1]));
		entry.setDataForPRINTERTYPE_PRINTER_TYPE(dataRow
				.getString(dataColumns[2]));

		return (DataCacheEntry) entry;
	}

	/**
	 * The key is returned as the bare String because the bean has a single key column.
	 */
	public Object extractPrimaryKey(RawBeanData dataRow)
			throws ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {

		int[] primaryKeyColumns = getPrimaryKeyColumns();
		String key = dataRow.getString(primaryKeyColumns[0]);

		return key;
	}

	public String getHomeName() {
		return "PrintTemplate";
	}

	/**
	 * Returns 3, which matches the three data columns read per row.
	 */
	public int getChunkLength() {
		return 3;
	}
}
