package com.ibm.rfid.agent.logfile.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

import org.osgi.service.log.LogReaderService;

/**
 * Activator for the Log File agent.
 */
public class LogFileActivator extends AbstractManagedServiceActivator {

	/**
	 * Single cache slot filled by lookupClass.
	 */
	static Class logReaderServiceClass; // LogReaderService
	/**
	 * Resolved during class initialization; if the class is missing, loading this activator fails
	 * with NoClassDefFoundError.
	 */
	private final static String LOG_SERVICE = lookupClass("org.osgi.service.log.LogReaderService").getName();

	/**
	 * Loads the named class once and caches it; a missing class is rethrown as a NoClassDefFoundError.
	 */
	static Class lookupClass(String className) {
		// The cached class is returned whatever name is passed; only LOG_SERVICE's class name goes
		// through here.
		Class theClass = logReaderServiceClass;

		if (theClass == null) {
			try {
				theClass = Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			logReaderServiceClass = theClass;
		}

		return theClass;
	}

	protected AbstractManagedService[] createManagedServices() {
		// This one reader is shared by every agent the managed service creates.
		LogReaderService logReader = getLogReaderService();

		AbstractManagedService[] managedServices = new AbstractManagedService[] { new LogFileManagedService(logReader,
				getBundleActivationManager())

		};
		return managedServices;
	}

	/**
	 * This method is to create the list of strings for the services to be imported.
	 */
	protected String[] doGetImportedServiceNames() {
		// Declaring the import lets getImportedService return the reader in
		// createManagedServices().
		String[] importedServiceNames = new String[] { LOG_SERVICE };
		return importedServiceNames;
	}

	private LogReaderService getLogReaderService() {
		LogReaderService logReader = (LogReaderService) getImportedService(LOG_SERVICE);

		return logReader;
	}
}
