/*
 * Creates OSGi Configuration Admin configurations from the templates gathered by addConfiguration
 * and leaves existing ones alone. For each template, execute takes the filter from
 * ConfigurationTemplate.getFilter, which is "(service.pid=<pid>)" when a pid is set and otherwise
 * the template's own filter. If that filter matches existing configurations, the template is
 * logged and skipped. Otherwise a configuration is created by pid or, without one, as a factory
 * configuration, and is given the template's properties.
 */
package com.ibm.rfid.edge.config;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Iterator;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;

/**
 * A representation of an <i>OSGi</i> <b>Configuration Admin</b> create request 
 * for a set of one or more configurations. If existing configurations match
 * a template's filter, that template is skipped.
 * 
 */
public class CreateRequest extends AbstractRequest {

	/* (non-Javadoc)
	 * @see com.ibm.rfid.edge.config.Request#execute(org.osgi.service.cm.ConfigurationAdmin)
	 */
	public void execute(ConfigurationAdmin configurationAdmin) {
		LogUtility.logDebug(this, "Entering method execute(ConfigurationAdmin)");

		ConfigurationTemplate configurationTemplate = null;
		for (Iterator i = super.getConfigurationTemplates().iterator(); i.hasNext();) {
			configurationTemplate = (ConfigurationTemplate) i.next();
			String pid = configurationTemplate.getPid();
			String factoryPid = configurationTemplate.getFactoryPid();
			String bundleLocation = configurationTemplate.getBundleLocation();
			String filter = configurationTemplate.getFilter();
			Dictionary properties = configurationTemplate.getProperties();
			try {
				// A set pid always yields a non-null filter, so only pid-less templates with no
				// filter of their own skip the existence check.
				if (filter != null) {
					Configuration[] configurations = configurationAdmin.listConfigurations(filter);
					// listConfigurations returns null rather than an empty array when nothing
					// matches, so a non-null result means at least one match exists.
					if (configurations != null) {
						LogUtility.logError(this, new StringBuffer("Configurations already exist for filter ").append(filter).toString());
					} else if (pid != null) {
						LogUtility.logDebug(this, new StringBuffer("Creating configuration with PID ").append(pid).toString());
						// getConfiguration binds the configuration to bundleLocation, and update
						// then stores the template's properties.
						Configuration configuration = configurationAdmin.getConfiguration(pid, bundleLocation);
						configuration.update(properties);
					} else {
						LogUtility.logDebug(this, new StringBuffer("Creating configuration with factory PID ").append(factoryPid).toString());
						Configuration configuration = configurationAdmin.createFactoryConfiguration(factoryPid, bundleLocation);
						configuration.update(properties);
					}
				} else if (pid != null) {
					LogUtility.logDebug(this, new StringBuffer("Creating configuration with PID ").append(pid).toString());
					Configuration configuration = configurationAdmin.getConfiguration(pid, bundleLocation);
					configuration.update(properties);
				} else {
					// Nothing is checked first here, so each run of execute adds another factory
					// configuration.
					LogUtility.logDebug(this, new StringBuffer("Creating configuration with factory PID ").append(factoryPid).toString());
					Configuration configuration = configurationAdmin.createFactoryConfiguration(factoryPid, bundleLocation);
					configuration.update(properties);
				}
			} catch (IllegalArgumentException re) {
				// Each catch ends only the current template, and the loop goes on with the next
				// one.
				LogUtility.logError(this, "Properties contain invalid configuration types or case variants of the same key name", re);
			} catch (InvalidSyntaxException se) {
				LogUtility.logError(this, new StringBuffer("Invalid filter syntax: ").append(filter).toString(), se);
			} catch (IOException ioe) {
				LogUtility.logError(this, "Error communicating with ConfigurationAdmin service", ioe);
			}
		}

		LogUtility.logDebug(this, "Exiting method execute(ConfigurationAdmin)");
	}

}
