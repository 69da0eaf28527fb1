package com.ibm.atlas.exception.dataaccess;

import java.util.Map;

/**
 * A row changed by another writer since the caller read it; the key list names the row and its
 * table.
 */
public class AtlasDBConcurrentException extends AtlasDBException {

	public AtlasDBConcurrentException(String messageCode, Map keyList, String debugInfo) {
		super(messageCode, new Object[] { keyList }, null, debugInfo);
	}
}
