// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): the link to one sync server.
package com.ibm.mobileservices.isync;

public interface ISyncService {
	ISyncConfigStore getConfigStore(String path) throws ISyncException;

	void close() throws ISyncException;
}
