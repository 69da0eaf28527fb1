package com.ibm.rfid.epcg.ale.core.ale.persistence;

import com.ibm.rfid.epcg.ale.core.ale.persistence.impl.DefaultPersisterProvider;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

/**
 * Singleton management class for ALE persisters.  This is the system entry point for ALE database persistence.
 * <P>
 * The {@link #getInstance} method returns the manager, which supplies a persister
 * according to the persister provider specified by the <code>com.ibm.rfid.epcg.ale.core.ale.persistence.provider</code> system property.
 * <p>
 * The <code>com.ibm.rfid.epcg.ale.core.ale.persistence.provider</code> system property specifies a class name for an {@link
 * ALEPersisterProvider} implementation that supplies the persister.  If the provider class cannot be loaded or
 * instantiated, the error is logged and the default provider is used instead.
 * 
 * @see ALEPersister
 * @see ALEPersisterProvider
 */
public class ALEPersisterManager {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	// Logger.
	private static final Logger LOGGER = LoggerManager.getLogger();

	// The singleton instance.
	private static ALEPersisterManager singleton;

	// The ALEPersisterProvider being used by this instance.
	private ALEPersisterProvider provider;

	/**
	 * Returns the singleton instance of this class.
	 * 
	 * @return the singleton ALEPersisterManager instance for this JVM.
	 */
	public static synchronized ALEPersisterManager getInstance() {
		// Creation happens under the class lock, so only one manager, and so only one provider
		// load, exists per JVM.
		if (singleton == null) singleton = new ALEPersisterManager();
		return singleton;
	}

	private ALEPersisterManager() {
		// Assemble system property args.
		String propName = "com.ibm.rfid.epcg.ale.core.ale.persistence.provider";
		String propDef = "com.ibm.rfid.epcg.ale.core.ale.persistence.impl.DefaultPersisterProvider";
		// When the property is unset, the default provider class name is used, so the reflective
		// load below normally succeeds.
		String className = System.getProperty(propName, propDef);

		// Load the persister provider specified by the system property.
		try {
			Class providerClass = Class.forName(className);
			// The class needs a public no-argument constructor and must implement
			// ALEPersisterProvider; otherwise the cast or the instantiation throws and the catch
			// below handles it.
			provider = (ALEPersisterProvider) providerClass.newInstance();
		} catch(Exception ex) {
			// Any load failure ends here, so construction never fails and a provider is always set
			// before first use.
			LOGGER.error(ALEPersisterProvider.class, "Unable to initialize ALEPersister with provider " +
				className + "; using default provider " + propDef, ex);
			provider = new DefaultPersisterProvider();
		}

		// Display persister provider in use.
		LOGGER.info(this, "Using persister provided by " + provider.getClass().getName());
	}

	/**
	 * Return the {@link ALEPersister} implementation.
	 * 
	 * @return the {@link ALEPersister} implementation.
	 */
	public ALEPersister getPersister() {
		// Every call is passed to the provider, which decides whether the same persister comes
		// back each time.
		return provider.getPersister();
	}
}
