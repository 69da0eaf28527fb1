// Stands in for the app server's CMP persistence: hands the generated bindings a fresh data access
// spec to fill in.
package com.ibm.ws.ejbpersistence.beanextensions;

public class DataAccessSpecFactory {

	public static EJBDataAccessSpec getDataAccessSpec() {
		return new EJBDataAccessSpec();
	}
}
