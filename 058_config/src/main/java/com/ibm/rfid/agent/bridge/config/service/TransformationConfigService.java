package com.ibm.rfid.agent.bridge.config.service;

import java.util.Properties;

public interface TransformationConfigService {
	public static final String SERVICE_NAME = resolveServiceName();

	// Looks up this interface by its fully qualified name and returns that name
	static String resolveServiceName() {
		try {
			// Kept in sync with the interface name; a mismatch makes first use of SERVICE_NAME
			// throw NoClassDefFoundError.
			return Class.forName("com.ibm.rfid.agent.bridge.config.service.TransformationConfigService").getName();
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public String getName();

	public String getClassName();

	public Properties getInputProperties();
}
