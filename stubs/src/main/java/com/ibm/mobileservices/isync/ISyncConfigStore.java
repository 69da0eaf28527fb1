// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): the client database with its subscription sets.
package com.ibm.mobileservices.isync;

public interface ISyncConfigStore {
	ISyncDriver getSyncDriver() throws ISyncException;

	ISyncSubscriptionSet[] getSubscriptionSets() throws ISyncException;

	void close() throws ISyncException;
}
