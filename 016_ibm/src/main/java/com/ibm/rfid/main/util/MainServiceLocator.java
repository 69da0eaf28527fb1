/*
 * Resolves and caches the container objects the rest of the program needs: local EJB homes, remote
 * EJB homes, one JDBC DataSource, and also a build-version string and an event converter. Callers
 * use the instance from singleton(), but every cache is a static field, so every thread in the
 * class loader shares it. Local homes go through getLocalObject, which looks the name up in one
 * shared InitialContext and keeps the raw result in a Hashtable. Remote homes go through
 * getRemoteObject, which also narrows the result with PortableRemoteObject to a Class loaded once
 * by name. Each typed getter keeps its own static field in front of those tables. The session-bean
 * getters call create() on the cached home, so each call returns a new bean reference.
 */
package com.ibm.rfid.main.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.DCControllerAgentAdmin;
import com.ibm.rfid.main.ejb.session.DCControllerAgentAdminHome;
import com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdmin;
import com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.ejb.session.TagAdmin;
import com.ibm.rfid.main.ejb.session.TagAdminHome;
import com.ibm.rfid.main.ejb.session.TagHistoryLocalHome;
import com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdmin;
import com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome;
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
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome;
import com.ibm.rfid.main.updatesite.ejb.cmp.UpdateSiteLocalHome;
import com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdmin;
import com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdminHome;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * This service locator provides access to the EJB services.
 *
 */
public class MainServiceLocator {

	private static final String COPYRIGHT = "(C) COPYRIGHT Example Vendor. All Rights Reserved.";
	
	/**
	 * Names with the java:comp/env prefix resolve through the calling component's environment
	 * references, so each one works only where that component declares a matching reference. Every
	 * constant with this prefix is fetched through getLocalObject and only cast, never narrowed.
	 */
	public static final String TAG = "java:comp/env/ejb/cmp/Tag";
	public static final String TAGEXT = "java:comp/env/ejb/cmp/TagExtension";
	public static final String OBJECTLINK = "java:comp/env/ejb/cmp/ObjectLink";
	public static final String READER = "java:comp/env/ejb/cmp/Reader";
	public static final String EVENT_TEMPLATE = "java:comp/env/ejb/EventTemplate";
	public static final String READERTYPE = "java:comp/env/ejb/cmp/ReaderType";
	public static final String TAGHISTORY = "java:comp/env/ejb/session/TagHistory";
	public static final String ADDRESS = "java:comp/env/ejb/cmp/Address";
	public static final String CONTACT = "java:comp/env/ejb/cmp/Contact";
	public static final String LOCATION = "java:comp/env/ejb/cmp/Location";
	public static final String RFIDANTENNA = "java:comp/env/ejb/cmp/RFIDAntenna";
	public static final String TASK = "java:comp/env/ejb/cmp/Task";
	public static final String CONTROLLER = "java:comp/env/ejb/cmp/Controller";
	/**
	 * Names without the java:comp/env prefix are passed to the InitialContext as written, so they
	 * are not resolved through the component environment. Each of these constants is fetched
	 * through getRemoteObject and narrowed to its home interface.
	 */
	public static final String PROFILER = "ejb/profiler/ProfileSessionHome";
	public static final String RDRADMINHOME = "ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome";
	public static final String TAG_ADMIN_HOME = "ejb/com/ibm/rfid/main/ejb/session/TagAdminHome";
	/**
	 * Unlike its neighbours this constant is private, so outside code can reach this home only
	 * through getTagPersistenceSessionHome or getTagPersistenceSession.
	 */
	private static final String TAG_PERSISTENCE_SESSION_HOME = "java:comp/env/ejb/TagPersistenceSession";
	public static final String AggregateTagExtensionHOME = "java:comp/env/ejb/cmp/AggregateTagExtension";
	public static final String EVENT_SERVICE_HOME = "ejb/event/EventServiceHome";
	public static final String ID_GENERATOR_LOCAL_HOME = "ejb/com/ibm/rfid/main/ejb/session/util/UniqueIdGeneratorHome";
	public static final String DEVICE_ADMIN_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DeviceAdminHome";
	public static final String DEVICE = "java:comp/env/ejb/sysmgmt/Device";
	public static final String DEVICETYPE = "java:comp/env/ejb/sysmgmt/DeviceType";
	public static final String DCAGENT = "java:comp/env/ejb/sysmgmt/DCAgent";
	public static final String DCAGENTPROP = "java:comp/env/ejb/sysmgmt/DCAgentProp";
	public static final String DCDEVICELOCATIONAGENT = "java:comp/env/ejb/sysmgmt/DCDeviceLocationAgent";
	public static final String DCCONTROLLERAGENT = "java:comp/env/ejb/sysmgmt/DCControllerAgent";
	public static final String ENTITYTYPE = "java:comp/env/ejb/sysmgmt/EntityType";
	public static final String ENTITYTYPEMETADATA = "java:comp/env/ejb/sysmgmt/EntityTypeMetadata";
	public static final String ENTITYTYPEINSTANCE = "java:comp/env/ejb/sysmgmt/EntityTypeInstance";
	public static final String ENTITYTYPEINSTANCEMETADATA = "java:comp/env/ejb/sysmgmt/EntityTypeInstanceMetadata";
	public static final String ENTITYCATEGORY = "java:comp/env/ejb/sysmgmt/EntityCategory";
	public static final String ENTITYCATEGORYMETADATA = "java:comp/env/ejb/sysmgmt/EntityCategoryMetadata";
	public static final String OBJECTINSTANCEMETADATA = "java:comp/env/ejb/sysmgmt/ObjectInstanceMetadata";
	public static final String OBJECTCLASSADMIN = "ejb/com/ibm/rfid/main/ejb/session/ObjectClassAdminHome";
	public static final String DCAGENT_ADMIN_HOME = "ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DCAgentAdminHome";
	public static final String DCCONTROLLERAGENTADMIN = "ejb/com/ibm/rfid/main/ejb/session/DCControllerAgentAdminHome";
	public static final String DCDEVICELOCATIONAGENTADMIN = "ejb/com/ibm/rfid/main/ejb/session/DCDeviceLocationAgentAdminHome";
	public static final String ABSTRACTOBJCLASSADMIN = "ejb/com/ibm/rfid/main/ejb/session/AbstractObjClassAdminHome";
	public static final String SERVERCONFADMIN = "ejb/com/ibm/rfid/main/ejb/session/util/ServerConfigurationAdminHome";
	public static final String LOCATIONADMIN = "ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome";
	public static final String CONTROLLERADMIN = "ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome";
	public static final String UPDATESITEADMINHOME = "ejb/com/ibm/rfid/main/updatesite/ejb/session/UpdateSiteAdminHome";
	public static final String UPDATESITE = "java:comp/env/ejb/UpdateSite";
	
	/**
	 * Each home has one static field in front of the Hashtable caches. After the first successful
	 * lookup, the typed getter returns without taking any lock. The field stays null until its
	 * getter succeeds, so a failed lookup leaves it null and the next call tries again.
	 */
	private static AddressLocalHome theAddressHome;
	private static ContactLocalHome theContactHome;
	private static ControllerLocalHome theControllerHome;
	private static EventTemplateLocalHome theEventTemplateHome;
	/**
	 * Created lazily by the synchronized getInitialContext and then reused for every local and
	 * remote lookup.
	 */
	private static InitialContext theInitialContext;
	private static LocationLocalHome theLocationHome;
	private static ObjectLinkLocalHome theObjectLinkHome;
	private static ProfileSessionHome theProfileSessionHome;
	private static ReaderAdminHome theReaderAdminHome;
	private static ReaderLocalHome theReaderHome;
	private static ReaderTypeLocalHome theReaderTypeHome;
	private static RFIDAntennaLocalHome theRfidAntennaHome;
	/**
	 * Assigned only inside singleton(), and the constructor is private, so this is the single
	 * instance.
	 */
	private static MainServiceLocator theSingleton;
	private static TagExtensionLocalHome theTagExtensionHome;
	private static TagHistoryLocalHome theTagHistoryHome;
	private static TagLocalHome theTagHome;
	private static TaskLocalHome theTaskHome;
	private static TagPersistenceSessionLocalHome theTagPersistenceSessionHome;
	private static UniqueIdGeneratorHome fieldUniqueIdGeneratorHome;
	private static TagAdminHome theTagAdminHome;
	private static DCAgentAdminHome theDCAgentAdminHome;
	private static DCAgentLocalHome theDCAgentHome;
	private static DCAgentPropLocalHome theDCAgentPropHome;
	private static DCDeviceLocationAgentLocalHome theDCDeviceLocationAgentHome;
	private static DCControllerAgentLocalHome theDCControllerAgentHome;
	private static DeviceAdminHome theDeviceAdminHome;
	private static DeviceLocalHome theDeviceHome;
	private static DeviceTypeLocalHome theDeviceTypeHome;
	private static EntityCategoryLocalHome theEntityCategoryHome;
	private static EntityCategoryMetadataLocalHome theEntityCategoryMetadataHome;
	private static EntityTypeLocalHome theEntityTypeHome;
	private static EntityTypeMetadataLocalHome theEntityTypeMetadataHome;
	private static EntityTypeInstanceLocalHome theEntityTypeInstanceHome;
	private static EntityTypeInstanceMetadataLocalHome theEntityTypeInstanceMetadataHome;
	private static ObjectInstanceMetadataLocalHome theObjectInstanceMetadataHome;
	private static ObjectClassAdminHome theObjectClassAdminHome;
	private static AbstractObjClassAdminHome theAbstractObjClassAdminHome;
	private static ServerConfigurationAdminHome theServerConfigAdminHome;
	private static LocationAdminHome theLocationAdminHome;
	private static ControllerAdminHome theControllerAdminHome;
	private static DCControllerAgentAdminHome theDCControllerAgentAdminHome;
	private static DCDeviceLocationAgentAdminHome theDCDeviceLocationAgentAdminHome;
	
	private static EventServiceHome theEventServiceHome;
	private static AggregateTagExtensionLocal aggregateTagHistory;
	private static AggregateTagExtensionLocalHome aggregateTagHome;
	private static UpdateSiteAdminHome theUpdateSiteAdminHome;
	private static UpdateSiteLocalHome theUpdateSiteHome;

	/**
	 * Maps a JNDI name to the uncast object its lookup returned. Both blocks in getLocalObject
	 * lock on this table. Because the field is static, the cache is shared by all callers.
	 */
	private static Hashtable jndiLocalObjects;
	
	/**
	 * Plays the same role for remote names, but the stored value is the already-narrowed object,
	 * so a cache hit skips both the lookup and PortableRemoteObject.narrow.
	 */
	private static Hashtable jndiRemoteObjects;
	/**
	 * Filled by getDataSource, and only after one of its two lookups succeeds.
	 */
	private static javax.sql.DataSource ds;

    /**
     * Holds the result of Class.forName for each remote home interface, so each interface name is
     * loaded at most once per successful getter. These fields are package-private and are written
     * without a lock; threads that race here all load and store the same Class.
     */
    static Class objectClassAdminHomeClass; 
    static Class profileSessionHomeClass; 
    static Class readerAdminHomeClass; 
    static Class tagAdminHomeClass;
    static Class eventServiceHomeClass;
    static Class uniqueIdGeneratorHomeClass;
    static Class deviceAdminHomeClass;
    static Class dcAgentAdminHomeClass;
    static Class dcControllerAgentAdminHomeClass;
    static Class dcDeviceLocationAgentAdminHomeClass;
    static Class abstractObjClassAdminHomeClass;
    static Class serverConfigurationAdminHomeClass;
    static Class locationAdminHomeClass;
    static Class controllerAdminHomeClass;
    static Class updateSiteAdminHomeClass;
    
    
    
	
	/**
	 * The class lock covers both the null check and the assignment, so concurrent first callers
	 * cannot each construct an instance.
	 */
	public static synchronized MainServiceLocator singleton(){
		if (theSingleton == null) {
			theSingleton = new MainServiceLocator();
		}
		return theSingleton;
	}

	private MainServiceLocator() {
		super();
		// These assignments replace the static caches. Construction must therefore happen only
		// once, through singleton(); constructing again would empty both tables and drop every
		// cached lookup.
		jndiLocalObjects = new Hashtable();
		jndiRemoteObjects = new Hashtable();
	}

	/**
	 * @return the converter between sensor events and their XML form.
	 */
	public IConverter getEventConverter() {
		// Delegates to the converter's own getInstance and only casts the result to the interface.
		// Nothing is cached at this level.
		return (IConverter) XMLConverter.getInstance();
	}

	/**
	 * @return Returns the theAddressHome.
	 */
	public AddressLocalHome getAddressLocalHome()
		throws Exception {
		// This is the common local getter: read the static field, and on null fall back to
		// getLocalObject, which checks jndiLocalObjects before it touches JNDI. If the lookup
		// fails, its exception propagates unchanged and the field stays null.
		AddressLocalHome home = theAddressHome;
		if (home == null) {
			home = (AddressLocalHome) getLocalObject(ADDRESS);
			theAddressHome = home;
		}
		return home;
	}

	/**
	 * Reads the premises.buildversion key from the named properties bundle on every call. It
	 * returns "Unknown" when the bundle or the key is missing.
	 */
	public String getBuildVersion() {
		String buildVersion = "Unknown";

		try {

			// getBundle throws MissingResourceException when no bundle is found, and getString
			// throws the same type when the key is absent, so the one catch covers both cases.
			PropertyResourceBundle buildVersionProp = (PropertyResourceBundle)  ResourceBundle.getBundle("ibmrfid_premises_build_version");
			buildVersion = buildVersionProp.getString("premises.buildversion");

		} catch (MissingResourceException exception) {
			// The failure is only traced at debug level and is not rethrown, so the fallback
			// string is what the caller receives.
			EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this,
				"getBuildVersion", "Couldn't determine build version");
		}
		
		return buildVersion;

	}
	
	/**
	 * @return Returns the theContactHome.
	 */
	public ContactLocalHome getContactLocalHome()
		throws Exception {
		ContactLocalHome home = theContactHome;
		if (home == null) {
			home = (ContactLocalHome) getLocalObject(CONTACT);
			theContactHome = home;
		}
		return home;
	}

	/**
	 * @return Returns the theControllerHome.
	 */
	public ControllerLocalHome getControllerLocalHome()
		throws Exception {
		ControllerLocalHome home = theControllerHome;
		if (home == null) {
			home = (ControllerLocalHome) getLocalObject(CONTROLLER);
			theControllerHome = home;
		}
		return home;
	}

	public javax.sql.DataSource getDataSource()
		throws Exception {
		// Tries the component-scoped name first and, on any exception, the bare name. If the
		// fallback also fails, its exception propagates and ds stays null, so the next call starts
		// again with the first name. For example, if only the bare name is bound, the first lookup
		// throws, the fallback succeeds, and the result is stored in ds and in jndiLocalObjects
		// under the bare name.
		javax.sql.DataSource temp = ds;
		if (temp == null) {
			try{
			 temp = (javax.sql.DataSource) getLocalObject("java:comp/env/jdbc/ibmsession"); 
			} catch(Exception e){
				temp = (javax.sql.DataSource) getLocalObject("jdbc/ibmsession");
			}
			ds = temp;
		}
		return temp;
	}
	
	/**
	 * @return Returns the theEventTemplateHome.
	 */
	public EventTemplateLocalHome getEventTemplateLocalHome()
		throws Exception {
		EventTemplateLocalHome home = theEventTemplateHome;
		if (home == null) {
			home = (EventTemplateLocalHome) getLocalObject(EVENT_TEMPLATE);
			theEventTemplateHome = home;
		}
		return home;
	}

	/**
	 * @return Returns the theInitialContext.
	 */
	public synchronized InitialContext getInitialContext()
		throws NamingException {
		// The method is synchronized, so concurrent first callers share one InitialContext instead
		// of each creating one. Callers reach this method while holding a table lock, so the
		// locking order is table first, then instance. Code that locks the instance must not then
		// wait for a table lock.
		if (theInitialContext == null) {
			theInitialContext = new InitialContext();
		}
		return theInitialContext;
	}

	/**
	 * Looks up a local object by JNDI name, caching the result.
	 */
	private Object getLocalObject(String jndiName)
		throws Exception {

		// On a cache hit, containsKey and get run under the same lock, so both see the same table
		// state.
		synchronized (jndiLocalObjects) {
			if (jndiLocalObjects.containsKey(jndiName)) {
				return jndiLocalObjects.get(jndiName);
			}
		}

		Object object = null;

		// On a miss, the lookup and the put run under the table lock, so local lookups for
		// different names are serialized. A failed lookup throws before the put, so failures are
		// never cached and a later call retries.
		synchronized (jndiLocalObjects) {
			object = getInitialContext().lookup(jndiName);
			jndiLocalObjects.put(jndiName, object);
		}

		return object;
	}

	/**
	 * @return Returns the theLocationHome.
	 */
	public LocationLocalHome getLocationLocalHome()
		throws Exception {
		LocationLocalHome home = theLocationHome;
		if (home == null) {
			home = (LocationLocalHome) getLocalObject(LOCATION);
			theLocationHome = home;
		}
		return home;
	}

	/**
	 * @return Returns the theObjectLinkHome.
	 */
	public ObjectLinkLocalHome getObjectLinkLocalHome()
		throws Exception {
		ObjectLinkLocalHome home = theObjectLinkHome;
		if (home == null) {
			home = (ObjectLinkLocalHome) getLocalObject(OBJECTLINK);
			theObjectLinkHome = home;
		}
		return home;
	}
	
	
	/**
	 * Calls create() on the cached remote home every time, so each call returns a new session bean
	 * reference. Only the home is cached.
	 */
	public ObjectClassAdmin getObjectClassAdmin() throws Exception{
		ObjectClassAdmin objectClassAdmin = getObjectClassAdminHome().create();
		return objectClassAdmin;
	}
	
	public ObjectClassAdminHome getObjectClassAdminHome() throws Exception{
		ObjectClassAdminHome home = theObjectClassAdminHome;
		if(home == null){
			// This is the common remote getter. It checks the home field first, then the cached
			// Class, and runs Class.forName only when both are empty.
			Class c = objectClassAdminHomeClass;
			
			if(c==null){
				try {
					// The string must match the imported home interface exactly. A
					// ClassNotFoundException becomes NoClassDefFoundError, which is an Error, so
					// callers that catch Exception will not intercept it.
					c = Class.forName("com.ibm.rfid.main.ejb.session.ObjectClassAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				
				objectClassAdminHomeClass = c;
				
			}
			// getRemoteObject looks the name up, narrows the result to c, and caches it. Any
			// failure inside it arrives here wrapped in a plain Exception.
			home = (ObjectClassAdminHome) getRemoteObject(OBJECTCLASSADMIN, c);
			
			theObjectClassAdminHome = home;
		}
		return home;		
	}
	
	public ProfileSession getProfileSession() throws Exception{
		// Follows the same create-per-call pattern, backed by the profiler home.
		return getProfileSessionHome().create();
	}
	
	public ProfileSessionHome getProfileSessionHome() throws Exception{
		ProfileSessionHome home = theProfileSessionHome;
		if(home == null){
			Class c = profileSessionHomeClass;
			if(c==null){
				try {
					c = Class.forName("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				
				profileSessionHomeClass = c;
				
			}
			// The profiler home uses its own JNDI name rather than the ejb/com/... form of the
			// admin homes, but goes through the same lookup, narrow and cache steps.
			home = (ProfileSessionHome) getRemoteObject(PROFILER, c);
			
			theProfileSessionHome = home;
		}
		return home;		
	}	
	
	public ReaderAdmin getReaderAdmin() throws Exception{
		return getReaderAdminHome().create();
	}

	/**
	 * @return Returns the theReaderAdminHome.
	 */
	public ReaderAdminHome getReaderAdminHome() 
		throws Exception {
		// On first use, theReaderAdminHome and readerAdminHomeClass are both null. The interface
		// is loaded by name, RDRADMINHOME is looked up and narrowed, and the object is stored both
		// in jndiRemoteObjects and in this field. A second call returns at the null check without
		// any lookup.
		ReaderAdminHome home = theReaderAdminHome;
		if (home == null) {
			Class c = readerAdminHomeClass;
			if(c == null){			
				try {
					c = Class.forName("com.ibm.rfid.main.ejb.session.ReaderAdminHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			readerAdminHomeClass = c;
			}
			home = (ReaderAdminHome) getRemoteObject(RDRADMINHOME,c);
			theReaderAdminHome = home;
		}
		return home;
	}
	
	public TagAdmin getTagAdmin() throws Exception{
		// Returns a fresh TagAdmin from the cached home on each call.
		return getTagAdminHome().create();
	}
	
	public TagAdminHome getTagAdminHome() throws Exception{
		TagAdminHome home = theTagAdminHome;
		if (home==null){
			Class c = tagAdminHomeClass;
			if (c==null){
				try {
					c = Class.forName("com.ibm.rfid.main.ejb.session.TagAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				tagAdminHomeClass = c;
			}
			// A failure here leaves theTagAdminHome null, while tagAdminHomeClass keeps the Class
			// already loaded, so a retry skips Class.forName.
			home = (TagAdminHome) getRemoteObject(TAG_ADMIN_HOME,c);
			theTagAdminHome = home;
		}
		return home;
	}

	/**
	 * @return Returns the theReaderHome.
	 */
	public ReaderLocalHome getReaderLocalHome()
		throws Exception {
		ReaderLocalHome home = theReaderHome;
		if (home == null) {
			// Same local pattern: the field first, then the jndiLocalObjects cache, then JNDI.
			home = (ReaderLocalHome) getLocalObject(READER);
			theReaderHome = home;
		}
		return home;
	}

	/**
	 * @return Returns the theReaderTypeHome.
	 */
	public ReaderTypeLocalHome getReaderTypeLocalHome()
		throws Exception {
		ReaderTypeLocalHome home = theReaderTypeHome;
		if (home == null) {
			home = (ReaderTypeLocalHome) getLocalObject(READERTYPE);
			theReaderTypeHome = home;
		}
		return home;
	}
	
	/**
	 * Looks up a remote object by JNDI name, narrows it to the given class
	 * and caches the result.
	 */
	private Object getRemoteObject(String jndiName, Class clazz)
		throws Exception {
			
		// Every exception raised inside, including the NamingException from lookup and the
		// ClassCastException that narrow throws on a mismatch, is wrapped in a new Exception with
		// the original as its cause. Callers must call getCause to tell these failures apart.
		try{
			synchronized(jndiRemoteObjects){	
				// The cache is keyed only by name, so on a hit the clazz argument is ignored. The
				// object returned is the one narrowed on the first successful lookup of that name.
				if (jndiRemoteObjects.containsKey(jndiName)){
					return jndiRemoteObjects.get(jndiName);
				}
			}
	
			Object object = null;
	
			synchronized(jndiRemoteObjects){		
				// Lookup, narrow and put all run under the table lock. If narrow cannot convert
				// the object to clazz it throws before put, so nothing is cached and the name is
				// looked up again next time.
				object = getInitialContext().lookup(jndiName);
				object = PortableRemoteObject.narrow(object, clazz);
				jndiRemoteObjects.put(jndiName, object);
			}
			return object;
		} catch(Exception  ex){
			throw new Exception(ex);
		}
	}

		

	/**
	 * @return Returns the theRfidAntennaHome.
	 */
	public RFIDAntennaLocalHome getRFIDAntennaLocalHome()
		throws Exception {
		RFIDAntennaLocalHome home = theRfidAntennaHome;
		if (home == null) {
			// The antenna home follows the unchanged local pattern.
			home = (RFIDAntennaLocalHome) getLocalObject(RFIDANTENNA);
			theRfidAntennaHome = home;
		}
		return home;
	}

	/**
	 * @return Returns the theTagExtensionHome.
	 */
	public TagExtensionLocalHome getTagExtensionLocalHome()
		throws Exception {
		TagExtensionLocalHome home = theTagExtensionHome;
		if (home == null) {
			home = (TagExtensionLocalHome) getLocalObject(TAGEXT);
			theTagExtensionHome = home;
		}
		return home;
	}

	/**
	 * @return Returns the theTagHistoryHome.
	 */
	public TagHistoryLocalHome getTagHistoryLocalHome()
		throws Exception {
		TagHistoryLocalHome home = theTagHistoryHome;
		if (home == null) {
			// TagHistory sits under the session subcontext of the component environment, but it is
			// still a local home, so it is only cast and not narrowed.
			home = (TagHistoryLocalHome) getLocalObject(TAGHISTORY);
			theTagHistoryHome = home;
		}
		return home;
	}

	/**
	 * @return Returns the theTagHome.
	 */
	public TagLocalHome getTagLocalHome()
		throws Exception {
		TagLocalHome home = theTagHome;
		if (home == null) {
			// The field check runs without a lock. A thread that sees null simply falls through to
			// getLocalObject, which handles its own locking.
			home = (TagLocalHome) getLocalObject(TAG);
			theTagHome = home;
		}
		return home;
	}

	/**
	 * @return Returns the theTaskHome.
	 */
	public TaskLocalHome getTaskLocalHome()
		throws Exception {
		TaskLocalHome home = theTaskHome;
		if (home == null) {
			home = (TaskLocalHome) getLocalObject(TASK);
			theTaskHome = home;
		}
		return home;
	}

	public TagPersistenceSessionLocal getTagPersistenceSession() throws Exception{
		// This home is local, so create() returns a local interface and no narrowing is involved.
		// Each call still creates a new bean reference.
		return getTagPersistenceSessionHome().create();
	}
	
	/**
	 * @return Returns the theTagPersistenceSessionHome.
	 */
	public TagPersistenceSessionLocalHome getTagPersistenceSessionHome() 
		throws Exception {
		TagPersistenceSessionLocalHome home = theTagPersistenceSessionHome;
		if (home == null) {
			// Uses the private JNDI name constant declared above.
			home = (TagPersistenceSessionLocalHome) getLocalObject(TAG_PERSISTENCE_SESSION_HOME);
			theTagPersistenceSessionHome = home;
		}
		return home;
	}
	
	public AggregateTagExtensionLocalHome getAggregateTagExtensionLocalHome() throws Exception{
		AggregateTagExtensionLocalHome home=aggregateTagHome;
		if(home == null)
		{
			// Follows the local pattern, with aggregateTagHome as its cached field.
			home=(AggregateTagExtensionLocalHome) getLocalObject(AggregateTagExtensionHOME);
			aggregateTagHome=home;
		}
		return home;
	}
	
	public EventService getEventService() throws Exception{
		// Returns a new EventService reference from the cached remote home on every call.
		return getEventServiceHome().create();
	}
	
	public EventServiceHome getEventServiceHome() throws Exception{
		EventServiceHome home = theEventServiceHome;
		if(home == null){
			Class c = eventServiceHomeClass;
			if(c == null){
				try {
					c = Class.forName("com.ibm.ebo.rfid.event.ejb.service.EventServiceHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				eventServiceHomeClass = c; 
			}
			// Narrowed to EventServiceHome through the cached Class before it is stored.
			home = (EventServiceHome) getRemoteObject(EVENT_SERVICE_HOME, c);
			theEventServiceHome = home;
			
		}
		return home;
	}
	
	public UniqueIdGenerator getUniqueIdGenerator() throws Exception {
		// The home getter is private, so outside code can obtain generator beans only through this
		// method, never the home itself.
		return this.getUniqueIdGeneratorHome().create();
	}
	
	private UniqueIdGeneratorHome getUniqueIdGeneratorHome() throws Exception {
		UniqueIdGeneratorHome home = fieldUniqueIdGeneratorHome;
		if( home == null) {		
			Class c = uniqueIdGeneratorHomeClass;
			if(c==null){
				try {
					c = Class.forName("com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				uniqueIdGeneratorHomeClass = c;
			}
			// Although the constant is named ID_GENERATOR_LOCAL_HOME, this home is resolved
			// through getRemoteObject and narrowed like the other ejb/com/... names.
			home = (UniqueIdGeneratorHome) getRemoteObject(ID_GENERATOR_LOCAL_HOME,c);
			fieldUniqueIdGeneratorHome = home;
		}
		return home;
	}
	
	public DeviceAdmin getDeviceAdmin() throws Exception{
		// Creates a new DeviceAdmin from the cached remote home on each call.
		return getDeviceAdminHome().create();
	}
	
	public DeviceAdminHome getDeviceAdminHome() throws Exception{
		DeviceAdminHome home = theDeviceAdminHome;
		if (home == null){
			Class c = deviceAdminHomeClass;
			if (c == null){
				try {
					c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				deviceAdminHomeClass = c;
			}
			
			// Uses the same narrow-and-cache path, with the interface loaded from the sysmgmt
			// session package.
			home = (DeviceAdminHome) getRemoteObject(DEVICE_ADMIN_HOME,c);
			theDeviceAdminHome = home;
		} 
		return home;
	}
	
	public DCAgentAdmin getDCAgentAdmin() throws Exception{
		// Creates a new DCAgentAdmin on each call.
		return getDCAgentAdminHome().create();
	}
	
	public DCAgentAdminHome getDCAgentAdminHome() throws Exception{
		DCAgentAdminHome home = theDCAgentAdminHome;
		if (home==null){
			Class c = dcAgentAdminHomeClass;
			if (c==null){
				try {
					c = Class.forName("com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				dcAgentAdminHomeClass = c;
			}
			
			// A wrapped Exception from getRemoteObject propagates and leaves theDCAgentAdminHome
			// null.
			home = (DCAgentAdminHome) getRemoteObject(DCAGENT_ADMIN_HOME,c);
			theDCAgentAdminHome = home;
		}
		return home;
	}
	
	public DeviceLocalHome getDeviceLocalHome() throws Exception{
		// The sysmgmt entity homes from here on follow the local pattern unchanged: field check,
		// getLocalObject on a java:comp/env/ejb/sysmgmt name, then store.
		DeviceLocalHome home = theDeviceHome;
		if (home==null){
			home = (DeviceLocalHome) getLocalObject(DEVICE);
			theDeviceHome = home;
		}
		return home;
	}
	
	public DeviceTypeLocalHome getDeviceTypeLocalHome() throws Exception{
		DeviceTypeLocalHome home = theDeviceTypeHome;
		if (home==null){
			home = (DeviceTypeLocalHome) getLocalObject(DEVICETYPE);
			theDeviceTypeHome = home;
		}		
		return home;
	}

	public EntityCategoryLocalHome getEntityCategoryLocalHome() throws Exception{
		EntityCategoryLocalHome home = theEntityCategoryHome;
		if (home==null){
			// Each entity-type and category getter has its own field and its own JNDI key, so
			// caching one does not populate another.
			home = (EntityCategoryLocalHome) getLocalObject(ENTITYCATEGORY);
			theEntityCategoryHome = home;
		}		
		return home;		
	}
	
	public EntityCategoryMetadataLocalHome getEntityCategoryMetadataLocalHome() throws Exception{
		EntityCategoryMetadataLocalHome home = theEntityCategoryMetadataHome;
		if (home==null){
			home = (EntityCategoryMetadataLocalHome) getLocalObject(ENTITYCATEGORYMETADATA);
			theEntityCategoryMetadataHome = home;
		}		
		return home;		
	}
	
	public EntityTypeLocalHome getEntityTypeLocalHome() throws Exception{
		EntityTypeLocalHome home = theEntityTypeHome;
		if (home==null){
			home = (EntityTypeLocalHome) getLocalObject(ENTITYTYPE);
			theEntityTypeHome = home;
		}		
		return home;		
	}
	
	public EntityTypeMetadataLocalHome getEntityTypeMetadataLocalHome() throws Exception{
		EntityTypeMetadataLocalHome home = theEntityTypeMetadataHome;
		if (home==null){
			home = (EntityTypeMetadataLocalHome) getLocalObject(ENTITYTYPEMETADATA);
			theEntityTypeMetadataHome = home;
		}		
		return home;		
	}
	
	public EntityTypeInstanceLocalHome getEntityTypeInstanceLocalHome() throws Exception{
		EntityTypeInstanceLocalHome home = theEntityTypeInstanceHome;
		if (home==null){
			home = (EntityTypeInstanceLocalHome) getLocalObject(ENTITYTYPEINSTANCE);
			theEntityTypeInstanceHome = home;
		}		
		return home;		
	}
	
	public EntityTypeInstanceMetadataLocalHome getEntityTypeInstanceMetadataLocalHome() throws Exception{
		EntityTypeInstanceMetadataLocalHome home = theEntityTypeInstanceMetadataHome;
		if (home==null){
			home = (EntityTypeInstanceMetadataLocalHome) getLocalObject(ENTITYTYPEINSTANCEMETADATA);
			theEntityTypeInstanceMetadataHome = home;
		}		
		return home;		
	}
	
	public ObjectInstanceMetadataLocalHome getObjectInstanceMetadataLocalHome() throws Exception{
		ObjectInstanceMetadataLocalHome home = theObjectInstanceMetadataHome;
		if (home==null){
			// Object instance metadata uses the same local path.
			home = (ObjectInstanceMetadataLocalHome) getLocalObject(OBJECTINSTANCEMETADATA);
			theObjectInstanceMetadataHome = home;
		}		
		return home;		
	}
	
	public DCAgentLocalHome getDCAgentLocalHome() throws Exception{
		DCAgentLocalHome home = theDCAgentHome;
		if (home==null){
			// The DC agent homes below are local entity homes. Their admin session homes are
			// fetched separately through the remote path.
			home = (DCAgentLocalHome) getLocalObject(DCAGENT);
			theDCAgentHome = home;
		}		
		return home;			
	}
	
	public DCAgentPropLocalHome getDCAgentPropLocalHome() throws Exception{
		DCAgentPropLocalHome home = theDCAgentPropHome;
		if (home==null){
			home = (DCAgentPropLocalHome) getLocalObject(DCAGENTPROP);
			theDCAgentPropHome = home;
		}		
		return home;					
	}
	
	public DCDeviceLocationAgentLocalHome getDCDeviceLocationAgentLocalHome() throws Exception{
		DCDeviceLocationAgentLocalHome home = theDCDeviceLocationAgentHome;
		if (home==null){
			home = (DCDeviceLocationAgentLocalHome) getLocalObject(DCDEVICELOCATIONAGENT);
			theDCDeviceLocationAgentHome = home;
		}		
		return home;					
	}
	
	public DCControllerAgentLocalHome getDCControllerAgentLocalHome() throws Exception{
		DCControllerAgentLocalHome home = theDCControllerAgentHome;
		if (home==null){
			home = (DCControllerAgentLocalHome) getLocalObject(DCCONTROLLERAGENT);
			theDCControllerAgentHome = home;
		}		
		return home;							
	}
	
	public DCControllerAgentAdmin getDCControllerAgentAdmin() throws Exception{
		// Creates a new DCControllerAgentAdmin from the cached home on each call.
		return getDCControllerAgentAdminHome().create();
	}
	
	public DCControllerAgentAdminHome getDCControllerAgentAdminHome() throws Exception{
		DCControllerAgentAdminHome home = theDCControllerAgentAdminHome;
		
		if (home==null){
			Class c = dcControllerAgentAdminHomeClass;
			if (c==null){
				try {
					 // This admin home is loaded from the main session package, while its entity
					 // home lives under sysmgmt. The string must name the interface actually bound
					 // under DCCONTROLLERAGENTADMIN, or narrow fails.
					 c = Class.forName("com.ibm.rfid.main.ejb.session.DCControllerAgentAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				dcControllerAgentAdminHomeClass = c;
			}			
			home = (DCControllerAgentAdminHome) getRemoteObject(DCCONTROLLERAGENTADMIN,c);
			theDCControllerAgentAdminHome = home;
		}		
		return home;			
	}
	
	public DCDeviceLocationAgentAdmin getDCDeviceLocationAgentAdmin() throws Exception{
		// Creates a new DCDeviceLocationAgentAdmin from the cached home on each call.
		return getDCDeviceLocationAgentAdminHome().create();
	}

	public DCDeviceLocationAgentAdminHome getDCDeviceLocationAgentAdminHome() throws Exception{
		DCDeviceLocationAgentAdminHome home = theDCDeviceLocationAgentAdminHome;
		
		if (home==null){
			Class c = dcDeviceLocationAgentAdminHomeClass;
			if (c==null){
				try {
					 c = Class.forName("com.ibm.rfid.main.ejb.session.DCDeviceLocationAgentAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				dcDeviceLocationAgentAdminHomeClass = c;
			}			
			// The cached Class is reused on retries, so only the lookup and narrow run again after
			// a failure.
			home = (DCDeviceLocationAgentAdminHome) getRemoteObject(DCDEVICELOCATIONAGENTADMIN,c);
			theDCDeviceLocationAgentAdminHome = home;
		}		
		return home;			
	}
	
	public AbstractObjClassAdmin getAbstractObjClassAdmin() throws Exception{
		// Creates a new AbstractObjClassAdmin on each call.
		return getAbstractObjClassAdminHome().create();
	}
	
	public AbstractObjClassAdminHome getAbstractObjClassAdminHome() throws Exception{
		AbstractObjClassAdminHome home = theAbstractObjClassAdminHome;
		
		if (home==null){
			Class c = abstractObjClassAdminHomeClass;
			if (c==null){
				try {
					 c = Class.forName("com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				abstractObjClassAdminHomeClass = c;
			}			
			home = (AbstractObjClassAdminHome) getRemoteObject(ABSTRACTOBJCLASSADMIN,c);
			theAbstractObjClassAdminHome = home;
		}		
		return home;		
	}
	
	public ServerConfigurationAdmin getServerConfigAdmin() throws Exception{
		// Creates a new ServerConfigurationAdmin on each call. The home is cached in
		// theServerConfigAdminHome.
		return getServerConfigAdminHome().create();
	}
	
	public ServerConfigurationAdminHome getServerConfigAdminHome() throws Exception{
		ServerConfigurationAdminHome home = theServerConfigAdminHome;
		
		if (home==null){
			Class c = serverConfigurationAdminHomeClass;
			if (c==null){
				try {
					 // This interface is loaded from the session.util package, and the string must
					 // match the imported ServerConfigurationAdminHome exactly.
					 c = Class.forName("com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				serverConfigurationAdminHomeClass = c;
			}			
			home = (ServerConfigurationAdminHome) getRemoteObject(SERVERCONFADMIN,c);
			theServerConfigAdminHome = home;
		}		
		return home;		
	}
	
	public LocationAdmin getLocationAdmin() throws Exception{
		// Creates a new LocationAdmin on each call.
		return getLocationAdminHome().create();
	}
	
	public LocationAdminHome getLocationAdminHome() throws Exception{
		LocationAdminHome home = theLocationAdminHome;
		
		if (home==null){
			Class c = locationAdminHomeClass;
			if (c==null){
				try {
					 c = Class.forName("com.ibm.rfid.main.ejb.session.LocationAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				locationAdminHomeClass = c;
			}			
			home = (LocationAdminHome) getRemoteObject(LOCATIONADMIN,c);
			theLocationAdminHome = home;
		}		
		return home;				
	}
	
	public ControllerAdmin getControllerAdmin() throws Exception{
		// Creates a new ControllerAdmin on each call.
		return getControllerAdminHome().create();
	}
	
	public ControllerAdminHome getControllerAdminHome() throws Exception{
		ControllerAdminHome home = theControllerAdminHome;
		
		if (home==null){
			Class c = controllerAdminHomeClass;
			if (c==null){
				try {
					 c = Class.forName("com.ibm.rfid.main.ejb.session.ControllerAdminHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				controllerAdminHomeClass = c;
			}			
			// The narrowed home is cached both here and in jndiRemoteObjects under
			// CONTROLLERADMIN.
			home = (ControllerAdminHome) getRemoteObject(CONTROLLERADMIN,c);
			theControllerAdminHome = home;
		}	
		
		return home;				
	}
	
	public UpdateSiteAdmin getUpdateSiteAdmin()
   	 throws Exception{
         
         UpdateSiteAdmin updateSiteAdmin;
         // Each call creates a new UpdateSiteAdmin bean reference from the cached home.
         updateSiteAdmin = getUpdateSiteAdminHome().create();
         return updateSiteAdmin;
     }

	public UpdateSiteAdminHome getUpdateSiteAdminHome()
	  	 throws Exception{
	  
	      UpdateSiteAdminHome home = theUpdateSiteAdminHome;
	      if (home == null){ 
	    	  Class c = updateSiteAdminHomeClass;
	          if(c==null){                
	              try{
	                  // Loaded from the updatesite session package. As in the other remote
	                  // getters, failure to find the class surfaces as NoClassDefFoundError.
	                  c = java.lang.Class.forName("com.ibm.rfid.main.updatesite.ejb.session.UpdateSiteAdminHome");                    
	              }catch(ClassNotFoundException e){
	                  throw new NoClassDefFoundError(e.getMessage());
	              }
	              updateSiteAdminHomeClass = c;
	          }
	           home = (UpdateSiteAdminHome) getRemoteObject(UPDATESITEADMINHOME,c);
	          theUpdateSiteAdminHome = home;
	      }
	      return home;
	  }
	
	public UpdateSiteLocalHome getUpdateSiteLocalHome() throws Exception{
		UpdateSiteLocalHome home = theUpdateSiteHome;
		
		if(home == null){
			// The update-site entity home is local, so it is cast without narrowing and cached
			// under UPDATESITE.
			home = (UpdateSiteLocalHome) getLocalObject(UPDATESITE);
			theUpdateSiteHome = home;
		}
		
		return home;
	}
	
}
