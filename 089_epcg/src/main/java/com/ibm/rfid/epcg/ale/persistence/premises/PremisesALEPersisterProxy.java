/*
 * Forwards ALE persistence calls for ECSpecs and their subscribers to a remote EJB. The
 * constructor looks up the EJB home once through JNDI and keeps it. Every operation then creates a
 * fresh bean from that home, makes one call on it and drops it. No operation throws to its caller:
 * each exception is logged with the arguments, a failed write simply has no effect, and the three
 * finders return null, so a null result may mean a failure.
 */
package com.ibm.rfid.epcg.ale.persistence.premises;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ALEPersister;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence.PremisesALEPersister;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence.PremisesALEPersisterHome;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class PremisesALEPersisterProxy implements ALEPersister{

	// JNDI name for the persister EJB
	private static final String PERSISTER_LOOKUP = "ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/persistence/PremisesALEPersisterHome";

	private static final Logger LOGGER = LoggerManager.getLogger();

	private PremisesALEPersisterHome persisterHome;

	/**
	 * Throws NamingException if the name is not bound or no initial context is available, and the
	 * provider wraps that in a RuntimeException. narrow is used rather than a plain cast because a
	 * home obtained over RMI-IIOP may be a stub that has to be converted to the interface type.
	 */
	public  PremisesALEPersisterProxy() throws NamingException {
		Context context = new InitialContext();
		Object homeObj = context.lookup(PERSISTER_LOOKUP);
		persisterHome = (PremisesALEPersisterHome)PortableRemoteObject.narrow(homeObj,PremisesALEPersisterHome.class);
	}

	public void createECSpec(String specName, ECSpec spec) {
		try {
			// A bean is created per call, so no bean state carries between operations, and a
			// failure in create is caught by the same handler as the call itself.
			PremisesALEPersister persister = persisterHome.create();
			persister.createECSpec(specName, spec);
		} catch (Exception e) {
			LOGGER.error(this, "Unable to persist ECSpec: specName = " + specName + ", spec = "+ spec, e);
		}
	}

	public void createSubscriber(String specName, String notificationUri) {
		try {
			PremisesALEPersister persister = persisterHome.create();
			persister.createSubscriber(specName, notificationUri);
		} catch (Exception e) {
			LOGGER.error(this, "Unable to persist ECSpec subscriber: specName = " + specName + ", notificationUri = " + notificationUri,e);
		}
	}

	public void deleteECSpec(String specName) {
		try {
			PremisesALEPersister persister = persisterHome.create();
			persister.deleteECSpec(specName);
		} catch (Exception e) {
			LOGGER.error(this, "Unable to delete ECSpec: specName = " + specName, e);
		}
	}

	public void deleteSubscriber(String specName, String notificationUri) {
		try {
			PremisesALEPersister persister = persisterHome.create();
			persister.deleteSubscriber(specName, notificationUri);
		} catch (Exception e) {
			LOGGER.error(this, "Unable to delete ECSpec subscriber: specName = " + specName + ", notificationUri = " + notificationUri,e);
		}
	}

	public String[] findAllECSpecNames() {
		try {
			PremisesALEPersister persister = persisterHome.create();
			return persister.findAllECSpecNames();
		} catch (Exception e) {
			LOGGER.error(this, "Unable to find all ECSpec names", e);
		}
		// Reached only after a logged failure, so callers must handle null as well as an empty
		// array.
		return null;
	}

	public ECSpecSubscriber[] findAllSubscribers() {
		try {
			PremisesALEPersister persister = persisterHome.create();
			return persister.findAllSubscribers();
		} catch (Exception e) {
			LOGGER.error(this, "Unable to find all subscribers",e);
		}
		return null;
	}

	public ECSpec findECSpecByName(String specName) {
		try {
			PremisesALEPersister persister = persisterHome.create();
			return persister.findECSpecByName(specName);
		} catch (Exception e) {
			LOGGER.error(this, "Unable to find ECSpec by name: " + specName, e);
		}
		return null;
	}
}
