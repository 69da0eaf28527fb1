// Stands in for the app server's CMP persistence: a fault inside the persistence runtime.
package com.ibm.ws.ejbpersistence.utilpm;

public class PersistenceManagerInternalError extends Exception {

	private static final long serialVersionUID = 1L;

	public PersistenceManagerInternalError(String message) {
		super(message);
	}
}
