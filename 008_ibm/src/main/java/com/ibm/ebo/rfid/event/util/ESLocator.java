package com.ibm.ebo.rfid.event.util;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.ebo.rfid.event.ejb.service.LocationTaskHelperLocal;
import com.ibm.ebo.rfid.event.ejb.service.LocationTaskHelperLocalHome;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterHome;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventParameterLocalHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocal;
import com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocalHome;
import com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocal;
import com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocalHome;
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
import javax.sql.DataSource;

/**
 * Utility class to get EJB's and DataSource connections used by the Event Service.
 * It is a singleton, and must be obtained using the singleton() method.
 *    ESLocator locator = ESLocator.singleton();
 *
 * JNDI lookups are cached and guarded by the lookup cache lock.
 */
public class ESLocator {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " +
                                           "WebSphere Sensor Events (c) Copyright Examplesoft Inc. 2003, 2009  " +
                                           "All rights reserved. US Government Users Restricted Rights - " +
                                           "Use, duplication or disclosure restricted by GSA ADP Schedule " +
                                           "Contract with Examplesoft Inc.";

    /**
     * These java:comp/env names resolve only through ejb-ref or ejb-local-ref entries declared for
     * the calling component.
     */
    public static final String EVENT_TEMP = "java:comp/env/ejb/cmp/EventTemplate";
    public static final String EVENT_PARAM = "java:comp/env/ejb/cmp/EventParameter";
    public static final String CT_ASSOC = "java:comp/env/ejb/session/ChannelTemplateSession";
    public static final String CP_ASSOC = "java:comp/env/ejb/session/ChannelParameterSession";

    /**
     * Names without the java:comp/env prefix are looked up directly in the server namespace and
     * need no reference in the deployment descriptor.
     */
    public static final String OUTPUT = "ejb/ibm/rfid/OutputChannelRouterHome";
    public static final String PROFILER = "ejb/profiler/ProfileSessionHome";

    /**
     * Two names for the same TaskHelper home. getLocationTaskHelperLocalHome tries this one first
     * and falls back to TASK_LOC on any exception.
     */
    public static final String TASK_LOCATION = "ejb/session/TaskHelper";
    public static final String TASK_LOC = "java:comp/env/ejb/session/TaskHelper";
    public static final String TASK_CHANNEL = "ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome";

    /**
     * Admin home names stay private; callers go through the typed getters below.
     */
    private static final String LOCATIONADMINHOME = "java:comp/env/ejb/LocationAdmin";
    
    private static final String CONTROLLERADMINHOME = "java:comp/env/ejb/ControllerAdmin";

    private static final String DEVICEADMINHOME = "java:comp/env/ejb/DeviceAdmin";

    private static final String OBJECTCLASSADMINHOME = "java:comp/env/ejb/ObjectClassAdmin";

    private static final String EVENT_SERVICE_HOME = "java:comp/env/ejb/EventService";

    /**
     * Holds the instance returned by singleton(); volatile so the write made there is visible to
     * other threads.
     */
    private volatile static ESLocator locator;
    /**
     * Cache for getRemoteObject, keyed by JNDI name. It is static but assigned by the constructor,
     * so creating another ESLocator empties it for every instance.
     */
    private static Hashtable jndiObjects;

    /**
     * Each reference below is filled on first use and then reused. A failed lookup or create
     * leaves it null, so the next call tries again.
     */
    private volatile InitialContext context;
    private volatile EventTemplateLocalHome templateHome;
    private volatile EventParameterLocalHome parameterHome;
    private volatile ChannelTemplateSessionLocalHome ctHome;
    private volatile ChannelTemplateSessionLocal ctSession;
    private volatile ChannelParameterSessionLocalHome cpHome;
    private volatile ChannelParameterSessionLocal cpSession;
    private volatile OutputChannelRouterHome routerHome;
    private volatile OutputChannelRouter router;
    private volatile ProfileSessionHome profileHome;
    private volatile ProfileSession profiler;
    private volatile DataSource ds;
    private volatile DataSource xaDs;
    private volatile LocationTaskHelperLocalHome ltHome;
    private volatile LocationTaskHelperLocal ltSession;
    private volatile TaskProcessingChannelHome tpChannelHome;
    private volatile TaskProcessingChannel tpChannel;
    
    /**
     * These homes are static and shared by every ESLocator instance. The admin beans themselves
     * are created afresh on each get call.
     */
    private static LocationAdminHome locationHome;
    private static LocationAdmin location;
    private static ControllerAdminHome controllerHome;
    private static ControllerAdmin controller;
    private static DeviceAdminHome deviceHome;
    private static DeviceAdmin device;
    private static ObjectClassAdminHome objectClassHome;
    private static ObjectClassAdmin objectClass;
    private static EventServiceHome theEventServiceHome;

    /**
     * Obtain the ESLocator singleton object.
     * This is a lazy initialization, it is not created until this method is called.
     * @return the ESLocator singleton object.
     */
    public static synchronized ESLocator singleton() {
        // Read the volatile field once so the null check and the return use the same reference.
        ESLocator temp = locator;
        if (temp == null) {
            temp = new ESLocator();
            locator = temp;
        }
        return temp;
    }   //singleton()

    /**
     * The protected constructor that creates the singleton including any static variables.
     */
    protected ESLocator() {
        jndiObjects = new Hashtable();
    }   //ESLocator()

    /**
     * Finds the DataSource.
     * It first tries using resource-ref jdbc/ibmsession in ejb-jar.xml, then tries without using ejb-jar.xml.
     * @return the DataSource.
     * @throws Exception
     */
    public DataSource getDataSource() throws Exception {
        DataSource temp = ds;
        if (temp == null) { 
            // The resource-ref name is tried first, and any exception, not only a naming failure,
            // leads to the global name. If that also fails, the exception propagates and ds stays
            // null, so the next call repeats both lookups.
            try {
                temp = (DataSource)getRemoteObject("java:comp/env/jdbc/ibmsession");
            }
            catch (Exception e) {
                temp = (DataSource) getRemoteObject("jdbc/ibmsession");
            }
            ds = temp;
        }
        return temp;
    }   //getDataSource()
    
    /**
     * Finds the XA DataSource.
     * It first tries using resource-ref jdbc/ibmrfid in ejb-jar.xml, then tries without using ejb-jar.xml.
     * @return the XA DataSource.
     * @throws Exception
     */
     public DataSource getXADataSource() throws Exception {
        DataSource temp = xaDs;
        if (temp == null) { 
            // Same fallback order as getDataSource, using jdbc/ibmrfid.
            try {
                temp = (DataSource)getRemoteObject("java:comp/env/jdbc/ibmrfid");
            }
            catch (Exception e) {
                temp = (DataSource) getRemoteObject("jdbc/ibmrfid");
            }
            xaDs = temp;
        }
        return temp;
    }   //getXADataSource()
    

    /**
     * Get an ProfileSession EJB object.
     * @return the remote ProfileSession interface.
     * @throws Exception
     */
    public ProfileSession getProfiler() throws Exception {
        // The created bean is cached and shared by all callers of this locator, unlike the admin
        // getters, which create one per call.
        ProfileSession temp = profiler;
        if (temp == null) {
            temp = getProfileSessionHome().create();
            profiler = temp;
        }
        return temp;
    }   //getProfiler()

    public TaskProcessingChannel getTaskProcessingChannel() throws Exception {
    	TaskProcessingChannel temp = tpChannel;
    	if( temp == null ) {
    		temp = getTaskProcessingChannelHome().create();
    		tpChannel = temp;
    	}
    	return temp;
    }

    public TaskProcessingChannelHome getTaskProcessingChannelHome() throws Exception {
    	TaskProcessingChannelHome temp = tpChannelHome;
    	if( temp  == null ) {
    		// A remote home obtained over RMI-IIOP goes through PortableRemoteObject.narrow; a
    		// plain cast of the lookup result may fail with ClassCastException.
    		temp = (TaskProcessingChannelHome)  PortableRemoteObject.narrow(getRemoteObject(TASK_CHANNEL), TaskProcessingChannelHome.class);
    		tpChannelHome = temp;
    	}
    	return temp;
    }

    /**
     * Get an ProfileSessionHome EJB Home object.
     * @return the ProfileSessionHome interface.
     * @throws Exception
     */
    public ProfileSessionHome getProfileSessionHome() throws Exception {
        ProfileSessionHome temp = profileHome;
        if (temp == null) {
            temp = (ProfileSessionHome)
              PortableRemoteObject.narrow(getRemoteObject(PROFILER), ProfileSessionHome.class);
            profileHome = temp;
        }
        return temp;
    }   //getProfileSessionHome()

    //Get a LocationTaskHelperLocal EJB object.
    public LocationTaskHelperLocal getLocationTaskHelperLocal() throws Exception {
    	LocationTaskHelperLocal temp = ltSession;
    	if (temp == null) {
    		temp = getLocationTaskHelperLocalHome().create();
    		ltSession = temp;
    	}
    	return temp;
    }   //getLocationTaskHelperLocal()

    //Get a LocationTaskHelperLocalHome EJB Home object.
    public LocationTaskHelperLocalHome getLocationTaskHelperLocalHome() throws Exception {
    	LocationTaskHelperLocalHome temp = ltHome;
    	if (temp == null ) {
    		try {
        		// Local home, so a plain cast is enough. The global name is tried first, then the
        		// java:comp/env reference.
        		temp = (LocationTaskHelperLocalHome) getRemoteObject(TASK_LOCATION);
    		} catch (Exception e) {
        		temp = (LocationTaskHelperLocalHome)getRemoteObject(TASK_LOC);
    		}
    		ltHome = temp;
    	}
    	return temp;
    }	//getLocationTaskHelperLocalHome()

    /**
     * Get an EventTemplateLocalHome EJB Home object.
     * @return the EventTemplateLocalHome interface.
     * @throws Exception
     */
    public EventTemplateLocalHome getEventTemplateLocalHome() throws Exception {
        EventTemplateLocalHome temp = templateHome;
        if (temp == null) {
            // Local home, so it is cast directly without narrowing.
            temp = (EventTemplateLocalHome)getRemoteObject(EVENT_TEMP);
            templateHome = temp;
        }
        return temp;
    }   //getEventTemplateLocalHome()


    /**
     * Get an EventParameterLocalHome EJB Home object.
     * @return the EventParameterLocalHome interface.
     * @throws Exception
     */
    public EventParameterLocalHome getEventParameterLocalHome() throws Exception {
        EventParameterLocalHome temp = parameterHome;
        if (temp == null) {
            temp = (EventParameterLocalHome)getRemoteObject(EVENT_PARAM);
            parameterHome = temp;
        }
        return temp;
    }   //getEventParameterLocalHome()

    /**
     * Get an OutputChannelRouterHome EJB Home object.
     * @return the OutputChannelRouterHome interface.
     * @throws Exception
     */
    public OutputChannelRouterHome getOutputChannelRouterHome() throws Exception {
        OutputChannelRouterHome temp = routerHome;
        if (temp == null) {
            temp = (OutputChannelRouterHome)PortableRemoteObject.narrow(getRemoteObject(OUTPUT), OutputChannelRouterHome.class);
            routerHome = temp;
        }
        return temp;
    }   //getOutputChannelRouterHome()

    /**
     * Get an OutputChannelRouter EJB object.
     * @return the OutputChannelRouter remote interface using remote method call.
     * @see com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter
     * @throws Exception
     */
    public OutputChannelRouter getOutputChannelRouter() throws Exception {
        OutputChannelRouter temp = router;
        if (temp == null) {
            // The object returned by create() is narrowed before the cast to the remote interface.
            temp = (OutputChannelRouter)
              PortableRemoteObject.narrow(getOutputChannelRouterHome().create(), OutputChannelRouter.class);
            router = temp;
        }
        return temp;
    }   //getOutputChannelRouter()

    /**
     * Get a local reference to the channel template session bean.
     * @return the local ChannelTemplateSession interface.
     * @throws Exception
     */
    public ChannelTemplateSessionLocal getCTSession() throws Exception {
        ChannelTemplateSessionLocal temp = ctSession;
        if ( temp == null ) {
            temp = getCTSessionLocalHome().create();
            ctSession = temp;
        }
        return temp;
    }   //getCTSession()

    /**
     * Obtain the local reference to the channel template session bean home.
     * @return the ChannelTemplateSessionLocalHome interface.
     * @throws Exception
     */
    public ChannelTemplateSessionLocalHome getCTSessionLocalHome() throws Exception{
        ChannelTemplateSessionLocalHome temp = ctHome;
        if ( temp == null ) {
            temp = (ChannelTemplateSessionLocalHome)
              getRemoteObject(CT_ASSOC);
            ctHome = temp;
        }
        return temp;
    }   //getCTSessionLocalHome()


    /**
     * Get a local reference to the channel parameter session bean.
     * @return the local ChannelParameterSession interface.
     * @throws Exception
     */
    public ChannelParameterSessionLocal getCPSession() throws Exception {
        ChannelParameterSessionLocal temp = cpSession;
        if ( temp == null ) {
            temp = getCPSessionLocalHome().create();
            cpSession = temp;
        }
        return temp;
    }   //getCPSession()

    /**
     * Obtain the local reference to the channel parameter session bean home.
     * @return the ChannelParameterSessionLocalHome interface.
     * @throws Exception
     */
    public ChannelParameterSessionLocalHome getCPSessionLocalHome() throws Exception{
        ChannelParameterSessionLocalHome temp = cpHome;
        if ( temp == null ) {
            temp = (ChannelParameterSessionLocalHome)
              getRemoteObject(CP_ASSOC);
            cpHome = temp;
        }
        return temp;
    }   //getCPSessionLocalHome()

    public LocationAdminHome getLocationAdminHome()  throws Exception {
        if(locationHome == null) {
            locationHome = (LocationAdminHome)
                PortableRemoteObject.narrow(getRemoteObject(LOCATIONADMINHOME), LocationAdminHome.class);
        }
        return locationHome;
    }   //getLocationAdminHome()

    public LocationAdmin getLocationAdmin()  throws Exception {
        // No caching here: every call creates a new LocationAdmin bean. The other admin getters
        // and getEventService behave the same way.
        return  getLocationAdminHome().create();
    }   //getLocationAdmin()

    public ControllerAdminHome getControllerAdminHome()  throws Exception {
        if(controllerHome == null) {
            controllerHome = (ControllerAdminHome) 
            PortableRemoteObject.narrow(getRemoteObject(CONTROLLERADMINHOME), ControllerAdminHome.class);
        }
        return controllerHome;
    }   //getControllerAdminHome()


    public ControllerAdmin getControllerAdmin()  throws Exception {
        return getControllerAdminHome().create();
    }   //getControllerAdmin()

    public DeviceAdminHome getDeviceAdminHome()  throws Exception {
        if(deviceHome == null) {
            deviceHome =
                (DeviceAdminHome) PortableRemoteObject.narrow(getRemoteObject(DEVICEADMINHOME), DeviceAdminHome.class);
        }
        return deviceHome;
    }   //getDeviceAdminHome()


    public DeviceAdmin getDeviceAdmin()  throws Exception {
        return getDeviceAdminHome().create();
    }   //getDeviceAdmin()

    public ObjectClassAdminHome getObjectClassAdminHome()  throws Exception {
        if(objectClassHome == null) {
            objectClassHome =
                (ObjectClassAdminHome) PortableRemoteObject.narrow(getRemoteObject(OBJECTCLASSADMINHOME), ObjectClassAdminHome.class);
        }
        return objectClassHome;
    }   //getObjectClassAdminHome()


    public ObjectClassAdmin getObjectClassAdmin()  throws Exception {
        return getObjectClassAdminHome().create();
    }   //getObjectClassAdmin()

    protected EventService getEventService()  throws Exception {
        return getEventServiceHome().create();
    }   //getEventService()

    protected EventServiceHome getEventServiceHome()  throws Exception {
        EventServiceHome home = theEventServiceHome;
        if(home == null) {
            home = (EventServiceHome)
                PortableRemoteObject.narrow(getRemoteObject(EVENT_SERVICE_HOME), EventServiceHome.class);
            theEventServiceHome = home;
        }
        return home;
    }   //getEventServiceHome()


    /**
     * Looks up a JNDI name, caching the result for later calls.
     */
    public Object getRemoteObject(String ejbRef) throws Exception{
        // A cache hit returns under the lock without touching JNDI.
        synchronized(jndiObjects) {
            if(jndiObjects.containsKey(ejbRef)) {
                return jndiObjects.get(ejbRef);
            }
        }
        Object obj = null;
        // The lookup runs while holding the lock, so lookups from all threads are serialized. Two
        // threads that both missed above each look the name up, and the later put replaces the
        // earlier value.
        synchronized(jndiObjects) {
            obj = getInitialContext().lookup(ejbRef);
            // Hashtable rejects null values, so a lookup that returns null throws
            // NullPointerException here and is not cached. A NamingException from lookup also
            // caches nothing.
            jndiObjects.put(ejbRef, obj);
        }
        return obj;
    }   //getRemoteObject()

    /**
     * Obtain a singleton reference to an InitialContext.
     * @return the single InitialContext reference.
     * @throws NamingException
     */
    public InitialContext getInitialContext() throws NamingException {
        // Built from the default environment on first use and reused by this instance for every
        // lookup.
        InitialContext temp = context;
        if (temp == null) {
            temp = new InitialContext();
            context = temp;
        }
        return temp;
    }   //getInitialContext()

}
