package com.ibm.rfid.edge.config;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;

/**
 * A representation of an <i>OSGi</i> <b>Configuration Admin</b> delete request
 * for a set of one or more configurations.
 * 
 */
public class DeleteRequest extends AbstractRequest {

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.rfid.edge.config.Request#execute(org.osgi.service.cm.ConfigurationAdmin)
	 */
	public void execute(ConfigurationAdmin configurationAdmin) {
		LogUtility.logDebug(this, "Entering method execute(ConfigurationAdmin)");

		ConfigurationTemplate configurationTemplate = null;
		for (Iterator i = super.getConfigurationTemplates().iterator(); i.hasNext();) {
			configurationTemplate = (ConfigurationTemplate) i.next();
			// A template with neither a usable pid nor a filter gives null here. Listing with a
			// null filter returns every configuration, so such a template is skipped.
			String filter = configurationTemplate.getFilter();
			if (filter == null) {
				LogUtility.logInfo(this, "No pid or filter given, so no configurations are deleted");
				continue;
			}
			try {
				Configuration[] configurations = configurationAdmin.listConfigurations(filter);
				// A null result means nothing matched, and that is only logged at info level.
				if (configurations != null) {
					for (int j = 0; j < configurations.length; j++) {
						// Each delete has its own try, so one failed delete does not stop the
						// remaining matches.
						try {
							LogUtility.logDebug(this, new StringBuffer("Deleting configuration with PID ").append(configurations[j].getPid()).toString());
							configurations[j].delete();
						} catch (IOException ioe) {
							LogUtility.logError(this, new StringBuffer("Unable to delete configuration with pid ").append(configurations[j].getPid()).toString(), ioe);
						}
					}
				} else {
					LogUtility.logInfo(this, new StringBuffer("No configurations found matching filter ").append(filter).toString());
				}
			} catch (InvalidSyntaxException se) {
				LogUtility.logError(this, new StringBuffer("Invalid filter syntax: ").append(filter).toString(), se);
			} catch (IOException ioe) {
				LogUtility.logError(this, "Error communicating with ConfigurationAdmin service", ioe);
			}
		}

		LogUtility.logDebug(this, "Exiting method execute(ConfigurationAdmin)");
	}

}
