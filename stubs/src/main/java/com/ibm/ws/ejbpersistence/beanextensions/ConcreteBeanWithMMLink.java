// Stands in for the app server's CMP persistence: what the runtime calls on a generated concrete
// CMP bean that holds relationships, some of them many-to-many through a join table.
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.FinderException;

public interface ConcreteBeanWithMMLink extends ConcreteBean {

	/**
	 * The related bean (or collection of beans) of the role, found through the related home.
	 */
	Object executeFinderForLink(String role, Object key) throws FinderException;

	/**
	 * Inserts the join-table row linking this bean (key) to the related bean (relatedKey) in the role.
	 */
	void createTupleForLink(String role, Object key, Object relatedKey);

	/**
	 * Deletes the join-table row linking this bean (key) to the related bean (relatedKey) in the role.
	 */
	void removeTupleForLink(String role, Object key, Object relatedKey);
}
