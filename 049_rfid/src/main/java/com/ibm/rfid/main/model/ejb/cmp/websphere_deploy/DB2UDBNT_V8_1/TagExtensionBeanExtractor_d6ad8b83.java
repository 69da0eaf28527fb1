/*
 * Turns one result row into a TagExtension cache entry and a TagExtensionKey, reading the column
 * positions that have been set on it. The constructor sets default positions, key columns 1 and 3
 * and data columns 1 to 3. A caller may replace these before extraction. Every value is read as a
 * string.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.TagExtensionKey;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class TagExtensionBeanExtractor_d6ad8b83 extends AbstractEJBExtractor {
public TagExtensionBeanExtractor_d6ad8b83() {
		super();
		int pkC[] = { 1, 3 };
		this.setPrimaryKeyColumns(pkC);
		int dataC[] = { 1, 2, 3 };
		this.setDataColumns(dataC);
	}
/**
 * The positions come from getDataColumns at call time, so whatever array was set last decides
 * which row column fills each field; with {1, 2, 3} they go to FIELD1, VALUE1 and TAG_TAGID.
 */
public DataCacheEntry extractData(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
		int dataS[] = this.getDataColumns();
		TagExtensionBeanCacheEntryImpl_d6ad8b83 c = new TagExtensionBeanCacheEntryImpl_d6ad8b83();
		c.setDataForFIELD1(row.getString(dataS[0]));
		c.setDataForVALUE1(row.getString(dataS[1]));
		c.setDataForTAG_TAGID(row.getString(dataS[2]));
		return c;
	}
	public Object extractPrimaryKey(RawBeanData row)
			throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {

		// The first key position fills field and the second fills tagid; with {1, 3} these are
		// FIELD1 and TAG_TAGID.
		int keyS[] = this.getPrimaryKeyColumns();
		TagExtensionKey key = new TagExtensionKey();

		key.field = row.getString(keyS[0]);
		key.tagid = row.getString(keyS[1]);
		return key;
	}
	/**
	 * Returns the same home name that the binding's catalog entries and query scopes use.
	 */
	public String getHomeName() {
		return "TagExtension";
	}
	public int getChunkLength() {
		return 3;
	}
}
