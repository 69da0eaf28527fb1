package com.ibm.rfid.edge.config;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;

/**
 * Creates the {@link EdgeConfiguration#SERVICE_PID} configuration from the system properties
 * before the fetcher starts, so the fetcher has a URL on a freshly installed platform. The URL
 * defaults to the <code>edge.xml</code> shipped in the bundle's config folder, if any, else to
 * {@link EdgeConfiguration#DEFAULT_URL}. An existing configuration is left alone unless
 * {@link EdgeConfiguration#PROPERTY_BOOTSTRAP_OVERRIDES} is set; then the system properties
 * that are set override its values. {@link EdgeConfiguration#PROPERTY_BOOTSTRAP} set to false
 * turns the bootstrap off.
 */
public class EdgeConfigurationBootstrap {

	private static final String[] KEYS = { EdgeConfiguration.PROPERTY_URL, EdgeConfiguration.PROPERTY_AUTOSTART,
			EdgeConfiguration.PROPERTY_INTERVAL, EdgeConfiguration.PROPERTY_IGNORE_SAME_CONFIG };

	private EdgeConfigurationBootstrap() {
	}

	public static void execute(ConfigurationAdmin configurationAdmin, String fragmentConfigUrl) throws IOException {
		Dictionary system = System.getProperties();
		if (PropertiesUtility.getOptionalBooleanProperty(EdgeConfiguration.PROPERTY_BOOTSTRAP,
				EdgeConfiguration.DEFAULT_BOOTSTRAP, system) == false) {
			LogUtility.logDebug(EdgeConfigurationBootstrap.class, "Bootstrap turned off");
			return;
		}
		Configuration configuration = configurationAdmin.getConfiguration(EdgeConfiguration.SERVICE_PID, null);
		Dictionary properties = configuration.getProperties();
		if (properties != null) {
			if (PropertiesUtility.getOptionalBooleanProperty(EdgeConfiguration.PROPERTY_BOOTSTRAP_OVERRIDES,
					EdgeConfiguration.DEFAULT_BOOTSTRAP_OVERRIDES, system) == false) {
				LogUtility.logDebug(EdgeConfigurationBootstrap.class, "Configuration exists; not bootstrapped");
				return;
			}
		} else {
			properties = new Hashtable();
			properties.put(EdgeConfiguration.PROPERTY_URL, (fragmentConfigUrl != null) ? fragmentConfigUrl
					: EdgeConfiguration.DEFAULT_URL);
		}
		for (int i = 0; i < KEYS.length; i++) {
			String value = PropertiesUtility.getOptionalStringProperty(KEYS[i], null, system);
			if (value != null) {
				properties.put(KEYS[i], value);
			}
		}
		LogUtility.logInfo(EdgeConfigurationBootstrap.class, new StringBuffer("Bootstrapping ").append(
				EdgeConfiguration.SERVICE_PID).append(" with ").append(properties).toString());
		configuration.update(properties);
	}
}
