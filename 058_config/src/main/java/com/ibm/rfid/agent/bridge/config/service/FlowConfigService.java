/*
 * Exposes read-only settings for one flow: messaging options such as QoS, JMS selector and
 * durability, its sources and target, and its transformations.
 */
package com.ibm.rfid.agent.bridge.config.service;

import java.util.List;

public interface FlowConfigService {
	public static final String SERVICE_NAME = resolveServiceName();

	// Looks up this interface by its fully qualified name and returns that name
	static String resolveServiceName() {
		try {
			return Class.forName("com.ibm.rfid.agent.bridge.config.service.FlowConfigService").getName();
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public String getName();

	public String getDirection();

	public int getQos();

	public String getJmsSelector();

	public String getRetain();

	public boolean isDurable();

	public boolean isNoLocal();

	public String[] getSources();

	public String getTarget();

	/**
	 * A raw List, so the compiler does not check its element type and callers must cast each
	 * element.
	 */
	public List getTransformations();
}
