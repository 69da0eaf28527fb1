// Stands in for the app server's CMP persistence: what the runtime calls on a generated concrete
// CMP bean.
package com.ibm.ws.ejbpersistence.beanextensions;

public interface ConcreteBean {

	/**
	 * Fills the bean from a cache entry read from its row.
	 */
	void hydrate(Object cacheEntry);

	/**
	 * The key made from the bean's key fields.
	 */
	Object createPrimaryKey();
}
