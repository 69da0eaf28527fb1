// Stands in for the app server's CMP persistence: the extractor of a bean whose home also finds
// the rows of its subtypes (an inheritance set over a discriminator column). Each row is read by
// the extractor of the bean its discriminator names; the key columns are the same for all.
package com.ibm.ws.ejbpersistence.dataaccess;

import java.util.ArrayList;
import java.util.List;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class EJBCompositeExtractor extends AbstractEJBExtractor {

	private final List<AbstractEJBExtractor> extractors = new ArrayList<AbstractEJBExtractor>();

	/**
	 * The first extractor added is that of the root bean.
	 */
	public void add(AbstractEJBExtractor extractor) {
		extractors.add(extractor);
	}

	public void setArePKsIsomorphic(boolean isomorphic) {
	}

	private AbstractEJBExtractor extractorFor(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow {
		for (AbstractEJBExtractor e : extractors) {
			int[] d = e.getDiscriminationColumns();
			if (d != null && e.getHomeName().equals(dataRow.getString(d[0]))) {
				return e;
			}
		}
		return extractors.get(0);
	}

	public DataCacheEntry extractData(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		return extractorFor(dataRow).extractData(dataRow);
	}

	public Object extractPrimaryKey(RawBeanData dataRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		return extractorFor(dataRow).extractPrimaryKey(dataRow);
	}

	public DataCacheEntry createDataCacheEntry() {
		return extractors.get(0).createDataCacheEntry();
	}
}
