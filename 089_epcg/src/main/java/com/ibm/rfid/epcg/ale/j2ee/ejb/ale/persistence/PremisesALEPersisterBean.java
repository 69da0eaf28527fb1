/*
 * Stores and reads ECSpecs and their subscriber URIs through two local entity-bean homes, which
 * ejbCreate looks up in JNDI before any business method runs. A spec is stored as XML bytes:
 * createECSpec marshals it into a byte array and findECSpecByName parses those bytes back. A
 * subscription is keyed by the pair of spec name and notification URI, and the find-all methods
 * rebuild names or subscriber objects from the entities' primary keys alone. Each business method
 * catches Exception and logs it instead of throwing, so a caller sees failure only as a null
 * result or an effect that never happened.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.persistence.BasicECSpecSubscriber;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlespecKey;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlespecLocal;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlespecLocalHome;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlesubscriptionKey;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlesubscriptionLocal;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.AlesubscriptionLocalHome;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class PremisesALEPersisterBean implements SessionBean {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * JNDI names in the component environment; ejbCreate resolves them once per bean instance.
	 */
	private static final String ALE_SPEC_LOCAL_HOME_LOOKUP = "java:comp/env/ejb/Alespec";
	private static final String ALE_SUBSCRIPTION_LOCAL_HOME_LOOKUP = "java:comp/env/ejb/Alesubscription";
	private static final Logger LOGGER = LoggerManager.getLogger();

	/**
	 * Set in ejbCreate; null until then, so business methods rely on the container calling
	 * ejbCreate first.
	 */
	private AlespecLocalHome aleSpecLocalHome;
	private AlesubscriptionLocalHome aleSubscriptionLocalHome;
	/**
	 * Kept only so getSessionContext can return it; nothing else here reads it.
	 */
	private SessionContext sessionContext;
	
	/**
	 * Default constructor
	 */
	public PremisesALEPersisterBean() {
		super();
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence.PremisesALEPersister#createECSpec(java.lang.String, com.ibm.rfid.epcg.ale.core.ale.ECSpec)
	 */
	public void createECSpec(String specName, ECSpec spec) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			// The bytes written here under the root name ECSpec are what findECSpecByName later
			// hands to unmarshall.
			ECSpecMarshaller.marshall("ECSpec", spec, byteArrayOutputStream);
			// A failure here or in marshalling is caught below and only logged, so the caller gets
			// no signal that nothing was stored.
			this.aleSpecLocalHome.create(specName, byteArrayOutputStream.toByteArray());
		}
		catch (Exception exception) {
			LOGGER.error(this, "Unable to persist ECSpec: specName = " + specName + ", spec = " + spec, exception);
		}
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence.PremisesALEPersister#createSubscriber(java.lang.String, java.lang.String)
	 */
	public void createSubscriber(String specName, String notificationUri) {
		try {
			// One entity per pair of spec name and URI; this method does not look up the spec.
			this.aleSubscriptionLocalHome.create(specName, notificationUri);
		}
		catch (Exception exception) {
			LOGGER.error(this, "Unable to persist ECSpec subscriber: specName = " + specName + ", notificationUri = " + notificationUri, exception);
		}
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence.PremisesALEPersister#deleteECSpec(java.lang.String)
	 */
	public void deleteECSpec(String specName) {
		try {
			// A finder on a missing key throws, so deleting an unknown name only logs an error.
			AlespecLocal aleSpecLocal = this.aleSpecLocalHome.findByPrimaryKey(new AlespecKey(specName));
			aleSpecLocal.remove();
		}
		catch (Exception exception) {
			LOGGER.error(this, "Unable to delete ECSpec: specName = " + specName, exception);
		}
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence.PremisesALEPersister#deleteSubscriber(java.lang.String, java.lang.String)
	 */
	public void deleteSubscriber(String specName, String notificationUri) {
		try {
			// The key needs both parts; the same name with a different URI is another
			// subscription.
			AlesubscriptionLocal aleSubscriptionLocal = this.aleSubscriptionLocalHome.findByPrimaryKey(new AlesubscriptionKey(specName, notificationUri));
			aleSubscriptionLocal.remove();
		}
		catch (Exception exception) {
			LOGGER.error(this, "Unable to delete ECSpec subscriber: specName = " + specName + ", notificationUri = " + notificationUri, exception);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate() {
	}

	/*
	 * Looks up the local home interfaces of the spec and subscription entity beans.
	 */
	public void ejbCreate() throws CreateException {
		try {
			// A failure in either lookup becomes a CreateException, so the container does not hand
			// out a half-set instance; only the NamingException message is kept, not its cause.
			Context context = new InitialContext();
			this.aleSpecLocalHome = (AlespecLocalHome) context.lookup(ALE_SPEC_LOCAL_HOME_LOOKUP);
			this.aleSubscriptionLocalHome = (AlesubscriptionLocalHome) context.lookup(ALE_SUBSCRIPTION_LOCAL_HOME_LOOKUP);
		}
		catch (NamingException namingException) {
			throw new CreateException("Unable to initialize required local home interfaces: " + namingException.getMessage());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove() {
	}


	/**
	 * @see com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence.PremisesALEPersister#findAllECSpecNames()
	 */
	public String[] findAllECSpecNames() {
		try {
			Collection foundAleSpecs = this.aleSpecLocalHome.findAll();
			// The array is sized from the collection and filled in iteration order; three entities
			// give indexes 0 to 2. No entities give an empty array, whereas null means the lookup
			// failed.
			String[] specNames = new String[foundAleSpecs.size()];
			Iterator iterator = foundAleSpecs.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				AlespecLocal aleSpecLocal = (AlespecLocal) iterator.next();
				// The name comes from the primary key, so the stored spec bytes are never read
				// here.
				AlespecKey aleSpecKey = (AlespecKey) aleSpecLocal.getPrimaryKey();
				String specName = aleSpecKey.getSpecname();
				specNames[index] = specName;
				index++;
			}
			return specNames;
		}
		catch (Exception exception) {
			LOGGER.error(this, "Unable to find all ECSpec names", exception);
		}
		return null;
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence.PremisesALEPersister#findAllSubscribers()
	 */
	public ECSpecSubscriber[] findAllSubscribers() {
		try {
			Collection foundAleSubscriptions = this.aleSubscriptionLocalHome.findAll();
			// Same sizing as findAllECSpecNames: empty array for no rows, null only after an
			// exception.
			ECSpecSubscriber[] subscribers = new ECSpecSubscriber[foundAleSubscriptions.size()];
			Iterator iterator = foundAleSubscriptions.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				AlesubscriptionLocal aleSubscriptionLocal = (AlesubscriptionLocal) iterator.next();
				AlesubscriptionKey aleSubscriptionKey = (AlesubscriptionKey) aleSubscriptionLocal.getPrimaryKey();
				String specName = aleSubscriptionKey.getSpecname();
				String notificationUri = aleSubscriptionKey.getNotificationuri();
				// Each subscriber is built from the two key fields; the entity's other state is
				// not read.
				subscribers[index] = new BasicECSpecSubscriber(specName, notificationUri);
				index++;
			}
			return subscribers;
		}
		catch (Exception exception) {
			LOGGER.error(this, "Unable to find all subscribers", exception);
		}
		return null;
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence.PremisesALEPersister#findECSpecByName(java.lang.String)
	 */
	public ECSpec findECSpecByName(String specName) {
		try {
			AlespecKey aleSpecKey = new AlespecKey(specName);
			// A missing name throws here and the method returns null, the same result as a spec
			// that fails to parse.
			AlespecLocal aleSpecLocal = this.aleSpecLocalHome.findByPrimaryKey(aleSpecKey);
			byte[] specXml = aleSpecLocal.getSpec();
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(specXml);
			// Reverses the marshalling done in createECSpec.
			ECSpec spec = ECSpecMarshaller.unmarshall(byteArrayInputStream);
			return spec;
		}
		catch (Exception exception) {
			LOGGER.error(this, "Unable to find ECSpec by name: " + specName, exception);
		}
		return null;
	}

	/**
	 * Returns the bean's session context object.
	 * 
	 * @return The session context object set in {@see SessionBean#setSessionContext(SessionContext)}.
	 */
	public SessionContext getSessionContext() {
		return this.sessionContext;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(SessionContext context) {
		// The container calls this before ejbCreate, as the session-bean lifecycle requires.
		this.sessionContext = context;
	}
}
