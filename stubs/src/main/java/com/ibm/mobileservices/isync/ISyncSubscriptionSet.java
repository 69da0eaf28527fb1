// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): a named group of tables synchronized together;
// status 1 ready, 0 completed, -1 failed, -2 canceled.
package com.ibm.mobileservices.isync;

public interface ISyncSubscriptionSet {
	int STATUS_READY = 1;
	int STATUS_COMPLETED = 0;
	int STATUS_FAILED = -1;
	int STATUS_CANCELED = -2;

	String getName();

	int getStatus();

	void reset() throws ISyncException;
}
