package com.ibm.rfid.edge.config;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Iterator;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;

/**
 * A representation of an <i>OSGi</i> <b>Configuration Admin</b> create or 
 * update request for a set of one or more configurations.
 * 
 */
public class CreateOrUpdateRequest extends AbstractRequest {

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
				// With a pid, this is "(service.pid=<pid>)". Without a pid, it is the template's
				// filter; a null filter with a factory pid lists nothing, so a factory configuration
				// is created. The call returns null, not an empty array, when nothing matches.
				Configuration[] configurations = (filter == null && factoryPid != null) ? null : configurationAdmin.listConfigurations(filter);
				if (configurations == null) {
					// A configuration is created only when nothing matches. A pid is used before a
					// factory pid.
					if (pid != null) {
						LogUtility.logDebug(this, new StringBuffer("Creating configuration with PID ").append(pid).toString());
						Configuration configuration = configurationAdmin.getConfiguration(pid, bundleLocation);
						configuration.update(properties);
					} else {
						LogUtility.logDebug(this, new StringBuffer("Creating configuration with factory PID ").append(factoryPid).toString());
						Configuration configuration = configurationAdmin.createFactoryConfiguration(factoryPid, bundleLocation);
						configuration.update(properties);
					}
				} else {
					// With null properties, matching configurations are left as they are.
					// Templates built by ContentHandler always carry a dictionary.
					if (properties != null) {
						for (int j = 0; j < configurations.length; j++) {
							LogUtility.logDebug(new StringBuffer("Updating configuration with PID ").append(configurations[j].getPid()).toString());
							Dictionary existingProperties = configurations[j].getProperties();
							if (existingProperties != null) {
								// This merges instead of replacing. For example, existing {a=1,
								// b=2} and template {b=3} become {a=1, b=3}.
								super.copyProperties(properties, existingProperties);
								configurations[j].update(existingProperties);
							} else {
								configurations[j].update(properties);
							}
						}
					}
				}
			} catch (IllegalArgumentException re) {
				// Configuration.update throws IllegalArgumentException for unsupported value types
				// or for keys that differ only in case.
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
