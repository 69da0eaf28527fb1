// Stands in for the app server's CMP persistence: what the runtime calls on a generated concrete
// CMP bean that holds relationships, some of them as foreign keys in its own row.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.FinderException;

public interface ConcreteBeanWithForwardLink extends ConcreteBean {

	/**
	 * Copies the keys of the foreign-key links into the cache entry before the row is stored.
	 */
	void refreshForeignKey();

	/**
	 * The related bean (or collection of beans) of the role, found through the related home.
	 */
	Object executeFinderForLink(String role, Object key) throws FinderException;
}
