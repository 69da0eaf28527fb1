/*
 * Stores telemetry readings through SensoryDataStorer. For RTLS events, when the
 * TelemetryEventAction system property is CEI, the stored event's readings are flattened into one
 * text summary and published as a CEI event; otherwise null is returned. For SensorEvents, the
 * stored event is returned with the wbe observation type, or null if storing or retyping throws.
 */
package com.ibm.atlas.event.processor;

import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.atlas.event.base.LASCeiEvent;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.rfid.rtls.event.base.LASTelemetryEvent;
import com.ibm.rfid.rtls.event.base.SensoryData;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.processor.SensoryDataStorer;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.mdl.sdo.SensorEvent;

import java.util.List;

public class TelemetryEventProcessor extends AbstractEventProcessor
{

	private SensoryDataStorer sensoryDataStorer = null;
	private SystemPropertiesManager spManager = null;

	public TelemetryEventProcessor(Hub controller) throws AtlasException
	{
		super(controller);
		sensoryDataStorer = new SensoryDataStorer();
		spManager = SystemPropertiesManager.getInstance();
	}

	@Override
	public LASEventList process(RTLSBaseEvent event) throws AtlasException
	{
		LASEventList eventList = null;
		LASTelemetryEvent telemetryEvent = sensoryDataStorer.store((LASTelemetryEvent) event);

		// Read on every call with "None" as the default; any value other than CEI, in any case,
		// yields null.
		String processAlert = spManager.getSystemProperty("TelemetryEventAction", "None").toUpperCase().trim();
		if (telemetryEvent != null && "CEI".equalsIgnoreCase(processAlert))
		{
			int i = 0;
			StringBuffer sb = new StringBuffer();
			List l = telemetryEvent.getTelemetricData();
			// Readings are joined with no separator and bracketed as a whole, so two readings give
			// "[ID=a,...,value=1ID=b,...,value=2]"; an empty list gives "" with no brackets.
			for (i = 0; i < l.size(); i++)
			{
				if ((l.size() > 0) && i == 0)
					sb.append("[");
				SensoryData sd = (SensoryData) l.get(i);
				sb.append("ID=" + sd.getDeviceID() + ",");
				sb.append("type=" + sd.getDeviceType() + ",");
				sb.append("units=" + sd.getUnits() + ",");
				sb.append("valueType=" + sd.getValueType() + ",");
				sb.append("value=" + sd.getValue());
				if ((l.size() > 0) && i == (l.size() - 1))
					sb.append("]");
			}
			LASCeiEvent lce = new LASCeiEvent();
			// The CEI event's tag ID comes from the event source ID, while the tagID property
			// below takes the event's own tag ID.
			lce.setTagID(event.getEventSourceID());
			lce.setControllerID(event.getControllerID());
			// The three entries put below go into the map set here, replacing any values already
			// under those keys.
			lce.setCeiHash(event.getHashMap());
			lce.setEventSourceID("LAS");
			lce.getCeiHash().put("sensoryData", sb.toString());
			lce.getCeiHash().put("AlertType", "LASTelemetry");
			lce.getCeiHash().put("tagID", event.getTagID());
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
		{
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("Event :").append(event).toString());
		}

		// If the storer returns null, setEventType throws; that and any other exception is printed
		// and the method returns null instead of throwing.
		try
		{
			event = sensoryDataStorer.store(event);

			event.setEventType("report/asset/observation/wbe");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			event = null;
		}

		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceExit(this, method);
		return event;
	}

}
