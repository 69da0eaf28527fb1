/*
 * Delivers an XML message of a given type to two kinds of destination: named output channels, sent
 * through the router that ESLocator provides, and tasks, sent through a TaskProcessingChannel
 * session bean under a key built from the task id and the type. Each public publish method runs
 * channel delivery and then task delivery, and logs failures rather than passing them on, so one
 * side cannot stop the other. The destinations for each type come from two static maps that are
 * filled on first use by scanning all event templates. A type missing from a map is resolved again
 * on every call, through EventServiceAdmin or through the template's task relation. EJB homes,
 * JNDI lookups and the InitialContext are held in static fields shared by every instance, so later
 * calls reuse them.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import com.ibm.ebo.rfid.event.util.ESLocator;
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
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Bean implementation class for Enterprise Bean: EventService
 * 
 * Publishes event messages to the output channels registered with the
 * eventServiceAdmin and to the tasks registered for the message's event type.
 */

@SuppressWarnings({"rawtypes","unchecked"})
public class EventServiceBean implements javax.ejb.SessionBean {
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Ltd., 2003, 2004. All Rights Reserved * "
			+ "Licensed Materials - Property of Example Systems US Government Users Restricted Rights - Use, duplication "
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Systems Ltd.";
	// Stored by the container through setSessionContext and only handed back by getSessionContext;
	// no publishing path reads it.
	private javax.ejb.SessionContext mySessionContext;

	// JNDI names in the component's java:comp/env namespace, each resolved through getRemoteObject
	// by the matching home getter.
	private static final String CONTROLLER_HOME = "java:comp/env/ejb/Controller";
	private static final String EVENT_SERVICE_ADMIN_HOME = "java:comp/env/ejb/EventServiceAdmin";
	private static final String EVENT_TEMPLATE_HOME = "java:comp/env/ejb/EventTemplate";
	private static final String LOCATION_HOME = "java:comp/env/ejb/Location";
	private static final String TASK_PROCESSING_CHANNEL_HOME = "java:comp/env/ejb/TaskProcessingChannel";

	// cache of tasks for publishing 
	private static Hashtable events_tasks = null; 
	// cache of channels for publishing 
	private static Hashtable events_channels = null;

	// Homes cached after their first successful lookup and narrow. A null field means the next
	// call to the matching getter looks the home up again.
	private static ControllerLocalHome theControllerLocalHome;
	private static EventServiceAdminHome theEventServiceAdminHome;
	private static EventTemplateLocalHome theEventTemplateLocalHome;
	private static InitialContext theInitialContext;
	private static LocationLocalHome theLocationLocalHome;
	private static TaskProcessingChannelHome theTaskProcessingChannelHome;

	// Maps a JNDI name to the looked-up object. It is created lazily in getRemoteObject under the
	// class lock and then guarded by its own monitor.
	private static Hashtable jndiObjects;
	
	// Class objects passed to PortableRemoteObject.narrow. Each is loaded by name on first need
	// and kept, so later narrows skip Class.forName. eventServiceBeanClass serves only as the lock
	// for creating the InitialContext.
	static Class controllerLocalHomeClass;
	static Class eventServiceAdminHomeClass;
	static Class eventTemplateLocalHomeClass;
	static Class eventServiceBeanClass;
	static Class locationLocalHomeClass;
	static Class taskProcessingChannelHomeClass;

	// Asks a newly created EventServiceAdmin session bean for the channel names registered for the
	// event type; each call creates a new admin instance.
	private Collection findAllChannelsByType(String event)
	throws Exception {

		return getEventServiceAdmin().getEventTemplateChannels(event);
	}

	// Finds the controller entity by primary key and returns its related tasks; a missing key
	// surfaces as the finder's exception.
	private Collection findAllTasksByController(String controller)
	throws Exception {

		return getControllerLocal(controller).getTask();
	}

	// Looks the location up first under the key as given. If that fails, it looks it up under the
	// key converted by LocationConversionUtils from external to internal format. If the second
	// attempt also fails, its exception is discarded and the first one is rethrown, so the caller
	// sees the error for the unconverted key.
	private Collection findAllTasksByLocation(String location)
	throws Exception {

		try {

			return getLocationLocal(location).getTask();

		} catch (Exception e) {
			try {

				return getLocationLocal(LocationConversionUtils.singleton().convertExternalFormatToInternalFormat(location)).getTask();

			} catch (Exception e2) {}
			throw e;

		}
	}

	// Resolves the event template whose primary key is the event type and returns its related
	// tasks.
	private Collection findAllTasksByType(String event)
	throws Exception {

		return getEventTemplateLocal(event).getTask();
	}

	private ControllerLocal getControllerLocal(String key)
	throws Exception {

		return getControllerLocalHome().findByPrimaryKey(key);
	}

	// Returns the cached home. On first use it looks up CONTROLLER_HOME, loads the home interface
	// class if it is not yet loaded, narrows the looked-up object to that class and caches the
	// result. A missing interface class becomes NoClassDefFoundError. A failed lookup or narrow
	// propagates and leaves the cache empty, so the next call retries.
	private ControllerLocalHome getControllerLocalHome()
	throws Exception {

  		ControllerLocalHome javax_rmi_PortableRemoteObject_narrow_obj =
  			theControllerLocalHome;
		
  		if (javax_rmi_PortableRemoteObject_narrow_obj == null) {
  			java.lang.Object PortableRemoteObject_narrow_arg0 =
  				getRemoteObject(CONTROLLER_HOME);
  			java.lang.Class ref =
  				controllerLocalHomeClass;
			
  			if (ref == null) {
  				try {
  					ref =
  						Class.forName(
						"com.ibm.rfid.main.model.ejb.cmp.ControllerLocalHome");
  				} catch (ClassNotFoundException e) {
  					throw new NoClassDefFoundError(e.getMessage());
  				}
  				controllerLocalHomeClass =
  					ref;
  			}
			
  			javax_rmi_PortableRemoteObject_narrow_obj =
  				(ControllerLocalHome)
				PortableRemoteObject.narrow(
				PortableRemoteObject_narrow_arg0,
				ref);
  			theControllerLocalHome =
  				javax_rmi_PortableRemoteObject_narrow_obj;
  		}
		
  		return javax_rmi_PortableRemoteObject_narrow_obj;
	}

	// Creates a new EventServiceAdmin session bean on every call; the home is cached, the bean
	// instance is not.
	private EventServiceAdmin getEventServiceAdmin()
	throws Exception {

		return getEventServiceAdminHome().create();
	}

	// Same lazy lookup, narrow and cache sequence as getControllerLocalHome, for
	// EVENT_SERVICE_ADMIN_HOME and its own cached class and home fields.
	private EventServiceAdminHome getEventServiceAdminHome()
	throws Exception {

  		EventServiceAdminHome javax_rmi_PortableRemoteObject_narrow_obj =
  			theEventServiceAdminHome;
		
  		if (javax_rmi_PortableRemoteObject_narrow_obj == null) {
  			java.lang.Object PortableRemoteObject_narrow_arg0 =
  				getRemoteObject(EVENT_SERVICE_ADMIN_HOME);
  			java.lang.Class ref =
  				eventServiceAdminHomeClass;

  			if (ref == null) {
  				try {
  					ref =
  						Class.forName(
						"com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome");
  				} catch (ClassNotFoundException e) {
  					throw new NoClassDefFoundError(e.getMessage());
  				}
  				eventServiceAdminHomeClass =
  					ref;
  			}
			
  			javax_rmi_PortableRemoteObject_narrow_obj =
  				(EventServiceAdminHome)
				PortableRemoteObject.narrow(
				PortableRemoteObject_narrow_arg0,
				ref);
  			theEventServiceAdminHome =
  				javax_rmi_PortableRemoteObject_narrow_obj;
  		}
		
  		return javax_rmi_PortableRemoteObject_narrow_obj;
	}

	private EventTemplateLocal getEventTemplateLocal(String key)
	throws Exception {

		return getEventTemplateLocalHome().findByPrimaryKey(key);
	}

	// Same lazy lookup, narrow and cache sequence as getControllerLocalHome, for
	// EVENT_TEMPLATE_HOME.
	private EventTemplateLocalHome getEventTemplateLocalHome()
	throws Exception {

  		EventTemplateLocalHome javax_rmi_PortableRemoteObject_narrow_obj =
  			theEventTemplateLocalHome;
		
  		if (javax_rmi_PortableRemoteObject_narrow_obj == null) {
  			java.lang.Object PortableRemoteObject_narrow_arg0 =
  				getRemoteObject(EVENT_TEMPLATE_HOME);
  			java.lang.Class ref =
  				eventTemplateLocalHomeClass;
			
  			if (ref == null) {
  				try {
  					ref =
  						Class.forName(
						"com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome");
  				} catch (ClassNotFoundException e) {
  					throw new NoClassDefFoundError(e.getMessage());
  				}
  				eventTemplateLocalHomeClass =
  					ref;
  			}
			
  			javax_rmi_PortableRemoteObject_narrow_obj =
  				(EventTemplateLocalHome)
				PortableRemoteObject.narrow(
				PortableRemoteObject_narrow_arg0,
				ref);
  			theEventTemplateLocalHome =
  				javax_rmi_PortableRemoteObject_narrow_obj;
  		}
		
  		return javax_rmi_PortableRemoteObject_narrow_obj;
	}

	// Creates the shared InitialContext once using double-checked locking. The lock object is this
	// bean's Class, loaded through loadClass and stored in eventServiceBeanClass on first use. The
	// second null check stops two threads that both saw null from each creating a context.
	private InitialContext getInitialContext()
	throws NamingException {

  		if (theInitialContext == null)
  			synchronized (
  					eventServiceBeanClass != null ? eventServiceBeanClass :
  				(eventServiceBeanClass = loadClass("com.ibm.ebo.rfid.event.ejb.service.EventServiceBean"))) {
  				if (theInitialContext == null)
  					theInitialContext =
  						new InitialContext();
  			}
		
  		return theInitialContext;
	}

	private LocationLocal getLocationLocal(String key)
	throws Exception {

		return getLocationLocalHome().findByPrimaryKey(key);
	}

	// Same lazy lookup, narrow and cache sequence as getControllerLocalHome, for LOCATION_HOME.
	private LocationLocalHome getLocationLocalHome()
	throws Exception {

  		LocationLocalHome javax_rmi_PortableRemoteObject_narrow_obj =
  			theLocationLocalHome;

  		if (javax_rmi_PortableRemoteObject_narrow_obj == null) {
  			java.lang.Object PortableRemoteObject_narrow_arg0 =
  				getRemoteObject(LOCATION_HOME);
  			java.lang.Class ref =
  				locationLocalHomeClass;

  			if (ref == null) {
  				try {
  					ref =
  						Class.forName(
						"com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome");
  				} catch (ClassNotFoundException e) {
  					throw new NoClassDefFoundError(e.getMessage());
  				}
  				locationLocalHomeClass =
  					ref;
  			}
			
  			javax_rmi_PortableRemoteObject_narrow_obj =
  				(LocationLocalHome)
				PortableRemoteObject.narrow(
				PortableRemoteObject_narrow_arg0,
				ref);
  			theLocationLocalHome =
  				javax_rmi_PortableRemoteObject_narrow_obj;
  		}
		
  		return javax_rmi_PortableRemoteObject_narrow_obj;
	}

	// Returns the object bound under the JNDI name, checking the jndiObjects cache first. A miss
	// performs the lookup while holding the map's monitor and stores the result, so later calls
	// for the same name skip JNDI. A failed lookup throws before the put, which leaves nothing
	// cached for that name.
	private java.lang.Object getRemoteObject(String name)
	throws Exception {

  		synchronized (EventServiceBean.class) {
  			if (jndiObjects == null)
  				jndiObjects =
  					new Hashtable();
  		}
		
  		// Hashtable methods are synchronized one at a time; this block makes the containsKey and
  		// get pair a single step.
  		synchronized (jndiObjects) {
  			if (jndiObjects.containsKey(name))
  				return jndiObjects.get(name);
  		}
		
  		java.lang.Object obj =
  			null;
		
  		synchronized (jndiObjects) {
  			obj =
  				getInitialContext().lookup(name);
  			jndiObjects.put(name, obj);
  		}
		
  		return obj;
	}

	public javax.ejb.SessionContext getSessionContext() {
		return mySessionContext;
	}

	// Creates a new TaskProcessingChannel session bean per call, so every task send in the loops
	// below creates its own instance.
	private TaskProcessingChannel getTaskProcessingChannel()
	throws Exception {

		return getTaskProcessingChannelHome().create();
	}

	// Same lazy lookup, narrow and cache sequence as getControllerLocalHome, for
	// TASK_PROCESSING_CHANNEL_HOME.
	private TaskProcessingChannelHome getTaskProcessingChannelHome()
	throws Exception {

  		TaskProcessingChannelHome javax_rmi_PortableRemoteObject_narrow_obj =
  			theTaskProcessingChannelHome;
		
  		if (javax_rmi_PortableRemoteObject_narrow_obj == null) {
  			java.lang.Object PortableRemoteObject_narrow_arg0 =
  				getRemoteObject(TASK_PROCESSING_CHANNEL_HOME);
  			java.lang.Class ref =
  				taskProcessingChannelHomeClass;
			
  			if (ref == null) {
  				try {
  					ref =
  						Class.forName(
						"com.ibm.rfid.ejb.outputchannel.session.special.TaskProcessingChannelHome");
  				} catch (ClassNotFoundException e) {
  					throw new NoClassDefFoundError(e.getMessage());
  				}
  				taskProcessingChannelHomeClass =
  					ref;
  			}
			
  			javax_rmi_PortableRemoteObject_narrow_obj =
  				(TaskProcessingChannelHome)
				PortableRemoteObject.narrow(
				PortableRemoteObject_narrow_arg0,
				ref);
  			theTaskProcessingChannelHome =
  				javax_rmi_PortableRemoteObject_narrow_obj;
  		}
		
  		return javax_rmi_PortableRemoteObject_narrow_obj;
	}

	// Selects the tasks that both handle the event's type and belong to its location, or to its
	// controller when no location is given; the location wins when both are present. If neither is
	// present, it logs and returns an empty list. retainAll is applied only when the location or
	// controller set is non-empty. For example, type tasks {A, B, C} with location tasks {B} give
	// {B}, but with location tasks {} give {A, B, C}.
	private Collection processTasks(com.ibm.rfid.premises.unifiedmsg.beans.EventType event_object)
	throws Exception {

  		java.util.Collection controller_tasks,
  		event_tasks;
		
  		if (event_object.getLocation() != null)
  			controller_tasks =
  				findAllTasksByLocation(event_object.getLocation());
  		else if (event_object.getController() != null)
  			controller_tasks =
  				findAllTasksByController(event_object.getController());
  		else {
  			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().
				trace(
				8192L,
				this,
				"processTasks",
				"unrecognized event format; neither location nor controller information was present");
  			return new java.util.ArrayList();
  		}
		
  		// The type value is read by casting getType() to BaseType and taking its element value,
  		// which is then used as the event template primary key.
  		event_tasks =
  			findAllTasksByType(
			((com.ibm.etools.xmlschema.beans.BaseType) 
			event_object.getType()).getElementValue());
  		if (controller_tasks.size() > 0)
  			event_tasks.retainAll(controller_tasks);
		
  		return event_tasks;
	}

	// same as above but for request messages, which carry no controller
	private Collection processTasks(com.ibm.rfid.premises.unifiedmsg.beans.RequestType event_object)
	throws Exception {

  		java.util.Collection controller_tasks,
  		event_tasks;
		
  		// Only the location narrows the set here; a request without one is logged and yields an
  		// empty list instead of every task of its type.
  		if (event_object.getLocation() != null)
  			controller_tasks =
  				findAllTasksByLocation(event_object.getLocation());
  		else {
  			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().
				trace(
				8192L,
				this,
				"processTasks",
				"unrecognized event format; neither location nor controller information was present");
  			return new java.util.ArrayList();
  		}
		
  		event_tasks =
  			findAllTasksByType(
			((com.ibm.etools.xmlschema.beans.BaseType) 
			event_object.getType()).getElementValue());
  		if (controller_tasks.size() > 0)
  			event_tasks.retainAll(controller_tasks);
		
  		return event_tasks;
	}

	// same as above but for response messages, which carry no controller
	private Collection processTasks(com.ibm.rfid.premises.unifiedmsg.beans.ResponseType event_object)
	throws Exception {

  		java.util.Collection controller_tasks,
  		event_tasks;
		
  		// As for requests, a response without a location is logged and yields an empty list.
  		if (event_object.getLocation() != null)
  			controller_tasks =
  				findAllTasksByLocation(event_object.getLocation());
  		else {
  			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().
				trace(
				8192L,
				this,
				"processTasks",
				"unrecognized event format; neither location nor controller information was present");
  			return new java.util.ArrayList();
  		}
		
  		event_tasks =
  			findAllTasksByType(
			((com.ibm.etools.xmlschema.beans.BaseType) 
			event_object.getType()).getElementValue());
  		if (controller_tasks.size() > 0)
  			event_tasks.retainAll(controller_tasks);
		
  		return event_tasks;
	}

	// Takes the type from the message itself. findAttributeValue is called with "type" and each of
	// "event", "request" and "response" in turn, and the first non-null result is used. A message
	// matching none is traced and dropped. Channel and task delivery sit in separate try blocks,
	// so a failure in one is logged and the other still runs; the outer catch covers a failure
	// while parsing.
	public void publish(String messageXml) {
		try {
			com.ibm.rfid.premises.common.utils.XmlUtility xmlutil;
			String type;
			xmlutil =
				new com.ibm.rfid.premises.common.utils.XmlUtility(messageXml);

			if (xmlutil.findAttributeValue("type", "event") != null)
				type = xmlutil.findAttributeValue("type", "event");
			else if (xmlutil.findAttributeValue("type", "request") != null)
				type = xmlutil.findAttributeValue("type", "request");
			else if (xmlutil.findAttributeValue("type", "response") != null)
				type = xmlutil.findAttributeValue("type", "response");
			else {
				com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().
					trace(
					8192L,
					this,
					"publish",
					"unrecognized message format; the message was not in one of the following groups: event, request, response, report");
				return;
			}
			try {
				publishToChannels(type, messageXml);
			} catch (Exception eb) {
				com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().exception(
					4L,
					this,
					"publish",
					eb);
			}
			try {
				publishToTasks(type, messageXml);
			} catch (Exception eb) {
				com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().exception(
					4L,
					this,
					"publish",
					eb);
			}
		} catch (Exception e) {
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().
				exception(
				4L,
				this,
				"publish",
				e);
		}
	}

	// Same two independent delivery steps as the one-argument form, but the caller supplies the
	// type, so the message is not parsed.
	public void publish(String type, String messageXml) {
		try {
			publishToChannels(type, messageXml);
		} catch (Exception e) {
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().exception(
				4L,
				this,
				"publish",
				e);
		}
		try {
			publishToTasks(type, messageXml);
		} catch (Exception e) {
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().exception(
				4L,
				this,
				"publish",
				e);
		}
	}

	// Passes the properties table along with the message to every channel and task send, with the
	// same independent try blocks.
	public void publish(
		String type,
		String messageXml,
		java.util.Hashtable properties) {

		try {
			publishToChannels(type, messageXml, properties);
		} catch (Exception e) {
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().exception(
				4L,
				this,
				"publish",
				e);
		}
		try {
			publishToTasks(type, messageXml, properties);
		} catch (Exception e) {
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().exception(
				4L,
				this,
				"publish",
				e);
		}
	}

	// Builds the type-to-channels map on the first call by any instance. A non-empty cached list
	// is delivered directly. Otherwise the admin bean is queried for this type on every call,
	// because findAllChannels stores only the types that had channels when it ran. Each send has
	// its own try, so a failing channel is logged under message key EVENT.SERVICE.0001 and the
	// loop moves on to the next one.
	private void publishToChannels(String type, String messageXml)
	throws Exception {
		if (events_channels == null) {
			findAllChannels();
		}
		
		ArrayList channel_list = (java.util.ArrayList)events_channels.get(type);
		if (channel_list != null && channel_list.size() > 0) {
			publishToChannels(channel_list, messageXml);
		} else {
			java.util.Collection channels = findAllChannelsByType(type);

			java.util.Iterator channel =
				channels.iterator();
			while (channel.hasNext()) {
				String next_channel = (String) channel.next();
				try {
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().tracePerfEvent(this,"publishToChannels - type: "+type,messageXml,"Message exiting system to channel "+next_channel);
					ESLocator.singleton().getOutputChannelRouter().send(
							next_channel,
							messageXml);
				} catch (Exception ee) {
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().message(
						4L,
						this,
						"publishToChannels",
						"EVENT.SERVICE.0001",
						new Object[] { messageXml, next_channel, ee.getMessage()});
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().traceException(
						8192L,
						this,
						"publishToChannels",
						ee);
				}
			}
		}		
	}

	// Same cache-then-live-lookup order as the two-argument form, forwarding properties to the
	// router's three-argument send.
	private void publishToChannels(
		String type,
		String messageXml,
		java.util.Hashtable properties)
		throws Exception {

		if (events_channels == null) {
			findAllChannels();
		}
		
		ArrayList channel_list = (java.util.ArrayList)events_channels.get(type);
		if (channel_list != null && channel_list.size() > 0) {
			publishToChannels(channel_list, messageXml, properties);
		} else {
			java.util.Collection channels = findAllChannelsByType(type);

			java.util.Iterator channel = channels.iterator();

			while (channel.hasNext()) {
				String next_channel = (String) channel.next();
				try {
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().tracePerfEvent(this,"publishToChannels - type: "+type,messageXml,"Message exiting system to channel "+next_channel+(properties != null ? " Properties: "+properties.toString() : null));
					ESLocator.singleton().getOutputChannelRouter().send(
						next_channel,
						messageXml,
						properties);
				} catch (Exception ee) {
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().message(
						4L,
						this,
						"publishToChannels",
						"EVENT.SERVICE.0001",
						new Object[] { messageXml, next_channel, ee.getMessage()});
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().traceException(
						8192L,
						this,
						"publishToChannels",
						ee);
				}
			}
		}	
	}

	// Builds the type-to-task-endpoints map on first use and sends to the cached endpoints when
	// the type has any. Otherwise it walks the template's tasks live and builds each endpoint key
	// here, the same way findAllTasks does, so both paths send identical keys. A failed send is
	// logged under EVENT.SERVICE.0002 with the task's primary key and endpoint, and the loop
	// continues.
	private void publishToTasks(String type, String messageXml)
	throws Exception {

		if (events_tasks == null) {
			findAllTasks();
		}
		
		ArrayList task_list = (java.util.ArrayList)events_tasks.get(type);
		if (task_list != null && task_list.size() > 0) {
			publishToTasks(task_list, messageXml);
		} else {
			java.util.Collection tasks = findAllTasksByType(type);

			java.util.Iterator task =
				tasks.iterator();
			while (task.hasNext()) {
				// For task key "T1" and type "TagRead" the endpoint built below is "T1_TagRead";
				// the cast to String relies on task primary keys being strings.
				TaskLocal next_task = (TaskLocal) task.next();
				// routing key of the form <task id>_<event type>
				String endpoint = 
					((String) ((EJBLocalObject) next_task).getPrimaryKey()).concat(
							"_".concat(type));
				
				try {
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().tracePerfEvent(this,"publishToTasks - type: "+type,messageXml,"Message routing to task "+endpoint);
					this.getTaskProcessingChannel().send(endpoint, messageXml);
				} catch (Exception ee) {
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().message(
						4L,
						this,
						"publishToTasks",
						"EVENT.SERVICE.0002",
						new Object[] { messageXml, ((EJBLocalObject) next_task).getPrimaryKey(), endpoint, ee.getMessage()});
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().traceException(
						8192L,
						this,
						"publishToTasks",
						ee);
				}
			}
		}
	}

	// Properties variant of the task path, with the same lookup order and the table passed to the
	// three-argument send.
	private void publishToTasks(
		String type,
		String messageXml,
		java.util.Hashtable properties)
		throws Exception {

		if (events_tasks == null) {
			findAllTasks();
		}
		
		ArrayList task_list = (java.util.ArrayList)events_tasks.get(type);
		if (task_list != null && task_list.size() > 0) {
			publishToTasks(task_list, messageXml, properties);
		} else {
			java.util.Collection tasks = findAllTasksByType(type);

			java.util.Iterator task = tasks.iterator();

			while (task.hasNext()) {
				TaskLocal next_task = (TaskLocal) task.next();
				// routing key of the form <task id>_<event type>
				String endpoint = 
					((String) ((EJBLocalObject) next_task).getPrimaryKey()).concat(
							"_".concat(type));
				
				try {
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().tracePerfEvent(this,"publishToTasks - type: "+type,messageXml,"Message routing to task "+endpoint+(properties != null ? " Properties: "+properties.toString() : null));
					this.getTaskProcessingChannel().send(
						endpoint,
						messageXml,
						properties);
				} catch (Exception ee) {
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().message(
						4L,
						this,
						"publishToTasks",
						"EVENT.SERVICE.0002",
						new Object[] { messageXml, ((EJBLocalObject) next_task).getPrimaryKey(), endpoint, ee.getMessage()});
					com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().traceException(
						8192L,
						this,
						"publishToTasks",
						ee);
				}
			}
		}				
	}

	// Sends to each channel name in a list taken from events_channels. The list is only read, so
	// the shared cache is left unchanged.
	private void publishToChannels(ArrayList channel_list, String messageXml)
	throws Exception {

		String next_channel = null;
		for (int i = 0; i < channel_list.size(); i ++){
			next_channel = (String)channel_list.get(i);
			try {
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().tracePerfEvent(this,"publishToChannels", messageXml,"Message exiting system to channel "+next_channel);
			com.ibm.ebo.rfid.event.util.ESLocator.singleton().getOutputChannelRouter().send(
				next_channel,
				messageXml);
			} catch (Exception ee) {
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().message(
				4L,
				this,
				"publishToChannels",
				"EVENT.SERVICE.0001",
				new Object[] { messageXml, next_channel, ee.getMessage()});
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().traceException(
				8192L,
				this,
				"publishToChannels",
				ee);
			}
		}
	}

	// Properties variant of the cached channel loop, with the same per-channel failure handling.
	private void publishToChannels(ArrayList channel_list, String messageXml, java.util.Hashtable properties)
	throws Exception {

		for (int i = 0; i < channel_list.size(); i ++){
			String next_channel = (String)channel_list.get(i);
			try {
				com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().tracePerfEvent(this,"publishToChannels", messageXml,"Message exiting system to channel "+next_channel+(properties != null ? " Properties: "+properties.toString() : null));
				com.ibm.ebo.rfid.event.util.ESLocator.singleton().getOutputChannelRouter().send(
					next_channel,
					messageXml,
					properties);
			} catch (Exception ee) {
				com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().message(
					4L,
					this,
					"publishToChannels",
					"EVENT.SERVICE.0001",
					new Object[] { messageXml, next_channel, ee.getMessage()});
				com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().traceException(
					8192L,
					this,
					"publishToChannels",
					ee);
			}
		}
	}

	// The entries are full endpoint keys built by findAllTasks, so they are sent unchanged. On
	// failure the log takes the task id as the text before the first underscore: "T1_TagRead"
	// gives "T1", while a task id that itself contains an underscore, such as "A_B_TagRead", is
	// logged as "A".
	private void publishToTasks(ArrayList task_list, String messageXml)
	throws Exception {

		String next_task = null;
		for (int i = 0; i < task_list.size(); i ++){
			next_task = (String)task_list.get(i);
			try {
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().tracePerfEvent(this,"publishToTasks ", messageXml,"Message routing to task "+next_task);
			this.getTaskProcessingChannel().send(
				next_task,
				messageXml);
			} catch (Exception ee) {
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().message(
					4L,
					this,
					"publishToTasks",
					"EVENT.SERVICE.0002",
					new Object[] { messageXml, next_task.substring(0,next_task.indexOf("_")), next_task, ee.getMessage()});
			com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().traceException(
					8192L,
					this,
					"publishToTasks",
					ee);
			}
		}
	}

	// Properties variant of the cached endpoint loop, with the same per-task failure handling and
	// task id extraction.
	private void publishToTasks(ArrayList task_list, String messageXml, java.util.Hashtable properties)
	throws Exception {

		for (int i = 0; i < task_list.size(); i ++){
			String next_task = (String)task_list.get(i);
			try {
				com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().tracePerfEvent(this,"publishToTasks ", messageXml,"Message routing to task "+next_task+(properties != null ? " Properties: "+properties.toString() : null));
				this.getTaskProcessingChannel().send(
					next_task,
					messageXml,
					properties);
			} catch (Exception ee) {
				com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().message(
						4L,
						this,
						"publishToTasks",
						"EVENT.SERVICE.0002",
						new Object[] { messageXml, next_task.substring(0,next_task.indexOf("_")), next_task, ee.getMessage()});
				com.ibm.ebo.rfid.event.util.EventServiceLogger.singleton().traceException(
						8192L,
						this,
						"publishToTasks",
						ee);
			}
		}
	}


	// Called by the container before any business method; the context is kept only for
	// getSessionContext.
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionContext = ctx;
	}
	// Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError; it
	// supplies the lock object in getInitialContext.
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	
	// Fills events_tasks with one entry per event template that has at least one task. Each entry
	// is keyed by the template primary key and holds endpoint strings, not TaskLocal objects.
	// Templates with no tasks get no entry, which sends publishToTasks down its live-lookup branch
	// for those types. The static field is set before the loop, and nothing in this class clears
	// or rebuilds it afterwards.
	private void findAllTasks() 
	throws Exception {

		events_tasks = new Hashtable();
		// Each element of the returned collection is cast to EventTemplateLocal, and its primary
		// key is taken as the event type string.
		Collection events = getEventTemplateLocalHome().findAllEventTemplateIds();
		for (java.util.Iterator i = events.iterator(); i.hasNext();) {
			EventTemplateLocal event = (EventTemplateLocal) i.next();
			Collection tasks = event.getTask();
			String type = (String)((EJBLocalObject) event).getPrimaryKey();
			java.util.ArrayList tasks_list = new java.util.ArrayList(tasks.size());
			for (java.util.Iterator _i = tasks.iterator(); _i.hasNext();) {
				TaskLocal next_task = (TaskLocal)_i.next();
				String endpoint = ((String) ((EJBLocalObject) next_task).getPrimaryKey()).concat(
						"_".concat(type));
				tasks_list.add(endpoint);
			}
			if (tasks_list != null && tasks_list.size() > 0 ) {
				events_tasks.put(type, tasks_list);
			}
		} 
	}

	// Fills events_channels the same way, calling findAllChannelsByType for each template; this
	// creates one EventServiceAdmin bean per template. Types with no channels are left out of the
	// map, and their channels are looked up live on each publish.
	private void findAllChannels() 
	throws Exception {

		events_channels = new Hashtable();
		Collection events = getEventTemplateLocalHome().findAllEventTemplateIds();
		for (java.util.Iterator i = events.iterator(); i.hasNext();) {
			EventTemplateLocal event = (EventTemplateLocal) i.next();
			String type = (String)((EJBLocalObject) event).getPrimaryKey();
			Collection channels = findAllChannelsByType(type);
			java.util.ArrayList channels_list = new java.util.ArrayList(channels.size());
			for (java.util.Iterator _i = channels.iterator(); _i.hasNext();) {
				String next_channel = (String)_i.next();
				channels_list.add(next_channel);
			}
			if (channels_list != null && channels_list.size() > 0) {
				events_channels.put(type, channels_list);
			}
		}  
	}

	// The lifecycle callbacks do nothing. All state the bean uses is static and built lazily on
	// the first publish, so activation, passivation and removal have nothing to save or release.
	public void ejbActivate() {}

	public void ejbCreate()
	throws CreateException {}

	public void ejbPassivate() {}

	public void ejbRemove() {}
}
