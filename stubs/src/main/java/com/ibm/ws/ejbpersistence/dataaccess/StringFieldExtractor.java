// Stands in for the app server's CMP persistence: for finders that select one string column, the
// string itself is what each row gives.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class StringFieldExtractor implements EJBExtractor {

	public DataCacheEntry extractData(RawBeanData dataRow) throws PersistenceManagerInternalError {
		throw new PersistenceManagerInternalError("a string column carries no bean data");
	}

	public Object extractPrimaryKey(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow {
		return dataRow.getString(1);
	}
}
