/*
 * Locates and caches the application's EJB homes and session beans through JNDI, using one shared
 * instance obtained from singleton(). Each getter follows the same path: it looks up a
 * java:comp/env name through getRemoteObject, narrows the result to the home interface, and stores
 * it in an instance field so later calls skip both steps. Session getters for the output channels
 * then call create() on that home once and keep the bean, while the admin and profiler getters
 * call create() on every request. Lookups share one lazily built InitialContext and two static
 * name-to-object tables that persist for the life of the class.
 */
package com.ibm.rfid.outputchannel.util;

import com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.HttpChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.EMailChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.EMailChannelSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.GWChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.GWChannelSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.HttpChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.HttpChannelSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.JMSChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.JMSChannelSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.JMSTopicSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.JMSTopicSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.MQChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.MQChannelSessionLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminLocal;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.WSNChannelSessionLocal;
import com.ibm.rfid.ejb.outputchannel.session.WSNChannelSessionLocalHome;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Getter fields on the shared instance are filled lazily without locking, so two threads racing on
 * an empty field may each build a value; the later assignment wins and the earlier object is
 * dropped.
 */
public class OSLocator
{
	public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events " +
	"(c) Copyright Example Corp. 2003, 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Names under java:comp/env resolve against the calling component's environment, so each one
	 * needs a matching EJB reference declared for the module that runs this code, or the lookup
	 * throws a NamingException.
	 */
	private static final String MQCHANNELSESSIONHOME = "java:comp/env/ejb/MQSession";
	private static final String JMSTOPICSESSIONHOME = "java:comp/env/ejb/JMSTopicSession";
	private static final String JMSCHANNELSESSIONHOME = "java:comp/env/ejb/JMSChannelSession";
	private static final String EMAILCHANNELSESSIONHOME = "java:comp/env/ejb/EmailSession";
	private static final String HTTPCHANNELSESSIONHOME = "java:comp/env/ejb/HttpSession";
    private static final String WSNCHANNELSESSIONHOME  = "java:comp/env/ejb/WSNSession";
    private static final String GWCHANNELSESSIONHOME  = "java:comp/env/ejb/GWSession";
    private static final String PROFILER = "java:comp/env/ejb/ProfileSession";

    /**
     * Homes for the per-channel configuration beans; the public ones can also be passed straight
     * to getRemoteObject(String) by other code.
     */
    private static final String BASECONFIGHOME	= "java:comp/env/ejb/cmp/BaseConfig";
	public static final String MQCONFIG	= "java:comp/env/ejb/cmp/MQConfig";
	public static final String JMSTOPICCONFIG = "java:comp/env/ejb/cmp/JMSTopicConfig";
	public static final String EMAILCONFIG = "java:comp/env/ejb/cmp/EmailConfig";
	public static final String JMSCONFIG = "java:comp/env/ejb/cmp/JMSConfig";
	public static final String HTTPCONFIG = "java:comp/env/ejb/cmp/HttpConfig";

	public static final String OUTPUTCHANNELADMINHOME = "java:comp/env/ejb/OutputChannelAdmin";

	private static final String LOCATIONADMINHOME = "java:comp/env/ejb/LocationAdmin";	
	private static final String CONTROLLERADMINHOME = "java:comp/env/ejb/ControllerAdmin";
	private static final String DEVICEADMINHOME = "java:comp/env/ejb/DeviceAdmin";
	private static final String OBJECTCLASSADMINHOME = "java:comp/env/ejb/ObjectClassAdmin";

	/**
	 * Volatile so that a thread reading a non-null value in singleton() without the lock also sees
	 * a fully constructed instance.
	 */
	private static volatile OSLocator	locator;
	/**
	 * Maps a JNDI name to the raw lookup result from getRemoteObject(String); it is static but
	 * replaced by the constructor, so creating another instance clears every cached entry.
	 */
	private static Hashtable jndiObjects;
	/**
	 * Kept apart from jndiObjects because its entries are already narrowed to a class, which keeps
	 * a narrowed and a raw object for the same name from overwriting each other.
	 */
	private static Hashtable jndiRemoteObjects;
	/**
	 * Created on first use by getInitialContext and then shared by every lookup made through this
	 * instance.
	 */
	protected InitialContext context;
	
	/**
	 * Each home/session pair below works together: the home is cached first, and the session is
	 * created from it once and reused by every later caller.
	 */
	private WSNChannelSessionLocalHome	wsnChanHome;
    private WSNChannelSessionLocal		wsnChan;
    private GWChannelSessionLocalHome	gwChanHome;
    private GWChannelSessionLocal		gwChan;

    private JMSChannelSessionLocalHome	jmsChanHome;
    private JMSChannelSessionLocal		jmsChan;

    private JMSTopicSessionLocalHome	jmsHome;
	private JMSTopicSessionLocal		jmsTopic;

	private MQChannelSessionLocalHome		mqChanHome;
	private MQChannelSessionLocal 			mqChan;

	private EMailChannelSessionLocalHome	emailHome;
	private EMailChannelSessionLocal	email;

	private HttpChannelSessionLocalHome	httpHome;
	private HttpChannelSessionLocal		http;

	private BaseChannelConfigLocalHome	baseHome;
	
	/**
	 * Static, unlike the other homes, so the profiler home survives across instances and is not
	 * reset by the constructor.
	 */
	private static ProfileSessionHome theProfileSessionHome;
	
	private MQChannelConfigLocalHome	mqConfig;
	private JMSTopicConfigLocalHome		jmsTopicConfig;
	private JMSChannelConfigLocalHome	jmsConfig;
	private EMailChannelConfigLocalHome	emailConfig;
	private HttpChannelConfigLocalHome	httpConfig;

	private OutputChannelAdminLocalHome	oPHome;
	private OutputChannelAdminLocal		oP;
	
	/**
	 * The admin homes are cached, but the getters for their beans return a freshly created bean on
	 * each call.
	 */
	private LocationAdminHome		locationHome;
	private LocationAdmin			location;
	private ControllerAdminHome		controllerHome;
	private ControllerAdmin			controller;
	private DeviceAdminHome			deviceHome;
	private DeviceAdmin				device;
	private ObjectClassAdminHome	objectClassHome;
	private ObjectClassAdmin		objectClass;
	
	/**
	 * Uses double-checked locking: the unlocked test skips the lock once the instance exists, and
	 * the second test inside the lock stops two threads that both saw null from each building an
	 * instance.
	 */
	public static OSLocator singleton()
	{

		if(locator == null)
		{
			// Locks on this class's Class object, loaded once through loadClass and kept in
			// oSLocatorClass, so that every caller contends on the same monitor.
			synchronized(oSLocatorClass == null ? (oSLocatorClass = loadClass("com.ibm.rfid.outputchannel.util.OSLocator")) : oSLocatorClass)
			{
				if(locator == null)
				{
					locator = new OSLocator();
				}
			}
		}
		return locator;
	}

	/**
	 * Protected so that subclasses can extend it; the static lookup tables are rebuilt here, which
	 * is why a second instance discards what the first one cached.
	 */
	protected OSLocator()
	{
		jndiObjects = new Hashtable();
		jndiRemoteObjects = new Hashtable();
	}

	/**
	 * Private helper for getOutputChannelLocal; the name comes from the public
	 * OUTPUTCHANNELADMINHOME constant.
	 */
	private OutputChannelAdminLocalHome getOutputChannelLocalHome() throws Exception
	{
		if(oPHome == null)
		{
			Object remoteRef = this.getRemoteObject(OSLocator.OUTPUTCHANNELADMINHOME);
			// The narrow target class is resolved on first use and kept in a static field; the
			// same inline pattern is repeated in every getter below.
			oPHome = (OutputChannelAdminLocalHome)PortableRemoteObject.narrow(remoteRef, outputChannelAdminLocalHomeClass == null ? (outputChannelAdminLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminLocalHome")) : outputChannelAdminLocalHomeClass);
		}

		return oPHome;
	}

	/**
	 * Creates the admin session bean only on the first call, through the cached home; every later
	 * call returns that same bean.
	 */
	public OutputChannelAdminLocal getOutputChannelLocal() throws Exception
	{
		if(oP == null)
		{

			// If create() throws, oP stays null, so the next call tries again.
			oP = (OutputChannelAdminLocal)(PortableRemoteObject.narrow(
					getOutputChannelLocalHome().create(), outputChannelAdminLocalClass == null ? (outputChannelAdminLocalClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminLocal")) : outputChannelAdminLocalClass));
		}
		return oP;
	}

	/**
	 * The raw object is cached in jndiObjects and narrowed only here, so the narrow runs once for
	 * this instance.
	 */
	public BaseChannelConfigLocalHome getBaseChannelConfigLocalHome() throws Exception
	{
		if(baseHome == null)
		{
			baseHome = (BaseChannelConfigLocalHome) PortableRemoteObject
			.narrow(this.getRemoteObject(
					BASECONFIGHOME), baseChannelConfigLocalHomeClass == null ? (baseChannelConfigLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocalHome")) : baseChannelConfigLocalHomeClass);
		}
		return baseHome;
	}

	/**
	 * Returns the HTTP configuration home from the HTTPCONFIG name, not the HTTP session home,
	 * which is returned by getHttpChannelConfigLocalHome.
	 */
	public HttpChannelConfigLocalHome getHttpConfig() throws Exception
	{
		if(httpConfig == null)
		{
			httpConfig = (HttpChannelConfigLocalHome) PortableRemoteObject
			.narrow(this.getRemoteObject(
					HTTPCONFIG), httpChannelConfigLocalHomeClass == null ? (httpChannelConfigLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.HttpChannelConfigLocalHome")) : httpChannelConfigLocalHomeClass);
		}
		return httpConfig;
	}

	/**
	 * Despite its name, this returns the HTTP channel session home looked up under
	 * HTTPCHANNELSESSIONHOME.
	 */
	public HttpChannelSessionLocalHome getHttpChannelConfigLocalHome() throws Exception
	{
		if(httpHome == null)
		{
			httpHome = (HttpChannelSessionLocalHome) PortableRemoteObject.narrow(this.getRemoteObject(HTTPCHANNELSESSIONHOME), httpChannelSessionLocalHomeClass == null ? (httpChannelSessionLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.HttpChannelSessionLocalHome")) : httpChannelSessionLocalHomeClass);
		}
		return httpHome;
	}

	/**
	 * Builds the HTTP session bean from the home above on the first call and returns that cached
	 * bean from then on.
	 */
	public HttpChannelSessionLocal getHttpChannelConfigLocal() throws Exception
	{
		if(http == null)
		{
			http = (HttpChannelSessionLocal)(PortableRemoteObject.narrow(
				this.getHttpChannelConfigLocalHome().create(), httpChannelSessionLocalClass == null ? (httpChannelSessionLocalClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.HttpChannelSessionLocal")) : httpChannelSessionLocalClass));
		}
		return http;
	}

	/**
	 * Like the other configuration getters, it returns only the home and creates or finds no
	 * entity bean itself.
	 */
	public MQChannelConfigLocalHome getMQConfig() throws Exception
	{
		if(mqConfig == null)
		{
			mqConfig = (MQChannelConfigLocalHome) PortableRemoteObject
			.narrow(this.getRemoteObject(
					MQCONFIG), mqChannelConfigLocalHomeClass == null ? (mqChannelConfigLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocalHome")) : mqChannelConfigLocalHomeClass);
		}
		return mqConfig;
	}

	public JMSTopicConfigLocalHome getJMSTopicConfig() throws Exception
	{
		if(jmsTopicConfig == null)
		{
			jmsTopicConfig = (JMSTopicConfigLocalHome) PortableRemoteObject
			.narrow(this.getRemoteObject(
					JMSTOPICCONFIG), jmsTopicConfigLocalHomeClass == null ? (jmsTopicConfigLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocalHome")) : jmsTopicConfigLocalHomeClass);
		}
		return jmsTopicConfig;
	}

	/**
	 * The narrow target is loaded from the session package, which matches the import used for the
	 * cast.
	 */
	public EMailChannelConfigLocalHome getEmailConfig() throws Exception
	{
		if(emailConfig == null)
		{
			emailConfig = (EMailChannelConfigLocalHome) PortableRemoteObject
			.narrow(this.getRemoteObject(
					EMAILCONFIG), emailChannelConfigLocalHomeClass == null ? (emailChannelConfigLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigLocalHome")) : emailChannelConfigLocalHomeClass);
		}
		return emailConfig;
	}

	public JMSChannelConfigLocalHome getJMSConfig() throws Exception
	{
		if(jmsConfig == null)
		{
			jmsConfig = (JMSChannelConfigLocalHome) PortableRemoteObject
			.narrow(this.getRemoteObject(
					JMSCONFIG), jmsChannelConfigLocalHomeClass == null ? (jmsChannelConfigLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocalHome")) : jmsChannelConfigLocalHomeClass);
		}
		return jmsConfig;
	}

	/**
	 * Returns the MQ session home; the MQ configuration home comes from getMQConfig.
	 */
	public MQChannelSessionLocalHome getMQChannelConfigLocalHome() throws Exception
	{
		if(mqChanHome == null)
		{
			mqChanHome = (MQChannelSessionLocalHome) PortableRemoteObject.narrow(this.getRemoteObject(MQCHANNELSESSIONHOME), mqChannelSessionLocalHomeClass == null ? (mqChannelSessionLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.MQChannelSessionLocalHome")) : mqChannelSessionLocalHomeClass);
		}
		return mqChanHome;
	}

	/**
	 * Chains through getMQChannelConfigLocalHome, so a first call on a fresh instance does the
	 * lookup, the narrow and the create in that order.
	 */
	public MQChannelSessionLocal getMQChannelConfigLocal() throws Exception
	{
		if(mqChan == null)
		{
			mqChan = (MQChannelSessionLocal)(PortableRemoteObject.narrow(
				this.getMQChannelConfigLocalHome().create(), mqChannelSessionLocalClass == null ? (mqChannelSessionLocalClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.MQChannelSessionLocal")) : mqChannelSessionLocalClass));
		}
		return mqChan;
	}

	public JMSTopicSessionLocalHome getJMSTopicConfigLocalHome() throws Exception
	{
		if(jmsHome == null)
		{
			jmsHome = (JMSTopicSessionLocalHome) PortableRemoteObject.narrow(this.getRemoteObject(JMSTOPICSESSIONHOME), jmsTopicSessionLocalHomeClass == null ? (jmsTopicSessionLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.JMSTopicSessionLocalHome")) : jmsTopicSessionLocalHomeClass);
		}
		return jmsHome;
	}

	public JMSTopicSessionLocal getJMSTopicConfigLocal() throws Exception
	{
		if(jmsTopic == null)
		{
			jmsTopic = (JMSTopicSessionLocal)(PortableRemoteObject.narrow(
				this.getJMSTopicConfigLocalHome().create(), jmsTopicSessionLocalClass == null ? (jmsTopicSessionLocalClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.JMSTopicSessionLocal")) : jmsTopicSessionLocalClass));
		}
		return jmsTopic;
	}

	public EMailChannelSessionLocalHome getEMailChannelConfigLocalHome() throws Exception
	{
		if(emailHome == null)
		{
			emailHome = (EMailChannelSessionLocalHome) PortableRemoteObject.narrow(this.getRemoteObject(EMAILCHANNELSESSIONHOME), emailChannelSessionLocalHomeClass == null ? (emailChannelSessionLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.EMailChannelSessionLocalHome")) : emailChannelSessionLocalHomeClass);
		}
		return emailHome;
	}

	public EMailChannelSessionLocal getEMailChannelConfigLocal() throws Exception
	{
		if(email == null)
		{
			email = (EMailChannelSessionLocal)(PortableRemoteObject.narrow(
				this.getEMailChannelConfigLocalHome().create(), emailChannelSessionLocalClass == null ? (emailChannelSessionLocalClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.EMailChannelSessionLocal")) : emailChannelSessionLocalClass));
		}
		return email;
	}

	public JMSChannelSessionLocalHome getJMSChannelConfigLocalHome() throws Exception
	{
		if(jmsChanHome == null)
		{
			jmsChanHome = (JMSChannelSessionLocalHome) PortableRemoteObject.narrow(this.getRemoteObject(JMSCHANNELSESSIONHOME), jmsChannelSessionLocalHomeClass == null ? (jmsChannelSessionLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.JMSChannelSessionLocalHome")) : jmsChannelSessionLocalHomeClass);
		}
		return jmsChanHome;
	}

	public JMSChannelSessionLocal getJMSChannelConfigLocal() throws Exception
	{
		if(jmsChan == null)
		{
			jmsChan = (JMSChannelSessionLocal)(PortableRemoteObject.narrow(
				this.getJMSChannelConfigLocalHome().create(), jmsChannelSessionLocalClass == null ? (jmsChannelSessionLocalClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.JMSChannelSessionLocal")) : jmsChannelSessionLocalClass));
		}
		return jmsChan;
	}

	/**
	 * The WSN and GW getters differ from the others only in the JNDI name and the target
	 * interfaces they use.
	 */
	public WSNChannelSessionLocalHome getWSNChannelConfigLocalHome() throws Exception
	{
		if(wsnChanHome == null)
		{
			wsnChanHome = (WSNChannelSessionLocalHome) PortableRemoteObject.narrow(this.getRemoteObject(WSNCHANNELSESSIONHOME), wsnChannelSessionLocalHomeClass == null ? (wsnChannelSessionLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.WSNChannelSessionLocalHome")) : wsnChannelSessionLocalHomeClass);
		}
		return wsnChanHome;
	}

	public WSNChannelSessionLocal getWSNChannelConfigLocal() throws Exception
	{
		if(wsnChan == null)
		{
			wsnChan = (WSNChannelSessionLocal)(PortableRemoteObject.narrow(
				this.getWSNChannelConfigLocalHome().create(), wsnChannelSessionLocalClass == null ? (wsnChannelSessionLocalClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.WSNChannelSessionLocal")) : wsnChannelSessionLocalClass));
		}
		return wsnChan;
	}

	public GWChannelSessionLocalHome getGWChannelConfigLocalHome() throws Exception
	{
		if(gwChanHome == null)
		{
			gwChanHome = (GWChannelSessionLocalHome) PortableRemoteObject.narrow(this.getRemoteObject(GWCHANNELSESSIONHOME), gwChannelSessionLocalHomeClass == null ? (gwChannelSessionLocalHomeClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.GWChannelSessionLocalHome")) : gwChannelSessionLocalHomeClass);
		}
		return gwChanHome;
	}

	/**
	 * A failure at any stage, whether lookup, narrow or create, is propagated to the caller and
	 * leaves gwChan null.
	 */
	public GWChannelSessionLocal getGWChannelConfigLocal() throws Exception
	{
		if(gwChan == null)
		{
			gwChan = (GWChannelSessionLocal)(PortableRemoteObject.narrow(
				this.getGWChannelConfigLocalHome().create(), gwChannelSessionLocalClass == null ? (gwChannelSessionLocalClass = loadClass("com.ibm.rfid.ejb.outputchannel.session.GWChannelSessionLocal")) : gwChannelSessionLocalClass));
		}
		return gwChan;
	}
	
	/**
	 * Methods to get Admin classes within the application
	 */
	public LocationAdminHome getLocationAdminHome() throws Exception
	{
		// The home is cached here, but getLocationAdmin still calls create() on every request.
		if(locationHome == null)
		{
			locationHome = (LocationAdminHome) PortableRemoteObject
					.narrow(this.getRemoteObject(OSLocator.LOCATIONADMINHOME), locationAdminHomeClass == null ? (locationAdminHomeClass = loadClass("com.ibm.rfid.main.ejb.session.LocationAdminHome")) : locationAdminHomeClass);
		}
		return locationHome;
	}

	public LocationAdmin getLocationAdmin() throws Exception
	{		
		// Each call yields a new bean, so callers can hold their own instance and need not share
		// one.
		return getLocationAdminHome().create();
	}

	public ControllerAdminHome getControllerAdminHome() throws Exception
	{
		if(controllerHome == null)
		{
			controllerHome = (ControllerAdminHome) PortableRemoteObject
					.narrow(this.getRemoteObject(OSLocator.CONTROLLERADMINHOME), controllerAdminHomeClass == null ? (controllerAdminHomeClass = loadClass("com.ibm.rfid.main.ejb.session.ControllerAdminHome")) : controllerAdminHomeClass);
		}
		return controllerHome;
	}
	
	public ControllerAdmin getControllerAdmin() throws Exception
	{		
		// Same pattern as getLocationAdmin: the home is cached, the bean is new each time.
		return getControllerAdminHome().create();
	}
	
	public DeviceAdminHome getDeviceAdminHome() throws Exception
	{
		if(deviceHome == null)
		{
			deviceHome = (DeviceAdminHome) PortableRemoteObject
					.narrow(this.getRemoteObject(OSLocator.DEVICEADMINHOME), deviceAdminHomeClass == null ? (deviceAdminHomeClass = loadClass("com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdminHome")) : deviceAdminHomeClass);
		}
		return deviceHome;
	}
	
	public DeviceAdmin getDeviceAdmin() throws Exception
	{		
		// A lookup or create failure is propagated as an Exception.
		return getDeviceAdminHome().create();
	}
	
	public ObjectClassAdminHome getObjectClassAdminHome() throws Exception
	{
		if(objectClassHome == null)
		{
			objectClassHome = (ObjectClassAdminHome) PortableRemoteObject
					.narrow(this.getRemoteObject(OSLocator.OBJECTCLASSADMINHOME), objectClassAdminHomeClass == null ? (objectClassAdminHomeClass = loadClass("com.ibm.rfid.main.ejb.session.ObjectClassAdminHome")) : objectClassAdminHomeClass);
		}
		return objectClassHome;
	}
	
	public ObjectClassAdmin getObjectClassAdmin() throws Exception
	{		
		// Each call creates a new bean from the cached home.
		return getObjectClassAdminHome().create();
	}
	
	/*
	 * Profiler APIs
	 */
	public ProfileSession getProfileSession() throws Exception {
		// A new profile session is created on every call; the home behind it is cached in a static
		// field.
		return getProfileSessionHome().create();
    }
    
	/**
	 * Unlike the other home getters, it uses the two-argument getRemoteObject, which narrows the
	 * object before caching it, so only a plain cast is needed here.
	 */
	public ProfileSessionHome getProfileSessionHome() throws Exception {
    	if(theProfileSessionHome==null) {
    		// The check and the assignment are not locked; a race can assign the field twice, but
    		// both values come from the same jndiRemoteObjects entry once it has been cached.
    		theProfileSessionHome = (ProfileSessionHome) getRemoteObject(PROFILER, profileSessionHomeClass == null ? (profileSessionHomeClass = loadClass("com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome")) : profileSessionHomeClass);
    		}
    	return theProfileSessionHome;
    }
     
	/**
	 * Caches the narrowed object under its JNDI name, so a later call with the same name returns
	 * that object without narrowing again, even if a different class is passed.
	 */
	private Object getRemoteObject(String jndiName, Class clazz) throws Exception
	{
		// This first locked block only reads the cache; the lock is released before the lookup.
		synchronized(jndiRemoteObjects)
		{
			if(jndiRemoteObjects.containsKey(jndiName))
			{
				return jndiRemoteObjects.get(jndiName);
			}
		}
		Object object = null;
		// Another thread may miss the cache between the two blocks, so the same name can be looked
		// up twice; the later put replaces the earlier entry.
		synchronized(jndiRemoteObjects)
		{
			// A NamingException or ClassCastException thrown here leaves the table unchanged, so a
			// later call retries the lookup.
			object = this.getInitialContext().lookup(jndiName);
			object = PortableRemoteObject.narrow(object, clazz);
			// Hashtable rejects null values, so a lookup that returned null would throw
			// NullPointerException here instead of caching it.
			jndiRemoteObjects.put(jndiName, object);
		}
		return object;
	}
	
	/** 
	* Looks up a JNDI name and caches the unnarrowed result.
    */
	public Object getRemoteObject(String ejbRef) throws Exception
	{
		// Holds the lock only for the containment check, so concurrent hits for cached names do
		// not wait on a slow lookup.
		synchronized(jndiObjects)
		{
			if(jndiObjects.containsKey(ejbRef))
			{
				return jndiObjects.get(ejbRef);
			}
		}

		Object obj = null;
		synchronized(jndiObjects)
		{
			// Stores the raw lookup result; each typed getter narrows it and keeps the narrowed
			// copy in its own field.
			obj = this.getInitialContext().lookup(ejbRef);
			jndiObjects.put(ejbRef, obj);
		}
		
		return obj;
	}

	/**
	 * Synchronized on the instance so that concurrent first calls cannot each create a separate
	 * InitialContext.
	 */
	public synchronized InitialContext getInitialContext() throws NamingException
	{
		if(context == null)
		{
			// The no-argument constructor takes its settings from the runtime environment, which
			// inside a container gives the component's java:comp namespace.
			context = new InitialContext();
		}
		return context;
	}

	/**
	 * Cache of resolved Class objects, filled on first use by the inline ternaries; if two threads
	 * fill the same field at once, each assigns the result of loading the same class name.
	 */
	static Class oSLocatorClass;
	static Class outputChannelAdminLocalHomeClass;
	static Class outputChannelAdminLocalClass;
	static Class baseChannelConfigLocalHomeClass;
	static Class httpChannelConfigLocalHomeClass;
	static Class httpChannelSessionLocalHomeClass;
	static Class httpChannelSessionLocalClass;
	static Class mqChannelConfigLocalHomeClass;
	static Class jmsTopicConfigLocalHomeClass;
	static Class emailChannelConfigLocalHomeClass;
	static Class jmsChannelConfigLocalHomeClass;
	static Class mqChannelSessionLocalHomeClass;
	static Class mqChannelSessionLocalClass;
	static Class jmsTopicSessionLocalHomeClass;
	static Class jmsTopicSessionLocalClass;
	static Class emailChannelSessionLocalHomeClass;
	static Class emailChannelSessionLocalClass;
	static Class jmsChannelSessionLocalHomeClass;
	static Class jmsChannelSessionLocalClass;
	static Class wsnChannelSessionLocalHomeClass;
	static Class wsnChannelSessionLocalClass;
	static Class gwChannelSessionLocalHomeClass;
	static Class gwChannelSessionLocalClass;
		
	static Class locationAdminHomeClass;
	static Class controllerAdminHomeClass;
	static Class deviceAdminHomeClass;
	static Class objectClassAdminHomeClass;
	static Class profileSessionHomeClass;

	/**
	 * Lets the getters resolve classes inline inside expressions, because it throws no checked
	 * exception.
	 */
	static Class loadClass(String className)  {
		Class loaded = null;
		try
		{
			loaded = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an Error that keeps the original
			// message, so a missing interface class reaches the caller as NoClassDefFoundError.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return loaded;
	}
}
