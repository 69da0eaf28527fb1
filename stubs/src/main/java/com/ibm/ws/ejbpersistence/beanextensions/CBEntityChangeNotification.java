// Stands in for the app server's CMP persistence: the view of a concrete bean's instance
// extension that the newer generated setters tell of a changed field (its index, old and new value).
package com.ibm.ws.ejbpersistence.beanextensions;

public interface CBEntityChangeNotification {

	public void markDirty(int field, Object oldValue, Object newValue);
}
