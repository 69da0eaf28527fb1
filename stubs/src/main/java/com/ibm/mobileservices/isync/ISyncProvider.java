// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): makes sync services for one kind of client database.
package com.ibm.mobileservices.isync;

import java.util.Properties;

public interface ISyncProvider {
	ISyncService createSyncService(String serverUrl, Properties properties) throws ISyncException;
}
