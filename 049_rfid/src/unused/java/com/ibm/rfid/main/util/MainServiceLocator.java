/*
 * Finds and caches the enterprise bean homes, the data source and the build version string that
 * the rest of the program needs. Each typed getter first checks its own static field, then falls
 * back to a shared lookup helper that keeps a second cache keyed by JNDI name. Local homes come
 * straight from the lookup and are cast. Remote homes are also narrowed against a Class loaded by
 * name once and kept in a static field. Every lookup goes through one lazily created
 * InitialContext, and the instance, which the getters need, comes only from singleton(), whose
 * constructor builds the two name tables.
 */
package com.ibm.rfid.main.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.main.ejb.session.TagAdminHome;
import com.ibm.rfid.main.ejb.session.TagHistoryLocalHome;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome;
import com.ibm.rfid.main.model.ejb.cmp.AddressLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ContactLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.TagLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocalHome;
import com.ibm.rfid.main.model.ejb.session.TagPersistenceSessionLocal;
import com.ibm.rfid.main.model.ejb.session.TagPersistenceSessionLocalHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class MainServiceLocator {
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$;

	/**
	 * Names under java:comp/env resolve in the calling component's environment, so they only work
	 * where that component declares matching references; the names below without that prefix are
	 * passed to the initial context as they stand.
	 */
	public static final String TAG = "java:comp/env/ejb/cmp/Tag"; //$NON-NLS-1$;

	public static final String TAGEXT = "java:comp/env/ejb/cmp/TagExtension"; //$NON-NLS-1$;

	public static final String OBJECTLINK = "java:comp/env/ejb/cmp/ObjectLink"; //$NON-NLS-1$;

	public static final String READER = "java:comp/env/ejb/cmp/Reader"; //$NON-NLS-1$;

	public static final String EVENT_TEMPLATE = "java:comp/env/ejb/EventTemplate"; //$NON-NLS-1$;

	public static final String READERTYPE = "java:comp/env/ejb/cmp/ReaderType"; //$NON-NLS-1$;

	public static final String TAGHISTORY = "java:comp/env/ejb/session/TagHistory"; //$NON-NLS-1$;

	public static final String ADDRESS = "java:comp/env/ejb/cmp/Address"; //$NON-NLS-1$;

	public static final String CONTACT = "java:comp/env/ejb/cmp/Contact"; //$NON-NLS-1$;

	public static final String LOCATION = "java:comp/env/ejb/cmp/Location"; //$NON-NLS-1$;

	public static final String RFIDANTENNA = "java:comp/env/ejb/cmp/RFIDAntenna"; //$NON-NLS-1$;

	public static final String TASK = "java:comp/env/ejb/cmp/Task"; //$NON-NLS-1$;

	public static final String CONTROLLER = "java:comp/env/ejb/cmp/Controller"; //$NON-NLS-1$;

	/**
	 * This and the other names without the java:comp/env prefix (RDRADMINHOME, TAG_ADMIN_HOME,
	 * EVENT_SERVICE_HOME, ID_GENERATOR_LOCAL_HOME) are read through getRemoteObject, which narrows
	 * the result, not through getLocalObject.
	 */
	public static final String PROFILER = "ejb/profiler/ProfileSessionHome"; //$NON-NLS-1$;

	public static final String RDRADMINHOME = "ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome";

	public static final String TAG_ADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/TagAdminHome";

	/**
	 * Private, so only getTagPersistenceSessionHome reads this name.
	 */
	private static final String TAG_PERSISTENCE_SESSION_HOME = "java:comp/env/ejb/TagPersistenceSession"; //$NON-NLS-1$;

	public static final String AggregateTagExtensionHOME = "java:comp/env/ejb/cmp/AggregateTagExtension";

	public static final String EVENT_SERVICE_HOME = "ejb/event/EventServiceHome";

	/**
	 * Despite the LOCAL in its name, getUniqueIdGeneratorHome looks this name up through
	 * getRemoteObject and narrows it like the other remote homes.
	 */
	public static final String ID_GENERATOR_LOCAL_HOME = "ejb/com/ibm/rfid/main/ejb/session/util/UniqueIdGeneratorHome";

	/**
	 * Per-type home caches: each stays null until its getter first succeeds, then that getter
	 * returns it without another lookup.
	 */
	private static AddressLocalHome theAddressHome;

	private static ContactLocalHome theContactHome;

	private static ControllerLocalHome theControllerHome;

	private static EventTemplateLocalHome theEventTemplateHome;

	/**
	 * Shared by both lookup helpers; created on the first getInitialContext call and reused after
	 * that.
	 */
	private static InitialContext theInitialContext;

	private static LocationLocalHome theLocationHome;

	private static ObjectLinkLocalHome theObjectLinkHome;

	private static ProfileSessionHome theProfileSessionHome;

	private static ReaderAdminHome theReaderAdminHome;

	private static ReaderLocalHome theReaderHome;

	private static ReaderTypeLocalHome theReaderTypeHome;

	private static RFIDAntennaLocalHome theRfidAntennaHome;

	private static MainServiceLocator theSingleton;

	private static TagExtensionLocalHome theTagExtensionHome;

	private static TagHistoryLocalHome theTagHistoryHome;

	private static TagLocalHome theTagHome;

	private static TaskLocalHome theTaskHome;

	private static TagPersistenceSessionLocalHome theTagPersistenceSessionHome;

	private static UniqueIdGeneratorHome fieldUniqueIdGeneratorHome;

	private static TagAdminHome theTagAdminHome;

	private static EventServiceHome theEventServiceHome;

	private static AggregateTagExtensionLocal aggregateTagHistory;

	private static AggregateTagExtensionLocalHome aggregateTagHome;

	/**
	 * Maps a JNDI name to the object looked up for it, so a second typed getter or getDataSource
	 * reuses it; getLocalObject synchronizes on this table.
	 */
	private static Hashtable jndiLocalObjects;

	/**
	 * Holds remote homes that have already been narrowed, keyed by JNDI name; getRemoteObject
	 * synchronizes on this table.
	 */
	private static Hashtable jndiRemoteObjects;

	/**
	 * Each of these Class fields holds the result of Class.forName for a remote home interface, so
	 * each class is loaded by name only once and then passed to PortableRemoteObject.narrow.
	 */
	static Class profileSessionHomeClass;

	static Class readerAdminHomeClass;

	static Class tagAdminHomeClass;

	static Class eventServiceHomeClass;

	static Class uniqueIdGeneratorHomeClass;

	/**
	 * provides the single instance of this class [1..1] needs to be synchronized
	 * because its lazily instantiated.
	 */
	public static synchronized MainServiceLocator singleton() {
		// The method is synchronized, so the null check and the creation happen as one step and
		// concurrent first callers all get the same instance.
		if (theSingleton == null) {
			theSingleton = new MainServiceLocator();
		}
		return theSingleton;
	}

	/**
	 * Runs only from singleton(), so both tables are created once, before any lookup method can
	 * synchronize on them.
	 */
	private MainServiceLocator() {
		jndiLocalObjects = new Hashtable();
		jndiRemoteObjects = new Hashtable();
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.AddressLocalHome
	 */
	public AddressLocalHome getAddressLocalHome() throws Exception {
		// Copying the field into a local means the field is read once; on a miss the helper looks
		// up ADDRESS, caches it by name, and the field is set so later calls skip the helper
		// entirely.
		AddressLocalHome home = theAddressHome;

		if (home == null) {
			home = (AddressLocalHome) getLocalObject(ADDRESS);
			theAddressHome = home;
		}
		return home;
	}

	public String getBuildVersion() {
		PropertyResourceBundle buildVersionProp;
		// Returned unchanged when the bundle or its key cannot be found.
		String buildVersion = "Unknown";

		try {
			buildVersionProp = (PropertyResourceBundle) ResourceBundle
					.getBundle("ibmrfid_premises_build_version"); //$NON-NLS-1$
			buildVersion = buildVersionProp
					.getString("premises.buildversion"); //$NON-NLS-1$
		} catch (MissingResourceException exception) {
			// ResourceBundle throws MissingResourceException both when the bundle is absent and
			// when the key is missing, so either case is traced here and "Unknown" is returned
			// instead of an exception.
			EventMainLogger.singleton().trace(8192L,
					this, "getBuildVersion", //$NON-NLS-1$
					"Couldn't determine build version"); //$NON-NLS-1$
		}

		return buildVersion;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.ContactLocalHome
	 */
	public ContactLocalHome getContactLocalHome() throws Exception {
		ContactLocalHome home = theContactHome;

		if (home == null) {
			home = (ContactLocalHome) getLocalObject(CONTACT);
			theContactHome = home;
		}
		return home;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome
	 */
	public ControllerLocalHome getControllerLocalHome() throws Exception {
		ControllerLocalHome home = theControllerHome;

		if (home == null) {
			home = (ControllerLocalHome) getLocalObject(CONTROLLER);
			theControllerHome = home;
		}
		return home;
	}

	public javax.sql.DataSource getDataSource() throws Exception {
		// No typed field caches the data source; after the first call it comes from the
		// jndiLocalObjects table, keyed by this unprefixed name.
		return (javax.sql.DataSource) getLocalObject("jdbc/ibmsession"); //$NON-NLS-1$;
	}

	/**
	 * @return com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome
	 */
	public EventTemplateLocalHome getEventTemplateLocalHome() throws Exception {
		EventTemplateLocalHome home = theEventTemplateHome;

		if (home == null) {
			home = (EventTemplateLocalHome) getLocalObject(EVENT_TEMPLATE);
			theEventTemplateHome = home;
		}

		return home;
	}

	public synchronized javax.naming.InitialContext getInitialContext()
			throws NamingException {
		// Synchronized on the locator, so concurrent first callers share one context rather than
		// each creating one.
		if (theInitialContext == null) {
			theInitialContext = new InitialContext();
		}

		return theInitialContext;
	}

	/**
	 * get local home object for the specified JNDI name
	 */
	private Object getLocalObject(java.lang.String jndiName) throws Exception {
		// Fast path: a name already in the table is returned without touching the naming service.
		synchronized (jndiLocalObjects) {
			if (jndiLocalObjects.containsKey(jndiName)) {
				return jndiLocalObjects.get(jndiName);
			}
		}
		Object object = null;
		synchronized (jndiLocalObjects) {
			// If lookup throws, nothing is stored, so the next call for the same name tries the
			// lookup again. getInitialContext locks the locator while this thread already holds
			// the table lock.
			object = getInitialContext().lookup(jndiName);
			jndiLocalObjects.put(jndiName, object);
		}
		return object;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome
	 */
	public LocationLocalHome getLocationLocalHome() throws Exception {
		LocationLocalHome home = theLocationHome;

		if (home == null) {
			home = (LocationLocalHome) getLocalObject(LOCATION);
			theLocationHome = home;
		}
		return home;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.ObjectLinkLocalHome
	 */
	public ObjectLinkLocalHome getObjectLinkLocalHome() throws Exception {

		ObjectLinkLocalHome home = theObjectLinkHome;

		if (home == null) {
			home = (ObjectLinkLocalHome) getLocalObject(OBJECTLINK);
			theObjectLinkHome = home;
		}
		return home;
	}

	/**
	 * get profileSession for the premises profiler
	 * 
	 * @return com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession
	 */
	public ProfileSession getProfileSession() throws Exception {
		// Each call creates a new session bean from the cached home; only the home is reused.
		return getProfileSessionHome().create();
	}

	/**
	 * get stateless session home for the premises profiler session beans
	 * 
	 * @return com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome
	 */
	public ProfileSessionHome getProfileSessionHome() throws Exception {
		ProfileSessionHome home = theProfileSessionHome;

		if (home == null) {
			// The Class is loaded by name on the first miss and kept in profileSessionHomeClass
			// for later calls.
			Class c = profileSessionHomeClass;
			if (c == null) {
				try {
					c = Class
							.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome");
				} catch (ClassNotFoundException e) {
					// Converted to NoClassDefFoundError, an Error, so it passes through handlers
					// that catch only Exception and is not wrapped by getRemoteObject.
					throw new NoClassDefFoundError(e.getMessage());
				}
				profileSessionHomeClass = c;
			}

			// getRemoteObject returns an object already narrowed to c, so this cast matches the
			// class loaded above.
			home = (ProfileSessionHome) getRemoteObject(PROFILER, c);
			theProfileSessionHome = home;
		}
		return home;
	}

	/**
	 * get a premises reader admin session bean
	 * 
	 * @return com.ibm.rfid.main.ejb.session.ReaderAdmin
	 */
	public ReaderAdmin getReaderAdmin() throws Exception {
		// A new reader admin bean is created on every call; the home behind it is cached.
		return getReaderAdminHome().create();
	}

	/**
	 * 
	 * get stateless session home for the premises reader admin session beans
	 * 
	 * @return com.ibm.rfid.main.ejb.session.ReaderAdminHome
	 */
	public ReaderAdminHome getReaderAdminHome() throws Exception {
		ReaderAdminHome home = theReaderAdminHome;

		if (home == null) {
			// Same load-once pattern as getProfileSessionHome, keyed to readerAdminHomeClass.
			Class c = readerAdminHomeClass;
			if (c == null) {
				try {
					c = Class
							.forName("com.ibm.rfid.main.ejb.session.ReaderAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				readerAdminHomeClass = c;
			}

			home = (ReaderAdminHome) getRemoteObject(RDRADMINHOME, c);
			theReaderAdminHome = home;
		}
		return home;
	}

	/**
	 * get a premises Tag admin session bean
	 * 
	 * @return com.ibm.rfid.main.ejb.session.TagAdmin
	 */
	public TagAdmin getTagAdmin() throws Exception {
		// Creates a fresh TagAdmin each call from the cached home.
		return getTagAdminHome().create();
	}

	/**
	 * 
	 * get stateless session home for the premises Tag admin session beans
	 * 
	 * @return com.ibm.rfid.main.ejb.session.TagAdminHome
	 */
	public TagAdminHome getTagAdminHome() throws Exception {
		TagAdminHome home = theTagAdminHome;

		if (home == null) {
			// The class is loaded once into tagAdminHomeClass; a missing class becomes
			// NoClassDefFoundError as in the other remote getters.
			Class c = tagAdminHomeClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.rfid.main.ejb.session.TagAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				tagAdminHomeClass = c;
			}

			home = (TagAdminHome) getRemoteObject(TAG_ADMIN_HOME, c);
			theTagAdminHome = home;
		}
		return home;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.ReaderLocalHome
	 */
	public ReaderLocalHome getReaderLocalHome() throws Exception {
		ReaderLocalHome home = theReaderHome;

		if (home == null) {
			// Same two-level cache as getAddressLocalHome: field first, then the name table, then
			// JNDI.
			home = (ReaderLocalHome) getLocalObject(READER);
			theReaderHome = home;
		}
		return home;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocalHome
	 */
	public ReaderTypeLocalHome getReaderTypeLocalHome() throws Exception {
		ReaderTypeLocalHome home = theReaderTypeHome;

		if (home == null) {
			home = (ReaderTypeLocalHome) getLocalObject(READERTYPE);
			theReaderTypeHome = home;
		}
		return home;
	}

	/**
	 * get remote object for the specified JNDI name
	 */
	private Object getRemoteObject(String jndiName, Class clazz)
			throws Exception {

		try {
			synchronized (jndiRemoteObjects) {
				// Fast path: an already narrowed object for this name is returned without a
				// lookup.
				if (jndiRemoteObjects.containsKey(jndiName)) {
					return jndiRemoteObjects.get(jndiName);
				}
			}
			Object object = null;
			synchronized (jndiRemoteObjects) {
				object = getInitialContext().lookup(jndiName);
				// A remote lookup over RMI-IIOP can return a stub that a plain cast does not
				// accept; narrow turns it into an object of clazz, or throws ClassCastException.
				object = PortableRemoteObject.narrow(object, clazz);
				// Only the narrowed object is stored, so cache hits need no further narrowing.
				jndiRemoteObjects.put(jndiName, object);
			}
			return object;
		} catch (Exception ex) {
			// Any lookup or narrow failure reaches callers as a plain Exception whose cause is the
			// original, so callers must use getCause to tell a NamingException from a
			// ClassCastException. The table is left unchanged, so the next call retries.
			throw new Exception(ex);
		}
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocalHome
	 */
	public RFIDAntennaLocalHome getRFIDAntennaLocalHome() throws Exception {
		RFIDAntennaLocalHome home = theRfidAntennaHome;

		if (home == null) {
			home = (RFIDAntennaLocalHome) getLocalObject(RFIDANTENNA);
			theRfidAntennaHome = home;
		}
		return home;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.TagExtensionLocalHome
	 */
	public TagExtensionLocalHome getTagExtensionLocalHome() throws Exception {
		TagExtensionLocalHome home = theTagExtensionHome;

		if (home == null) {
			// Cached under TAGEXT in the name table as well as in theTagExtensionHome.
			home = (TagExtensionLocalHome) getLocalObject(TAGEXT);
			theTagExtensionHome = home;
		}
		return home;
	}

	public TagHistoryLocalHome getTagHistoryLocalHome() throws Exception {
		TagHistoryLocalHome home = theTagHistoryHome;

		if (home == null) {
			// Although TAGHISTORY names a session bean, its home is local here, so it is looked up
			// through getLocalObject with no narrowing.
			home = (TagHistoryLocalHome) getLocalObject(TAGHISTORY);
			theTagHistoryHome = home;
		}
		return home;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.TagLocalHome
	 */
	public TagLocalHome getTagLocalHome() throws Exception {
		TagLocalHome home = theTagHome;

		if (home == null) {
			home = (TagLocalHome) getLocalObject(TAG);
			theTagHome = home;
		}
		return home;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.cmp.TaskLocalHome
	 */
	public TaskLocalHome getTaskLocalHome() throws Exception {
		TaskLocalHome home = theTaskHome;

		if (home == null) {
			home = (TaskLocalHome) getLocalObject(TASK);
			theTaskHome = home;
		}
		return home;
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.session.TagPersistenceSessionLocal
	 */
	public TagPersistenceSessionLocal getTagPersistenceSession()
			throws Exception {
		// Creates a new local session bean on each call; the home comes from the cache.
		return getTagPersistenceSessionHome().create();
	}

	/**
	 * @return com.ibm.rfid.main.model.ejb.session.TagPersistenceSessionLocalHome
	 */
	public TagPersistenceSessionLocalHome getTagPersistenceSessionHome()
			throws Exception {
		TagPersistenceSessionLocalHome home = theTagPersistenceSessionHome;

		if (home == null) {
			// Uses the private TAG_PERSISTENCE_SESSION_HOME name through the local lookup path.
			home = (TagPersistenceSessionLocalHome) getLocalObject(TAG_PERSISTENCE_SESSION_HOME);
			theTagPersistenceSessionHome = home;
		}
		return home;
	}

	public AggregateTagExtensionLocalHome getAggregateTagExtensionLocalHome()
			throws Exception {

		AggregateTagExtensionLocalHome home = aggregateTagHome;

		if (home == null) {
			// Follows the local pattern, caching the home in aggregateTagHome.
			home = (com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocalHome) getLocalObject(AggregateTagExtensionHOME);
			aggregateTagHome = home;
		}

		return home;

	}

	/**
	 * 
	 * creates an event service session bean
	 */
	public EventService getEventService() throws Exception {
		// Creates a new event service bean on each call from the cached remote home.
		return getEventServiceHome().create();
	}

	/**
	 * 
	 * event service home object
	 */
	public EventServiceHome getEventServiceHome() throws Exception {
		EventServiceHome home = theEventServiceHome;
		if (home == null) {
			// The class is loaded once into eventServiceHomeClass before the remote lookup narrows
			// against it.
			Class c = eventServiceHomeClass;
			if (c == null) {
				try {
					c = Class
							.forName("com.ibm.ebo.rfid.event.ejb.service.EventServiceHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				eventServiceHomeClass = c;
			}
			home = (com.ibm.ebo.rfid.event.ejb.service.EventServiceHome) getRemoteObject(
					EVENT_SERVICE_HOME, c);
			theEventServiceHome = home;
		}
		return home;
	}

	public UniqueIdGenerator getUniqueIdGenerator() throws Exception {
		// A new generator bean is created on each call; only the home is cached.
		return getUniqueIdGeneratorHome().create();
	}

	private UniqueIdGeneratorHome getUniqueIdGeneratorHome() throws Exception {
		UniqueIdGeneratorHome home = fieldUniqueIdGeneratorHome;
		if (home == null) {
			// Same load-once pattern as the other remote getters, keyed to
			// uniqueIdGeneratorHomeClass; this getter is private, so callers reach it only through
			// getUniqueIdGenerator.
			Class c = uniqueIdGeneratorHomeClass;
			if (c == null) {
				try {
					c = Class
							.forName("com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				uniqueIdGeneratorHomeClass = c;
			}
			home = (UniqueIdGeneratorHome) getRemoteObject(
					ID_GENERATOR_LOCAL_HOME, c);
			fieldUniqueIdGeneratorHome = home;
		}
		return home;
	}
}
