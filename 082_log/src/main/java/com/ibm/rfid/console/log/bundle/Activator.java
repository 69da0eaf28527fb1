/*
 * Starts and stops the console log inside a SAT bundle. activate creates a ConsoleLog and exports
 * it as a ManagedService whose PID is its class name, so configuration for that PID reaches
 * updated. It then binds the instance to the imported LogReaderService, and deactivate withdraws
 * the export and unbinds. The static Class fields cache each class looked up by name, and a
 * missing class becomes a NoClassDefFoundError.
 */
package com.ibm.rfid.console.log.bundle;

import com.ibm.rfid.console.log.ConsoleLog;

import java.util.Hashtable;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.Constants;
import org.osgi.service.log.LogReaderService;

public class Activator extends BaseBundleActivator {

	private ConsoleLog consoleLog;

	/**
	 * These fields are filled lazily and shared by all instances. Each lookup copies the field
	 * into a local, loads the class by name if the local is null, and stores the result back.
	 */
	static Class consoleLogClass;

	static Class managedServiceClass;

	static Class logReaderServiceClass;

	@Override
	protected void activate() {
		consoleLog = new ConsoleLog();
		Hashtable props = new Hashtable();
		Class tmpConsoleLogClass = consoleLogClass;
		if (null == tmpConsoleLogClass) {
			try {
				tmpConsoleLogClass = Class.forName("com.ibm.rfid.console.log.ConsoleLog");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			consoleLogClass = tmpConsoleLogClass;
		}
		// Configuration Admin uses the service PID as the key for the configuration it passes to
		// updated.
		props.put(Constants.SERVICE_PID, tmpConsoleLogClass.getName());
		IBundleActivationManager bam = getBundleActivationManager();
		Class tmpManagedServiceClass = managedServiceClass;
		if (null == tmpManagedServiceClass) {
			try {
				tmpManagedServiceClass = Class.forName("org.osgi.service.cm.ManagedService");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			managedServiceClass = tmpManagedServiceClass;
		}
		// The export happens before bind, so updated may run first; bind then keeps any threshold
		// already set.
		bam.addExportedService(tmpManagedServiceClass.getName(), consoleLog, props);
		consoleLog.bind(getLogReaderService());
	}

	@Override
	protected void deactivate() {
		IBundleActivationManager bam = getBundleActivationManager();
		Class tmpManagedServiceClass = managedServiceClass;
		if (null == tmpManagedServiceClass) {
			try {
				tmpManagedServiceClass = Class.forName("org.osgi.service.cm.ManagedService");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			managedServiceClass = tmpManagedServiceClass;
		}
		// This reverses activate: the export is withdrawn first, then the log listener is removed.
		bam.removeExportedService(tmpManagedServiceClass.getName(), consoleLog);
		consoleLog.unbind();
	}

	@Override
	protected String[] getImportedServiceNames() {
		// The only entry names LogReaderService, which getLogReaderService later fetches through
		// getImportedService under that same name.
		String[] serviceNames = new String[1];
		Class tmpLogReaderServiceClass = logReaderServiceClass;
		if (null == tmpLogReaderServiceClass) {
			try {
				tmpLogReaderServiceClass = Class.forName("org.osgi.service.log.LogReaderService");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			logReaderServiceClass = tmpLogReaderServiceClass;
		}
		serviceNames[0] = tmpLogReaderServiceClass.getName();
		return serviceNames;
	}

	private LogReaderService getLogReaderService() {
		Class tmpLogReaderServiceClass = logReaderServiceClass;
		if (null == tmpLogReaderServiceClass) {
			try {
				tmpLogReaderServiceClass = Class.forName("org.osgi.service.log.LogReaderService");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			logReaderServiceClass = tmpLogReaderServiceClass;
		}
		return (LogReaderService) getImportedService(tmpLogReaderServiceClass.getName());
	}
}
