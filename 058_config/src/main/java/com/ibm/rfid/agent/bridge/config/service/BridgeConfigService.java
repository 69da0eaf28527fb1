/*
 * Holds string constants for a bridge configuration service: a registration name resolved by
 * reflective lookup of this interface, an action key with connect and disconnect values, and
 * response strings.
 */
package com.ibm.rfid.agent.bridge.config.service;

public interface BridgeConfigService {
	public static final String SERVICE_NAME = resolveServiceName();

	// Looks up this interface by its fully qualified name and returns that name
	static String resolveServiceName() {
		try {
			return Class.forName("com.ibm.rfid.agent.bridge.config.service.BridgeConfigService").getName();
		} catch (ClassNotFoundException e) {
			// Rethrown as an Error because a constant initializer cannot throw the checked
			// ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static final String ACTION = "action";
	public static final String CONNECT_ACTION = "connect";
	public static final String DISCONNECT_ACTION = "disconnect";

	public static final String CONNECTED_RESPONSE = "connected";
	public static final String DISCONNECTED_RESPONSE = "disconnected";
	public static final String PUBLISHED_RESPONSE = "published";

}
