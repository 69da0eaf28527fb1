package com.ibm.rfid.support.debug.model;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Dictionary;
import java.util.Enumeration;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;

/**
 * This class provides the function to gather data about the
 * OSGi ConfigurationAdmin service's contents when the <code>gatherDebugData()</code>
 * method is called.  In detail, this is to say that when
 * <code>gatherDebugData</code>is called, this method get
 * all configurations from the ConfigurationAdmin service
 * as well as any relevant data found associated with these
 * objects in the configuration admin in StringBuffer. 
 *
 */
public class ConfigurationAdminDataExport extends AbstractDebugDataExport {

	/**
	 * Exports the data to the writer provided.
	 * This will write out the text built up by gatherDebugData().
	 * @see DebugDataExport#export(Writer)
	 */
	public void export(Writer out) {
		PrintWriter pwOut = new PrintWriter(out);
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
	}
	/**
	 * Gather all the necessary data to be ready to export
	 * and stores them in StringBuffer result.
	 */
	public void gatherDebugData(boolean escape) {
		StringBuffer buffer = new StringBuffer();
		// Obtain the configuration admin component
		ConfigurationAdmin configAdmin = getConfigurationAdmin();
		if(configAdmin == null) {
			buffer.append(new StringBuffer("Unable to acquire ConfigurationAdmin.  Check that it's being loaded correctly or that it's been set to be used by this export.").append(NEWLINE).toString());
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		}
		// To be filled in by listConfigurations()
		Configuration[] configurations = null;
		// A null filter asks for every configuration.
		try {
			// list everything by passing in the null param as a filter
			configurations = configAdmin.listConfigurations(null);
		} catch (IOException e) {
			buffer.append(new StringBuffer("Unable to acquire configurations from ConfigurationAdmin.  Check that it's being loaded correctly.").append(NEWLINE).toString());
			StringWriter strWriter = new StringWriter();
			PrintWriter errWriter = new PrintWriter(strWriter);
			e.printStackTrace(errWriter);
			buffer.append(new StringBuffer(strWriter.toString()).append(NEWLINE).toString());
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		} catch (InvalidSyntaxException e) {
			// This branch returns without touching the buffer or the success flag, so the previous
			// gather's result stays in place.
			LogUtility.logError(this, "Encountered invalid syntax on a null filter?", e);
			return;
		}
		// Check that some components were returned
		if(configurations == null) {
			// ConfigurationAdmin returns null rather than an empty array when nothing matches, and
			// this case is reported as a failure.
			buffer.append(new StringBuffer("ConfigurationAdmin did not have any configurations to list.  Check that it's being loaded correctly.").append(NEWLINE).toString());
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		}
		else {
			// Loops through all configurations to print out data about the
			// component.
			buffer.append(new StringBuffer("*Data comes from ConfigurationAdmin.listConfigurations(null) call").append(NEWLINE).toString());
			buffer.append(NEWLINE);
			// The index i labels each configuration in the output, in the order listConfigurations
			// returned them.
			for(int i = 0; i < configurations.length; i++) {
             	String pid = configurations[i].getPid();
             	String factoryPID = configurations[i].getFactoryPid();
             	String location = configurations[i].getBundleLocation();
             	Dictionary properties = configurations[i].getProperties();
             	
             	buffer.append(NEWLINE);
             	buffer.append(new StringBuffer("Configurations[").append(i).append("] PID: ").append(pid).append(NEWLINE).toString());
             	buffer.append(new StringBuffer("\tFactory PID: ").append(factoryPID).append(NEWLINE).toString());
             	buffer.append(new StringBuffer("\tBundle Location: ").append(location).append(NEWLINE).toString());
             	// Property keys are cast to String, and each value is printed with toString().
             	Enumeration keyEnum = properties.keys();
             	buffer.append(new StringBuffer("\tProperties: ").append(NEWLINE).toString());
             	while(keyEnum.hasMoreElements()) {
             		String property = (String)keyEnum.nextElement();
             		property = new StringBuffer(property).append(" = ").append(properties.get(property).toString()).toString();
             		buffer.append(new StringBuffer("\t\t").append(property).append(NEWLINE).toString());
             	}
            }
			// Success is set only after every configuration has been written.
			setSuccessful(true);
			setExportBuffer(buffer);
		}
	}
	
	
}
