// Stands in for the app server's CMP persistence: what a concrete bean tells its instance
// extension when a persistent field changes.
package com.ibm.ws.ejbpersistence.beanextensions;

public interface CBEntityChangeNotification {

	public void markDirty(int field, Object oldValue, Object newValue);
}
