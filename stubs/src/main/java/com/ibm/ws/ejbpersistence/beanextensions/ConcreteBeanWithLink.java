// Stands in for the app server's CMP persistence: what the runtime calls on a generated concrete
// CMP bean that holds relationships (the newer generated form, foreign-key or not).
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.FinderException;

public interface ConcreteBeanWithLink extends ConcreteBean {

	/**
	 * The related bean (or collection of beans) of the role, found through the related home.
	 */
	Object executeFinderForLink(String role, Object key) throws FinderException;
}
