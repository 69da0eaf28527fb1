package com.ibm.rfid.edge.config.service;

/**
 * The service of the Edge configuration fetcher, exported while it has a configuration.
 */
public interface EdgeConfigurationService {

	public static final String SERVICE_NAME = EdgeConfigurationService.class.getName();

	/**
	 * Starts fetching the Edge configuration now, unless a fetch is in progress.
	 */
	public void fetch();
}
