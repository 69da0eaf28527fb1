// Stands in for the app server's CMP persistence: the base of the generated cache entries, which
// hold one bean's column values.
package com.ibm.ws.ejbpersistence.cache;

import java.io.Serializable;

public abstract class DataCacheEntry implements Serializable {

	private static final long serialVersionUID = 1L;
}
