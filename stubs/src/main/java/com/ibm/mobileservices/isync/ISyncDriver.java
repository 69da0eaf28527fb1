// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): runs a synchronization of the ready subscription sets.
package com.ibm.mobileservices.isync;

import com.ibm.mobileservices.isync.event.ISyncListener;

public interface ISyncDriver {
	/** Result of sync(): all sets done */
	int RTN_SUCCEEDED = 0;
	/** Result of sync(): some set failed */
	int RTN_FAILED = -1;
	/** Result of sync(): cancelled */
	int RTN_CANCELED = -2;

	void setSyncListener(ISyncListener listener);

	int sync() throws ISyncException;

	void cancelSync() throws ISyncException;

	void close() throws ISyncException;
}
