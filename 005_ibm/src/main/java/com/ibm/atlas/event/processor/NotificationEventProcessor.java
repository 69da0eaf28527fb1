/*
 * Stores notification events through LocationStorer and decides what, if anything, is passed on.
 * For RTLS events, when the NotificationEventAction system property is CEI, a stored notification
 * becomes a single CEI event whose properties record the button states, the tag ID and an alert
 * type; in every other case the method returns null. For SensorEvents, the stored event is
 * returned with its event type changed to the wbe observation type.
 */
package com.ibm.atlas.event.processor;

import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.atlas.event.base.LASCeiEvent;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.rfid.rtls.event.base.LASNotificationEvent;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.processor.LocationStorer;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.mdl.sdo.SensorEvent;

import java.util.HashMap;

public class NotificationEventProcessor extends AbstractEventProcessor
{

	private LocationStorer locationStorer = null;
	private SystemPropertiesManager spManager = null;

	public NotificationEventProcessor(Hub controller) throws AtlasException
	{
		super(controller);

		locationStorer = new LocationStorer(controller);
		spManager = SystemPropertiesManager.getInstance();

	}

	@Override
	public LASEventList process(RTLSBaseEvent event) throws AtlasException
	{
		String method = "process";
		if (RuntimeLogger.singleton().isTraceEnabled())
		{
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("Event :").append(event).toString());
		}

		LASEventList eventList = null;
		LASNotificationEvent notificationEvent = locationStorer.store((LASNotificationEvent) event);

		// The property is read on every call, so a change takes effect on the next event; the
		// default "None" means no CEI event, and the comparison below ignores case.
		String processAlert = spManager.getSystemProperty("NotificationEventAction", "None").toUpperCase().trim();

		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("processAlert :").append(processAlert).toString());
		// Callers get null, not an empty list, when the storer returns null or the action is
		// anything but CEI.
		if (notificationEvent != null && "CEI".equalsIgnoreCase(processAlert))
		{

			StringBuffer sb = new StringBuffer();
			// Each button adds one character in array order, so buttons {true, false, true} give
			// "101"; an empty array gives "".
			for (int i = 0; i < notificationEvent.getButtons().length; i++)
			{

				if (!notificationEvent.getButtons()[i])
					sb.append("0");
				else
					sb.append("1");
			}
			LASCeiEvent lce = new LASCeiEvent();
			lce.setTagID(event.getTagID());
			lce.setControllerID(event.getControllerID());
			HashMap properties = new HashMap();
			properties.put("buttons", sb.toString());
			properties.put("AlertType", "LASNotification");
			properties.put("tagID", event.getTagID());
			lce.setCeiHash(properties);
			lce.setEventSourceID("LAS");
			eventList = new LASEventList();
			eventList.addEvent(lce);
			return eventList;
		}

		return eventList;

	}

	public SensorEvent process(SensorEvent event) throws AtlasException
	{
		String method = "process(SensorEvent event)";
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this, method);

		SensorEvent notificationEvent = null;

		try
		{
			// Store exceptions are printed and passed on to the caller.
			notificationEvent = locationStorer.store(event);

			// A null result from the storer is returned as null with no type set.
			if (notificationEvent != null)
				notificationEvent.setEventType("report/asset/observation/wbe");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// An AtlasException keeps its type; any other exception, checked or not, reaches the
			// caller wrapped in a RuntimeException.
			if (e instanceof AtlasException)
				throw (AtlasException) e;
			throw new RuntimeException(e);
		}

		return notificationEvent;

	}
}
