// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): finds the provider registered for a URL prefix such as "isync:db2e:".
package com.ibm.mobileservices.isync;

import java.util.HashMap;
import java.util.Map;

public class ISyncManager {
	private static final Map providers = new HashMap();

	public static synchronized void registerProvider(String prefix, ISyncProvider provider) {
		providers.put(prefix, provider);
	}

	public static synchronized ISyncProvider getISyncProvider(String prefix) throws ISyncException {
		ISyncProvider provider = (ISyncProvider) providers.get(prefix);
		if (provider == null) {
			throw new ISyncException(ISyncException.EXC_NOT_EXIST, "No sync provider for " + prefix);
		}
		return provider;
	}
}
