/*
 * Routes an incoming message to the output channels and to the tasks registered for its event
 * type. publish either reads the type from the XML message or takes it as an argument, then calls
 * publishToChannels and publishToTasks, each inside its own try block. Channel names and task keys
 * for every event template are cached on first use in the static tables events_channels and
 * events_tasks, which every instance shares. A type not in a cache is looked up live each time.
 * Homes are found through JNDI by getRemoteObject, narrowed, and kept in static fields, so each
 * lookup happens once per class.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.ebo.rfid.event.util.EventServiceLogger;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannel;
import com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocal;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocal;
import com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;
import com.ibm.rfid.premises.unifiedmsg.beans.EventType;
import com.ibm.rfid.premises.unifiedmsg.beans.RequestType;
import com.ibm.rfid.premises.unifiedmsg.beans.ResponseType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class EventServiceBean implements SessionBean {
	
		
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * "
			+ "Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Component-environment names passed to getRemoteObject; each resolves the home of one bean
	 * the first time that home is needed.
	 */
	private static final String CONTROLLER_HOME = "java:comp/env/ejb/Controller";
	private static final String EVENT_SERVICE_ADMIN_HOME = "java:comp/env/ejb/EventServiceAdmin";
	private static final String EVENT_TEMPLATE_HOME = "java:comp/env/ejb/EventTemplate";
	private static final String LOCATION_HOME = "java:comp/env/ejb/Location";
	private static final String TASK_PROCESSING_CHANNEL_HOME = "java:comp/env/ejb/TaskProcessingChannel";
	
	/**
	 * Set by the matching get...Home method after the first lookup and narrow, then returned as-is
	 * to every instance of this class.
	 */
	private static ControllerLocalHome theControllerLocalHome;
	private static EventServiceAdminHome theEventServiceAdminHome;
	private static EventTemplateLocalHome theEventTemplateLocalHome;	
	private static InitialContext theInitialContext;
	private static LocationLocalHome theLocationLocalHome;
	private static TaskProcessingChannelHome theTaskProcessingChannelHome;
	
	// caches of event type -> task keys / channel ids, filled on first publish
	private static Hashtable events_tasks = null;
	/**
	 * Both caches hold an entry only for a type with at least one task or channel. A type missing
	 * from the table is resolved with a fresh lookup on every publish, and that lookup does not
	 * add it to the table.
	 */
	private static Hashtable events_channels = null;
	
	/**
	 * Supplied by the container through setSessionContext.
	 */
	private SessionContext mySessionContext;	
	/**
	 * Maps a JNDI name to the object looked up for it. getRemoteObject creates it lazily under the
	 * class lock.
	 */
	private static Hashtable jndiObjects;
	
	/**
	 * Each is loaded by Class.forName on first use and reused afterwards. The narrow calls use
	 * these, and getInitialContext also uses eventServiceBeanClass as a lock.
	 */
	static Class controllerLocalHomeClass;
	static Class eventServiceAdminHomeClass;
	static Class eventTemplateLocalHomeClass;
	static Class eventServiceBeanClass;
	static Class locationLocalHomeClass;
	static Class taskProcessingChannelHomeClass;

	/**
	 * The lifecycle callbacks do nothing; apart from the session context, all state lives in
	 * static fields.
	 */
	public void ejbActivate() {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbPassivate() {

	}

	public void ejbRemove() {

	}
	
	/**
	 * Each call creates a new EventServiceAdmin session and asks it for the channel names of the
	 * template whose id is type.
	 */
	private Collection findAllChannelsByType(String type) throws Exception {
		return getEventServiceAdmin().getEventTemplateChannels(type);
	}
	
	/**
	 * An unknown controller id makes the finder throw, and the exception goes to the caller.
	 */
	private Collection findAllTasksByController(String controller) throws Exception {
		ControllerLocal local = getControllerLocal(controller);
		return local.getTask();		
	}
	
	private Collection findAllTasksByLocation(String location) throws Exception {
		try {
			LocationLocal local = getLocationLocal(location);
			return local.getTask();
		} catch (Exception e) {
			// retry with the location converted to internal format
			try {
				LocationLocal local = getLocationLocal(LocationConversionUtils.singleton().convertExternalFormatToInternalFormat(location));
				return local.getTask();
			} catch (Exception f) {
				// If the converted id also fails, the first exception is rethrown, so the caller
				// sees the failure for the location as given.
				throw e;
			}
		}
	}
	
	/**
	 * The event template's primary key is the event type, so this returns the tasks linked to that
	 * template.
	 */
	private Collection findAllTasksByType(String type) throws Exception {
		EventTemplateLocal template = getEventTemplateLocal(type);
		return template.getTask();
	}
	
	private ControllerLocal getControllerLocal(String id) throws Exception {
		return getControllerLocalHome().findByPrimaryKey(id);
	}
	
	/**
	 * On the first call, looks up the name, loads the interface class, narrows the result and
	 * stores it. Later calls return the stored home without JNDI.
	 */
	private ControllerLocalHome getControllerLocalHome() throws Exception {
		ControllerLocalHome home = theControllerLocalHome;
		if (home == null) {
			Class c;
			Object obj;
			obj = getRemoteObject(CONTROLLER_HOME);
			// A missing interface class is reported as NoClassDefFoundError rather than a checked
			// exception.
			if ((c = controllerLocalHomeClass) == null)
				try {
					c = (controllerLocalHomeClass = Class
							.forName("com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome"));
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception
							.getMessage());
				}
			home = (ControllerLocalHome) PortableRemoteObject.narrow(obj, c);
			theControllerLocalHome = home;
		}
		return home;
	}

	/**
	 * Creates a new session object each time, so no EventServiceAdmin instance is reused between
	 * calls.
	 */
	private EventServiceAdmin getEventServiceAdmin() throws Exception {
		return getEventServiceAdminHome().create();
	}
	
	private EventServiceAdminHome getEventServiceAdminHome() throws Exception {
		EventServiceAdminHome home = theEventServiceAdminHome;
		if (home == null) {
			Class c;						
			Object obj;
			obj = getRemoteObject(EVENT_SERVICE_ADMIN_HOME);
			if ((c = eventServiceAdminHomeClass) == null) {
				try {
					c = (eventServiceAdminHomeClass = Class.forName("com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome"));
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
			}			
			home = (EventServiceAdminHome) PortableRemoteObject.narrow(obj, c);
			theEventServiceAdminHome = home;				
		}
		return home;
	}
	
	private EventTemplateLocal getEventTemplateLocal(String id) throws Exception {
		return getEventTemplateLocalHome().findByPrimaryKey(id);
	}

	private EventTemplateLocalHome getEventTemplateLocalHome() throws Exception {
		EventTemplateLocalHome home = theEventTemplateLocalHome;
		if (home == null) {
			Class c;
			Object obj;
			obj = getRemoteObject(EVENT_TEMPLATE_HOME);
			if ((c = eventTemplateLocalHomeClass) == null)
				try {
					c = (eventTemplateLocalHomeClass = Class
							.forName("com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome"));
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception
							.getMessage());
				}
			home = (EventTemplateLocalHome) PortableRemoteObject.narrow(obj, c);
			theEventTemplateLocalHome = home;
		}
		return home;
	}

	/**
	 * Creates at most one InitialContext and shares it among all instances.
	 */
	private InitialContext getInitialContext() throws NamingException {
		if (theInitialContext == null) {
			Class c;
			if ((c = eventServiceBeanClass) == null)
				try {
					c = eventServiceBeanClass = Class
							.forName("com.ibm.ebo.rfid.event.ejb.service.EventServiceBean");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception
							.getMessage());
				}
			// The null check is repeated under the lock because another thread may have created
			// the context after the unlocked check.
			synchronized (c) {
				if (theInitialContext == null)
					theInitialContext = new InitialContext();
			}
		}
		return theInitialContext;
	}
	
	private LocationLocal getLocationLocal(String id) throws Exception {
		return getLocationLocalHome().findByPrimaryKey(id);
	}
	
	private LocationLocalHome getLocationLocalHome() throws Exception {
		LocationLocalHome home = theLocationLocalHome;
		if (home == null) {
			Class c;
			Object obj;
			obj = getRemoteObject(LOCATION_HOME);			
			if ((c = locationLocalHomeClass) == null) {				
				try {
					c = locationLocalHomeClass = Class.forName("com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception
							.getMessage());
				}
			}
			home = (LocationLocalHome) PortableRemoteObject.narrow(obj, c);
			theLocationLocalHome = home;
		}
		return home;
	}

	/**
	 * Two-level cache in front of JNDI: a hit returns the stored object, a miss looks it up and
	 * stores it.
	 */
	private Object getRemoteObject(String ejbReference) throws Exception {

		// Locking the class makes sure only one map is ever created, even when several threads
		// arrive first together.
		synchronized (EventServiceBean.class) {
			if (jndiObjects == null)
				jndiObjects = new Hashtable();
		}

		synchronized (jndiObjects) {
			if (jndiObjects.containsKey(ejbReference))
				return jndiObjects.get(ejbReference);
		}

		Object obj = null;

		// Two threads that miss on the same name can both look it up; the later put replaces the
		// earlier value with an equivalent object.
		synchronized (jndiObjects) {
			obj = getInitialContext().lookup(ejbReference);
			jndiObjects.put(ejbReference, obj);
			return obj;
		}
	}

	public SessionContext getSessionContext() {
		return mySessionContext;
	}
	
	/**
	 * A new channel session is created on each call, so the task loops create one per task sent.
	 */
	private TaskProcessingChannel getTaskProcessingChannel() throws Exception {
		return getTaskProcessingChannelHome().create();
	}
	
	private TaskProcessingChannelHome getTaskProcessingChannelHome() throws Exception {
		TaskProcessingChannelHome home = theTaskProcessingChannelHome;
		if (home == null) {
			Class c;
			Object obj;
			obj = getRemoteObject(TASK_PROCESSING_CHANNEL_HOME);			
			if ((c = taskProcessingChannelHomeClass) == null)
				try {
					c = (taskProcessingChannelHomeClass = Class
							.forName("com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome"));
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception
							.getMessage());
				}
			home = (TaskProcessingChannelHome) PortableRemoteObject.narrow(obj, c);
			theTaskProcessingChannelHome = home;
		}
		return home;
	}
	
	/**
	 * Location takes precedence over controller. The tasks of the event's template type are then
	 * narrowed to those also found there. Example: type tasks {A,B,C}, location tasks {B,D} gives
	 * {B}. If the location has no tasks, all type tasks are returned unfiltered.
	 */
	private Collection processTasks(EventType event) throws Exception {
		Collection taskCollection = null;
		Collection template_taskCollection = null;
		
		if (event.getLocation() != null)	{	
			taskCollection = findAllTasksByLocation(event.getLocation());
		} else if (event.getController() != null) {
			taskCollection = findAllTasksByController(event.getController());
		} else {
			EventServiceLogger.singleton().trace(
					EventServiceLogger.TRACE_TYPE_DEBUG,this,
					"processTasks",
					"unrecognized event format; neither location nor controller information was present");
								
			// With neither location nor controller present, the result is an empty list and no
			// template lookup is made.
			return new ArrayList();
		}
		
		template_taskCollection = findAllTasksByType(event.getType().getElementValue());
		
		if (taskCollection.size() > 0)
			template_taskCollection.retainAll(taskCollection);
		
		return template_taskCollection;
	}
	
	
	/**
	 * Only the location is consulted here. The type tasks are narrowed to the location's tasks
	 * when it has any, otherwise returned whole.
	 */
	private Collection processTasks(RequestType event) throws Exception {
		Collection location_taskCollection = null;
		Collection type_taskCollection = null;
		
		if (event.getLocation() != null)	{	
			location_taskCollection = findAllTasksByLocation(event.getLocation());
			type_taskCollection = findAllTasksByType(event.getType().getElementValue());
			
			if (location_taskCollection.size() > 0)
				type_taskCollection.retainAll(location_taskCollection);
			return type_taskCollection;	
		} else {
			EventServiceLogger.singleton().trace(
					EventServiceLogger.TRACE_TYPE_DEBUG,this,
					"processTasks",
					"unrecognized event format; neither location nor controller information was present");
								
			return new ArrayList();
		}
	}
	
	/**
	 * Same selection as the request overload: location filter if the location has tasks, whole
	 * type set if it has none, empty list if there is no location.
	 */
	private Collection processTasks(ResponseType event) throws Exception {
		Collection location_taskCollection = null;
		Collection type_taskCollection = null;
		
		if (event.getLocation() != null)	{	
			location_taskCollection = findAllTasksByLocation(event.getLocation());
			type_taskCollection = findAllTasksByType(event.getType().getElementValue());
			
			if (location_taskCollection.size() > 0)
				type_taskCollection.retainAll(location_taskCollection);
			return type_taskCollection;	
		} else {
			EventServiceLogger.singleton().trace(
					EventServiceLogger.TRACE_TYPE_DEBUG,this,
					"processTasks",
					"unrecognized event format; neither location nor controller information was present");
								
			return new ArrayList();
		}
	}

	/**
	 * The message is parsed to find its type, then it is sent to channels and tasks.
	 */
	public void publish(String message) {
		try {
			XmlUtility analyzer = new XmlUtility(message); 
			// The type attribute is tried under the event, then request, then response names. The
			// first non-null value wins.
			String event = analyzer.findAttributeValue("type", "event");
									
			if (event == null) {
				event = analyzer.findAttributeValue("type", "request");
			
				if (event == null) {
					event = analyzer.findAttributeValue("type", "response");
				
					// When none of the three yields a type, the message is only traced and nothing
					// is sent.
					if (event == null)	{
						EventServiceLogger.singleton().trace(
								EventServiceLogger.TRACE_TYPE_DEBUG,this,
								"publish",
								"unrecognized message format; the message was not in one of the following groups: event, request, response, report");
							
						return;
					}
				}
			}

			// Separate try blocks let the tasks still receive the message when channel delivery
			// throws, for example while building the channel cache.
			try {
				publishToChannels(event, message);	
			} catch (Exception e) {
				EventServiceLogger.singleton().exception(
						EventServiceLogger.MESSAGE_TYPE_ERROR,this,
						"publish",
						e);
			}
			
			try {				
				publishToTasks(event, message);
			} catch (Exception e) {
				EventServiceLogger.singleton().exception(
						EventServiceLogger.MESSAGE_TYPE_ERROR,this,
						"publish",
						e);
			}						
		} catch (Exception e) {
			// Catches failures of the parsing itself, such as a message XmlUtility cannot read.
			EventServiceLogger.singleton().exception(
					EventServiceLogger.MESSAGE_TYPE_ERROR,this,
					"publish",
					e);
		}
	}
	
	/**
	 * The caller supplies the type, so no parsing happens. Both deliveries are attempted
	 * independently as in the single-argument form.
	 */
	public void publish(String event, String message) {
		try {
			publishToChannels(event, message);	
		} catch (Exception e) {
			EventServiceLogger.singleton().exception(
					EventServiceLogger.MESSAGE_TYPE_ERROR,this,
					"publish",
					e);
		}
		
		try {
			publishToTasks(event, message);
		} catch (Exception e) {
			EventServiceLogger.singleton().exception(
					EventServiceLogger.MESSAGE_TYPE_ERROR,this,
					"publish",
					e);					
		}						
	}
	
	/**
	 * The properties table is passed unchanged to every channel and task send.
	 */
	public void publish(String event, String message, Hashtable properties) {
		try {
			publishToChannels(event, message, properties);	
		} catch (Exception e) {
			EventServiceLogger.singleton().exception(
					EventServiceLogger.MESSAGE_TYPE_ERROR,this,
					"publish",
					e);
		}
		
		try {
			publishToTasks(event, message, properties);
		} catch (Exception e) {
			EventServiceLogger.singleton().exception(
					EventServiceLogger.MESSAGE_TYPE_ERROR,this,
					"publish",
					e);					
		}						
	}
	
	/**
	 * Builds the channel cache if it does not exist yet. A cached list goes to the list overload;
	 * otherwise the channels are fetched live for this type.
	 */
	private void publishToChannels(String type, String message) throws Exception {
		if (events_channels == null)	
			findAllChannels();		
						
		// The cast holds because findAllChannels stores only ArrayList values.
		ArrayList list = (ArrayList)events_channels.get(type);
		// The cache never holds an empty list, so this branch is taken for types absent when the
		// cache was built. They are resolved live every time.
		if (list == null || list.size() <= 0) {			
			Collection channels = findAllChannelsByType(type);			
			String channelName;
			for (Iterator i = channels.iterator(); i.hasNext();) {
				channelName = 	(String)i.next();	
				
				try {				
					// A failed send is logged with message EVENT.SERVICE.0001 (message, channel,
					// error text), and the loop goes on to the next channel.
					ESLocator.singleton().getOutputChannelRouter().send(channelName, message);
				} catch (Exception e) {				
					EventServiceLogger.singleton().message(
							EventServiceLogger.MESSAGE_TYPE_ERROR,this,
							"publishToChannels",
							"EVENT.SERVICE.0001",
							new Object[] {message, channelName, e.getMessage()});
					
					EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "publishToChannels", e);
				}					
			}
		}
		else
			publishToChannels(list, message);
	}
	
	/**
	 * Same flow as the two-argument form, with properties added to each router send.
	 */
	private void publishToChannels(String type, String message, Hashtable properties) throws Exception {
		if (events_channels == null)	
			findAllChannels();		
						
		ArrayList list = (ArrayList)events_channels.get(type);
		if (list == null || list.size() <= 0) {			
			Collection channels = findAllChannelsByType(type);			
			String channelName;
			for (Iterator i = channels.iterator(); i.hasNext();) {
				channelName = 	(String)i.next();	
				
				try {				
					ESLocator.singleton().getOutputChannelRouter().send(channelName, message, properties);
				} catch (Exception e) {				
					EventServiceLogger.singleton().message(
							EventServiceLogger.MESSAGE_TYPE_ERROR,this,
							"publishToChannels",
							"EVENT.SERVICE.0001",
							new Object[] {message, channelName, e.getMessage()});
					
					EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "publishToChannels", e);
				}					
			}
		}
		else
			publishToChannels(list, message, properties);
	}
	
	/**
	 * Sends an object (not XML text) to every output channel of the event template, with the
	 * channel properties given.
	 */
	public void publishToChannels(String type, Serializable event, Hashtable properties) throws Exception {
		// Unwrapping happens before channel resolution, so both the cached and the live path send
		// the same payload.
		event = content(event);
		if (events_channels == null)	
			findAllChannels();		
						
		// Unlike the String forms, a cache miss simply replaces the collection, and a single loop
		// serves both cases.
		Collection channels = (ArrayList)events_channels.get(type);
		if (channels == null || channels.size() <= 0)
			channels = findAllChannelsByType(type);
		String channelName;
		for (Iterator i = channels.iterator(); i.hasNext();) {
			channelName = 	(String)i.next();	
			
			try {				
				ESLocator.singleton().getOutputChannelRouter().send(channelName, event, properties);
			} catch (Exception e) {				
				EventServiceLogger.singleton().message(
						EventServiceLogger.MESSAGE_TYPE_ERROR,this,
						"publishToChannels",
						"EVENT.SERVICE.0001",
						new Object[] {event, channelName, e.getMessage()});
				
				EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "publishToChannels", e);
			}					
		}
	}
	
	/**
	 * Sends an object straight to the one output channel named (the target).
	 */
	public void publishToChannels(String type, Serializable event, Hashtable properties, String channelName) throws Exception {
		// Bypasses both the cache and the template lookup. Any exception from content or from the
		// send goes straight to the caller, unlogged.
		ESLocator.singleton().getOutputChannelRouter().send(channelName, content(event), properties);
	}
	
	/**
	 * What the channels send of a JMS message handed in: the text of a text message, the object
	 * of an object message; anything else as it is.
	 */
	private static Serializable content(Serializable event) throws JMSException {
		// getText and getObject can throw JMSException, which is passed to the caller.
		if (event instanceof TextMessage)
			return ((TextMessage) event).getText();
		if (event instanceof ObjectMessage)
			return ((ObjectMessage) event).getObject();
		return event;
	}
	
	/**
	 * Builds the task cache if needed. Cached keys go to the list overload; on a miss, the
	 * template's tasks are fetched and their keys built here.
	 */
	private void publishToTasks(String type, String message) throws Exception {
		if (events_tasks == null)	
			findAllTasks();
		
		ArrayList list = (ArrayList)events_tasks.get(type);
		if (list == null || list.size() <= 0) {			
			Collection tasks = findAllTasksByType(type);			
			TaskLocal local;
			String taskName;
			for (Iterator i = tasks.iterator(); i.hasNext();) {							
				local = (TaskLocal)i.next();
				// The key is the task id, an underscore, and the type, for example task T1 and
				// type tagRead give T1_tagRead. This is the same form findAllTasks caches, so both
				// paths address the same target.
				taskName = ((String)local.getPrimaryKey()).concat("_").concat(type);
				
				try {					
					// Each send gets its own channel session from getTaskProcessingChannel.
					getTaskProcessingChannel().send(taskName, message);
				} catch (Exception e) {
					EventServiceLogger.singleton().message(
							EventServiceLogger.MESSAGE_TYPE_ERROR,this,
							"publishToTasks",
							"EVENT.SERVICE.0002",
							new Object[] {message, local.getPrimaryKey(), taskName, e.getMessage()});
					
					EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "publishToTasks", e);
				}					
			}	
		}
		else	
			publishToTasks(list, message);
	}	
	
	/**
	 * Same flow as the two-argument form, with properties added to each task send.
	 */
	private void publishToTasks(String type, String message, Hashtable properties) throws Exception {
		if (events_tasks == null)	
			findAllTasks();
		
		ArrayList list = (ArrayList)events_tasks.get(type);
		if (list == null || list.size() <= 0) {			
			Collection tasks = findAllTasksByType(type);			
			TaskLocal local;
			String taskName;
			for (Iterator i = tasks.iterator(); i.hasNext();) {							
				local = (TaskLocal)i.next();
				taskName = ((String)local.getPrimaryKey()).concat("_").concat(type);
				
				try {					
					getTaskProcessingChannel().send(taskName, message, properties);
				} catch (Exception e) {
					EventServiceLogger.singleton().message(
							EventServiceLogger.MESSAGE_TYPE_ERROR,this,
							"publishToTasks",
							"EVENT.SERVICE.0002",
							new Object[] {message, local.getPrimaryKey(), taskName, e.getMessage()});
					
					EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "publishToTasks", e);
				}					
			}	
		}
		else	
			publishToTasks(list, message, properties);
	}
	
	/**
	 * Each send has its own try, so a failed channel is logged and the later channels still get
	 * the message.
	 */
	private void publishToChannels(ArrayList list, String message) throws Exception {
		// Declared outside the loop so the catch block can report which channel failed.
		String channelName = null;
		
		for (int i = 0; i < list.size(); i++)	{
			try {
				channelName = 	(String)list.get(i);	
				ESLocator.singleton().getOutputChannelRouter().send(channelName, message);	
			} catch (Exception e) {
				EventServiceLogger.singleton().message(
						EventServiceLogger.MESSAGE_TYPE_ERROR,this,
						"publishToChannels",
						"EVENT.SERVICE.0001",
						new Object[] {message, channelName, e.getMessage()});

				EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "publishToChannels", e);
			}
		}
	}
	
	private void publishToChannels(ArrayList list, String message, Hashtable properties) throws Exception {
		String channelName = null;
		
		for (int i = 0; i < list.size(); i++)	{
			try {
				channelName = 	(String)list.get(i);	
				ESLocator.singleton().getOutputChannelRouter().send(channelName, message, properties);	
			} catch (Exception e) {
				EventServiceLogger.singleton().message(
						EventServiceLogger.MESSAGE_TYPE_ERROR,this,
						"publishToChannels",
						"EVENT.SERVICE.0001",
						new Object[] {message, channelName, e.getMessage()});

				EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "publishToChannels", e);
			}
		}
	}
	
	/**
	 * As with channels, a failed task is logged and the remaining tasks still get the message.
	 */
	private void publishToTasks(ArrayList list, String message) throws Exception {
		// Declared outside the loop so the catch block can name the failing key.
		String taskName = null;
		
		for (int i = 0; i < list.size(); i++)	{
			try {
				taskName = (String)list.get(i);
				// The catch recovers the task id as the text before the first underscore
				// (T1_tagRead gives T1), so a task id that itself contains an underscore is logged
				// only up to that character.
				getTaskProcessingChannel().send(taskName, message);
			} catch (Exception e) {
				// task keys have the form <taskId>_<eventType>
				EventServiceLogger.singleton().message(
						EventServiceLogger.MESSAGE_TYPE_ERROR,this,
						"publishToTasks",
						"EVENT.SERVICE.0002",
						new Object[] {message, taskName.substring(0, taskName.indexOf("_")), taskName, e.getMessage()});

				EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "publishToTasks", e);
			}
		}
	}
	
	/**
	 * Same per-task handling as the two-argument form, with properties passed on each send.
	 */
	private void publishToTasks(ArrayList list, String message, Hashtable properties) throws Exception {
		String taskName = null;
		
		for (int i = 0; i < list.size(); i++)	{
			try {
				taskName = (String)list.get(i);
				getTaskProcessingChannel().send(taskName, message, properties);
			} catch (Exception e) {
				// task keys have the form <taskId>_<eventType>
				EventServiceLogger.singleton().message(
						EventServiceLogger.MESSAGE_TYPE_ERROR,this,
						"publishToTasks",
						"EVENT.SERVICE.0002",
						new Object[] {message, taskName.substring(0, taskName.indexOf("_")), taskName, e.getMessage()});

				EventServiceLogger.singleton().traceException(EventServiceLogger.TRACE_TYPE_DEBUG, this, "publishToTasks", e);
			}
		}
	}
	
	public void setSessionContext(SessionContext context) {
		mySessionContext = context;
	}
	
	/**
	 * Fills events_tasks with type → list of task keys, for every event template.
	 */
	private void findAllTasks() throws Exception {	
		events_tasks = new Hashtable();	
		
		// The returned items are used as EventTemplateLocal entities; each one's primary key is
		// the event type.
		Collection events = getEventTemplateLocalHome().findAllEventTemplateIds();			
		
		EventTemplateLocal event;
		String type;
		Collection tasks;
		TaskLocal task;
		String taskName;
		ArrayList tasks_list;
		for (Iterator i = events.iterator(); i.hasNext();) {
			event = (EventTemplateLocal)i.next();
			tasks = event.getTask();
			type = (String)event.getPrimaryKey();
			tasks_list = new ArrayList(tasks.size());			
			
			for (Iterator iter = tasks.iterator(); iter.hasNext();) {
				task = (TaskLocal)iter.next();			
				taskName = ((String)task.getPrimaryKey()).concat("_").concat(type);				
				tasks_list.add(taskName);
			}

			// Templates without tasks get no entry, so publishToTasks resolves them live.
			if (tasks_list != null && tasks_list.size() > 0)
				events_tasks.put(type, tasks_list);
		}
	}

	/**
	 * Fills events_channels with type → list of channel names. This makes one EventServiceAdmin
	 * call per template, so the cost grows with the number of templates.
	 */
	private void findAllChannels() throws Exception {	
		events_channels = new Hashtable();	
		
		Collection events = getEventTemplateLocalHome().findAllEventTemplateIds();	
		String type;
		EventTemplateLocal event;
		Collection channels;
		String channelName;
		ArrayList channels_list;
		
		for (Iterator i = events.iterator(); i.hasNext();) {
			event = (EventTemplateLocal)i.next();
			type = (String)event.getPrimaryKey();
			channels = findAllChannelsByType(type);
			channels_list = new ArrayList(channels.size());
			
			// The names are copied into an ArrayList because publishToChannels casts cached values
			// to ArrayList.
			for (Iterator iter = channels.iterator(); iter.hasNext();) {
				channelName = (String)iter.next();				
				channels_list.add(channelName);
			}

			if (channels_list != null && channels_list.size() > 0)
				events_channels.put(type, channels_list);
		}
	}
}
