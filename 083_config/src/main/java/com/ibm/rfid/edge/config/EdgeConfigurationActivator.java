/*
 * Bundle activator that wires an EdgeConfiguration into the OSGi framework. On activate it first
 * passes the imported ConfigurationAdmin and the URL of the bundled config/edge.xml to
 * EdgeConfigurationBootstrap, then builds the EdgeConfiguration, binds it and registers it as a
 * ManagedService; deactivate undoes these steps in reverse. The state machine in EdgeConfiguration
 * calls back into configurationCreated and configurationDeleted to export or withdraw
 * EdgeConfigurationService. Class objects for service names are looked up by name once and cached
 * in static fields.
 */
package com.ibm.rfid.edge.config;

import com.ibm.rfid.edge.config.service.EdgeConfigurationService;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.parsers.SAXParserFactory;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.Constants;
import org.osgi.service.cm.ConfigurationAdmin;

/**
 * This class instantiates {@link EdgeConfiguration}, exports it as a managed service and, while a configuration
 * exists, as {@link EdgeConfigurationService}.
 */
public class EdgeConfigurationActivator extends BaseBundleActivator {

	/**
	 * Set in activate and cleared in deactivate; it is the object exported under both service
	 * names.
	 */
	private EdgeConfiguration edgeConfiguration;

	/**
	 * Each cache starts null and is filled on first use; a ClassNotFoundException during the
	 * lookup is rethrown as NoClassDefFoundError.
	 */
	static Class configurationAdminClass;
	static Class saxParserFactoryClass;
	static Class managedServiceClass;

	/**
	 * Callback method that is invoked when configuration becomes non-null. It exports the
	 * {@link EdgeConfigurationService} from this activator.
	 */
	void configurationCreated() {
		// Called from DeletedState.release when the state machine leaves the deleted state, so the
		// service is exported only while a configuration exists.
		super.addExportedService(EdgeConfigurationService.SERVICE_NAME, edgeConfiguration, null);
	}

	/**
	 * Callback method that is invoked when configuration becomes null. It unexports the
	 * {@link EdgeConfigurationService} from this activator.
	 */
	void configurationDeleted() {
		// Called from DeletedState.acquire; removes the same object that configurationCreated
		// registered.
		super.removeExportedService(EdgeConfigurationService.SERVICE_NAME, edgeConfiguration);
	}

	/**
	 * Gets the ConfigurationAdmin service.
	 * 
	 * @return the ConfigurationAdmin service
	 */
	ConfigurationAdmin getConfigurationAdmin() {
		Class configurationAdminClass = EdgeConfigurationActivator.configurationAdminClass;
		if (configurationAdminClass == null) {
			try {
				configurationAdminClass = Class.forName("org.osgi.service.cm.ConfigurationAdmin");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			EdgeConfigurationActivator.configurationAdminClass = configurationAdminClass;
		}
		// The lookup uses the class name, which matches the first entry returned by
		// getImportedServiceNames.
		return (ConfigurationAdmin) super.getImportedService(configurationAdminClass.getName());
	}

	/**
	 * Gets the SAXParserFactory service.
	 * 
	 * @return the SAXParserFactory service
	 */
	SAXParserFactory getSAXParserFactory() {
		Class saxParserFactoryClass = EdgeConfigurationActivator.saxParserFactoryClass;
		if (saxParserFactoryClass == null) {
			try {
				saxParserFactoryClass = Class.forName("javax.xml.parsers.SAXParserFactory");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			EdgeConfigurationActivator.saxParserFactoryClass = saxParserFactoryClass;
		}
		return (SAXParserFactory) super.getImportedService(saxParserFactoryClass.getName());
	}

	/**
	 * @see BaseBundleActivator#activate
	 */
	protected void activate() {
		LogUtility.logDebug(this, "Entering method activate()");

		try {
			// Bootstrap runs before the ManagedService is registered below. An IOException is only
			// logged, and activation continues without a bootstrapped configuration.
			EdgeConfigurationBootstrap.execute(getConfigurationAdmin(), getFragmentConfigUrl());
		} catch (IOException exception) {
			LogUtility.logError(this, "unable to bootstrap EdgeConfiguration", exception);

		}

		// The data file holds the hash of the last applied XML, so an unchanged file can be
		// skipped after a restart.
		EdgeConfiguration edgeConfiguration = new EdgeConfiguration(getBundleContext().getDataFile(
				EdgeConfiguration.DEFAULT_HASH_FILENAME));
		setEdgeConfiguration(edgeConfiguration);
		// Binding before registration ensures getActivator() is set when ConfigurationAdmin first
		// calls updated. DeletedState.release needs it to export the service.
		edgeConfiguration.bind(this);

		Dictionary properties = new Hashtable();
		// This PID tells ConfigurationAdmin which configuration's properties to deliver to
		// EdgeConfiguration.updated.
		properties.put(Constants.SERVICE_PID, EdgeConfiguration.SERVICE_PID);
		Class managedServiceClass = EdgeConfigurationActivator.managedServiceClass;
		if (managedServiceClass == null) {
			try {
				managedServiceClass = Class.forName("org.osgi.service.cm.ManagedService");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			EdgeConfigurationActivator.managedServiceClass = managedServiceClass;
		}
		super.addExportedService(managedServiceClass.getName(), edgeConfiguration, properties);

		LogUtility.logDebug(this, "Exiting method activate()");
	}

	private String getFragmentConfigUrl() {
		// With recursion off, only an edge.xml directly under the config path matches. findEntries
		// also searches attached fragments.
		Enumeration urls = super.getBundle().findEntries(EdgeConfiguration.DEFAULT_PATH,
				EdgeConfiguration.DEFAULT_FILENAME, false);
		if ((urls != null) && urls.hasMoreElements()) {
			return urls.nextElement().toString(); // return the first URL
		}

		// A null URL is still passed to the bootstrap call when no entry is found.
		return null;
	}

	/**
	 * @see BaseBundleActivator#deactivate
	 */
	protected void deactivate() {
		LogUtility.logDebug(this, "Entering method deactivate()");

		EdgeConfiguration edgeConfiguration = getEdgeConfiguration();

		Class managedServiceClass = EdgeConfigurationActivator.managedServiceClass;
		if (managedServiceClass == null) {
			try {
				managedServiceClass = Class.forName("org.osgi.service.cm.ManagedService");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			EdgeConfigurationActivator.managedServiceClass = managedServiceClass;
		}
		// Unregistering first stops further updated calls. Unbind then moves a started machine to
		// stopped, which interrupts the fetcher thread, before the activator is cleared.
		super.removeExportedService(managedServiceClass.getName(), edgeConfiguration);

		edgeConfiguration.unbind();
		setEdgeConfiguration(null);

		LogUtility.logDebug(this, "Exiting method deactivate()");
	}

	/**
	 * @see BaseBundleActivator#getImportedServiceNames
	 */
	protected String[] getImportedServiceNames() {
		String[] services = new String[2];

		Class configurationAdminClass = EdgeConfigurationActivator.configurationAdminClass;
		if (configurationAdminClass == null) {
			try {
				configurationAdminClass = Class.forName("org.osgi.service.cm.ConfigurationAdmin");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			EdgeConfigurationActivator.configurationAdminClass = configurationAdminClass;
		}
		services[0] = configurationAdminClass.getName();

		Class saxParserFactoryClass = EdgeConfigurationActivator.saxParserFactoryClass;
		if (saxParserFactoryClass == null) {
			try {
				saxParserFactoryClass = Class.forName("javax.xml.parsers.SAXParserFactory");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			EdgeConfigurationActivator.saxParserFactoryClass = saxParserFactoryClass;
		}
		services[1] = saxParserFactoryClass.getName();

		return services;
	}

	/**
	 * @see BaseBundleActivator#start
	 */
	protected void start() {
	}

	/**
	 * @see BaseBundleActivator#stop
	 */
	protected void stop() {
	}

	private EdgeConfiguration getEdgeConfiguration() {
		return edgeConfiguration;
	}

	private void setEdgeConfiguration(EdgeConfiguration edgeConfiguration) {
		this.edgeConfiguration = edgeConfiguration;
	}
}
