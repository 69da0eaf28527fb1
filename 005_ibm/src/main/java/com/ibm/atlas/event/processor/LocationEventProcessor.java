package com.ibm.atlas.event.processor;

import com.ibm.atlas.adminobjects.Devices;
import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.container.ContainerCheckingEngine;
import com.ibm.atlas.datamanager.DeviceManager;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.atlas.dbaccess.DBDevices;
import com.ibm.atlas.dbaccess.DBTItem;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.atlas.event.base.SensorEventList;
import com.ibm.atlas.adminobjects.TItem;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.location.ZoneCheckingEngine;
import com.ibm.atlas.processor.LocationStorer;
import com.ibm.atlas.processor.SensoryDataStorer;
import com.ibm.atlas.util.transform.Vector3D;
import com.ibm.atlas.util.transform.VectorTransformator;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.mdl.sdo.Location;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.Subject;
import com.ibm.se.rt.utils.cache.TopologyUtility;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * LocationEventProcessor gets called when there
 * is a Location event.
 * It calls into LocationStorer to store the location
 * information in the database.
 */
public class LocationEventProcessor extends AbstractEventProcessor
{
	/**
	 * Copyright notice string.
	 */
	static final String cpr = "Licensed Materials - Property of Example Vendor\r\n\r\n(C) Copyright Example Vendor 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nExample Vendor.\r\n";
	private LocationStorer locationStorer = null;
	private SensoryDataStorer sensoryDataStorer = null;
	private VectorTransformator vectorTrans = null;
	private ZoneCheckingEngine zoneCheckEngine = null;
	private ContainerCheckingEngine containerCheckEngine = null;
	private boolean useNestedItems = false;
	// item ids of the containers being expanded, so a container met again within its own
	// expansion is not expanded again
	private Set<String> expandingContainers = new HashSet<String>();

	/**
	 * Constructor to get the controller for this Event and make a
	 * LocationStorer for that controller. The constructor also creates
	 * a ZoneCheckingEngine object which decides whether the tag has
	 * moved to a new Zone or not.
	 * If container support is on it also makes a ContainerCheckingEngine object
	 * which is needed to process the container events, and it sets up a
	 * VectorTransformator to transform RTLS coordinates into logical coordinates
	 *
	 * @param controller the Controller for this event
	 * @throws AtlasException
	 */
	public LocationEventProcessor(Hub controller) throws AtlasException
	{
		super(controller);
		locationStorer = new LocationStorer(controller);

		sensoryDataStorer = new SensoryDataStorer();

		// Null when there is no controller or the controller needs no transformation; coordinates
		// then pass through unchanged.
		vectorTrans = setCoordinateTransformation(controller);

		zoneCheckEngine = new ZoneCheckingEngine();

		// containerCheckEngine stays null otherwise; every later use is guarded by the same flag.
		if (isContainerSupportOn)
			containerCheckEngine = new ContainerCheckingEngine();

		// Nested-item expansion follows the ContainerSupportOn system property (default false). It
		// is read apart from the inherited isContainerSupportOn flag that guards the container
		// engine.
		useNestedItems = SystemPropertiesManager.getInstance().getSystemProperty("ContainerSupportOn", false);

	}

	/**
	 * This method does the processing of a location event. It calls into the
	 * LocationStorer class for storing the location history information into
	 * the database and also checks if there is an enter/exit event. This method
	 * also posts whatever event is released by the storer or from the checking engines.
	 * If something goes wrong with the storer i.e. it returns null it doesn't make sense
	 * to call the checking engines as there would be no new information in the DB.
	 * @param event the LASEvent on which to process
	 * @return the LASEventList list containing all the events that are published from various steps during the call
	 * @throws AtlasException
	 */
	@Override
	public LASEventList process(RTLSBaseEvent event) throws AtlasException
	{

		String method = "process";
		if (RuntimeLogger.singleton().isTraceEnabled())
		{
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("evnet :").append(event.toString()).toString());
		}

		// Callers must pass a LASLocationEvent; any other type throws ClassCastException.
		LASLocationEvent locationEvent = (LASLocationEvent) event;
		LASEventList eventList = null;
		try
		{
			// Controller and transformator are kept per instance and rebuilt only when the event
			// names a different hub, so consecutive events from one hub reuse the transformation.
			if (this.controller == null)
			{
				// The controller ID must parse as an int; a NumberFormatException is caught below.
				controller = DeviceManager.getInstance().getHubById(Integer.parseInt(locationEvent.getControllerID()));
				vectorTrans = setCoordinateTransformation(controller);

			}
			else
			{
				int newControllerID = Integer.parseInt(locationEvent.getControllerID());
				if (newControllerID != this.controller.getHubId())
				{
					controller = DeviceManager.getInstance().getHubById(newControllerID);
					vectorTrans = setCoordinateTransformation(controller);

				}
			}
		}
		catch (Exception ex)
		{
			// A failed lookup is only logged; processing continues with the previously held
			// controller and transformator.
			RuntimeLogger.singleton().exception(this, method, ex.toString());
		}

		// Transforming before storing means stored history and zone checks both see logical
		// coordinates.
		if (vectorTrans != null)
		{
			locationEvent = transformCoordinates(locationEvent);
		}

		if (writePerformanceRecords && locationEvent != null)
		{
			// Timestamp(long) takes epoch milliseconds, so the uid is read as a time value here.
			aPerfRecord.setTime(new Timestamp(locationEvent.getUid()));
			aPerfRecord.setTagId(locationEvent.getTagID());

		}
		// A null result means nothing was stored; no engines run and the method returns null
		// rather than an empty list.
		LASLocationEvent extendedLocationEvent = locationStorer.store(locationEvent);

		if (writePerformanceRecordsDetail && locationEvent != null)
		{
			writePerformanceRecord("LocationEventProcessor", 3, null);
		}

		// Attached telemetry is stored even when the location store returned null.
		if (locationEvent != null && locationEvent.getTelemetryEvent() != null)
			sensoryDataStorer.store(locationEvent.getTelemetryEvent());

		if (extendedLocationEvent != null)
		{
			eventList = new LASEventList();

			// if this tag needs to be posted to CEP, publish the event as-is
			if (locationEvent.getExtendedLocationInfo().isToCEP())
				eventList.addEvent(locationEvent);

			if (locationEvent.getTelemetryEvent() != null)
				eventList.addEvent(locationEvent.getTelemetryEvent());

			if (locationEvent.getNotificationEvent() != null)
				eventList.addEvent(locationEvent.getNotificationEvent());

			eventList.addAll(zoneCheckEngine.processEvent(locationEvent));

			if (writePerformanceRecordsDetail)
				writePerformanceRecord("LocationEventProcessor", 5, null);
			if (isContainerSupportOn)
			{
				// The container decision uses the info returned by the storer, not the incoming
				// event.
				if (extendedLocationEvent.getExtendedLocationInfo().isContainer())
				{
					eventList.addAll(containerCheckEngine.processEvent(locationEvent));
					if (writePerformanceRecords)
						writePerformanceRecord("LocationEventProcessor", 7, null);
				}
			}
			if (extendedLocationEvent != null && this.useNestedItems)
			{
				String containerId = String.valueOf(extendedLocationEvent.getExtendedLocationInfo().getItemID());
				if (extendedLocationEvent.getExtendedLocationInfo().isContainer() && expandingContainers.add(containerId))
				{
					// Contained items are expanded from the stored event; each one goes back
					// through process.
					try
					{
						eventList.addAll(processContainedItems(extendedLocationEvent));
					}
					finally
					{
						expandingContainers.remove(containerId);
					}
				}
			}
		}

		if (writePerformanceRecords)
			writePerformanceRecord("LocationEventProcessor", 9, null);

		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceExit(this, method);

		return eventList;
	}

	/**
	 * This method does the processing of a SensorEvent. It calls into the
	 * LocationStorer class for storing the location history information into
	 * the database and also checks if there is an enter/exit event. This method
	 * also posts whatever event is released by the storer or from the checking engines.
	 * If something goes wrong with the storer i.e. it returns null it doesn't make sense
	 * to call the checking engines as there would be no new information in the DB.
	 * @param event the SensorEvent on which to process
	 * @return the SensorEventList list containing all the events that are published from various steps during the call
	 * @throws AtlasException
	 */
	public SensorEventList process(SensorEvent event) throws AtlasException, NumberFormatException, SensorEventException
	{

		String method = "(SensorEvent event)";
		if (RuntimeLogger.singleton().isTraceEnabled())
		{
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("evnet :").append(event.toString()).toString());
		}

		SensorEventList eventList = null;
		// The source ID is resolved to a device by device ID first, then by device name.
		String sourceid = event.getSourceId();
		try
		{
			if (this.controller == null)
			{
				// Use topology cache to get controller name from RFID readerID

				DBDevices dbDevices = new DBDevices();
				Devices rtlsDevices = dbDevices.findByDeviceID(sourceid);
				if (rtlsDevices == null)
				{
					if (RuntimeLogger.singleton().isTraceEnabled())
						RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("Could not find RTLS Device by Device ID..trying find by Device Name ").append(sourceid).toString());
					rtlsDevices = dbDevices.findByDeviceName(sourceid);
				}
				if (RuntimeLogger.singleton().isTraceEnabled())
					RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("RTLS Device ID : ").append(rtlsDevices.getDeviceID()).toString());

				if (sourceid != null)
				{
					// The topology cache maps the device ID to a controller name, which selects
					// the hub.
					controller = DeviceManager.getInstance().getHubByName(TopologyUtility.singleton().getControllerID(rtlsDevices.getDeviceID()));
					vectorTrans = setCoordinateTransformation(controller);

				}

			}
			else
			{
				// Use topology cache to get controller name from RFID readerID
				String newControllerName = TopologyUtility.singleton().getControllerID(sourceid);
				if (newControllerName != controller.getName())
				{

				}
				// On this branch controller and transformator are rebuilt for every event.
				controller = DeviceManager.getInstance().getHubByName(newControllerName);
				vectorTrans = setCoordinateTransformation(controller);
			}
		}
		catch (Exception ex)
		{
			// Lookup failures are logged only; processing continues with the current
			// transformator.
			RuntimeLogger.singleton().exception(this, method, ex.toString());
		}

		if (vectorTrans != null)
		{
			event = transformCoordinates(event);
		}

		if (writePerformanceRecords && event != null)
		{
			aPerfRecord.setTime(new Timestamp(event.getEventTimeLong()));
			// Takes the tag from the first subject, so the subject list must not be empty here.
			Subject subject = (Subject) event.getSubjectList().get(0);
			aPerfRecord.setTagId(subject.getId());
		}
		SensorEvent extendedLocationEvent = locationStorer.store(event);

		if (writePerformanceRecordsDetail && event != null)
		{
			writePerformanceRecord("LocationEventProcessor", 3, null);
		}

		// Only events of the telemetry type, matched ignoring case, go to the sensory storer.
		if (event != null && event.getEventType().equalsIgnoreCase("report/asset/observation/telemetry"))
			sensoryDataStorer.store(event);

		if (extendedLocationEvent != null)
		{
			eventList = new SensorEventList();

			// Unlike the LAS path, the incoming event is always published first.
			eventList.addEvent(event);

			eventList.addAll(zoneCheckEngine.processEvent(event));

			if (writePerformanceRecordsDetail)
				writePerformanceRecord("LocationEventProcessor", 5, null);

			if (isContainerSupportOn)
			{
				// On this path the container engine runs for every stored event, with no per-tag
				// container check.
				eventList.addAll(containerCheckEngine.processEvent(event));
				if (writePerformanceRecords)
					writePerformanceRecord("LocationEventProcessor", 7, null);
			}
			String containerId = ((Subject) extendedLocationEvent.getSubjectList().get(0)).getComponentId();
			if (extendedLocationEvent != null && this.useNestedItems && expandingContainers.add(containerId))
			{
				// Every stored event is expanded when the property is on, with no per-tag
				// container check, unless its item is a container already being expanded.
				try
				{
					eventList.addAll(processContainedItems(extendedLocationEvent));
				}
				finally
				{
					expandingContainers.remove(containerId);
				}

			}
		}

		if (writePerformanceRecords)
			writePerformanceRecord("LocationEventProcessor", 9, null);

		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceExit(this, method);

		return eventList;
	}

	/**
	 * Method to transform the coordinates of the event to corrected physical space coordinates
	 * @param locationEvent the location event that has to be transformed
	 * @return the new location event with the transformed coordinates as payload
	 */
	private LASLocationEvent transformCoordinates(LASLocationEvent locationEvent)
	{
		String method = "transformCoordinates";
		if (RuntimeLogger.singleton().isTraceEnabled())
		{
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("locationEvent :").append(locationEvent.toString()).toString());
		}

		// The event is changed in place and the same object is returned.
		Vector3D in = new Vector3D(locationEvent.getX(), locationEvent.getY(), locationEvent.getZ());
		Vector3D out = vectorTrans.transform(in);

		locationEvent.setX(out.getX());
		locationEvent.setY(out.getY());
		locationEvent.setZ(out.getZ());

		if (RuntimeLogger.singleton().isTraceEnabled())
		{
			RuntimeLogger.singleton().traceExit(this, method);
		}
		return locationEvent;
	}

	/**
	 * Transform the coordinates of the sensor event's location into logical coordinates
	 */
	private SensorEvent transformCoordinates(SensorEvent event) throws SensorEventException
	{
		String method = "transformCoordinates";
		if (RuntimeLogger.singleton().isTraceEnabled())
		{
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("locationEvent :").append(event.toString()).toString());
		}

		Location loc = event.getLocation(true);
		// a reading without a position (a chokepoint's) has no coordinates to transform
		if (loc.getX() == null || loc.getY() == null)
			return event;
		Vector3D in = new Vector3D(loc.getX(), loc.getY(), loc.getZ());
		Vector3D out = vectorTrans.transform(in);

		// Results are narrowed to float, so precision beyond float range is lost.
		loc.setX((float) out.getX());
		loc.setY((float) out.getY());
		loc.setZ((float) out.getZ());

		event.setLocation(loc);

		if (RuntimeLogger.singleton().isTraceEnabled())
		{
			RuntimeLogger.singleton().traceExit(this, method);
		}
		return event;

	}

	/**
	 * This method makes a new VectorTransformator object using the coordinate transformation info stored in the
	 * Controller Object, which is taken as a parameter to the function
	 * @param controller the controller for the event
	 * @return the transformator, or null if no transformation is needed
	 */
	private VectorTransformator setCoordinateTransformation(Hub controller)
	{
		String method = "setCoordinateTransformation";
		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceEntry(this, method);

		VectorTransformator vectorTrans = null;
		boolean transNeeded = false;

		// Fill in the transformation with information from the Controller
		if (controller != null)
		{
			// Only '1', 'y' or 'Y' swap X and Y; any other character leaves them.
			boolean permuteXY = (controller.getXyPermutation() == '1') || (controller.getXyPermutation() == 'y') || (controller.getXyPermutation() == 'Y');

			// Identity settings give a null transformator so callers skip the transform. For
			// example, scaling 1, rotation 0, X/Y offsets 0 and permutation 'n' give null. A
			// non-zero Z offset alone does not trigger a transformation.
			transNeeded = (controller.getScaling() != 1) || (controller.getHorizRotation() != 0) || (controller.getXOffset() != 0) || (controller.getYOffset() != 0) || permuteXY;

			// The same scaling factor is applied to all three axes.
			vectorTrans = transNeeded ? new VectorTransformator(controller.getHorizRotation(), controller.getXOffset(), controller.getScaling(), controller.getYOffset(), controller.getScaling(), controller.getZOffset(), controller.getScaling(), permuteXY) : null;
		}

		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceExit(this, method);

		return vectorTrans;
	}

	/**
	 * Method to process the event in the case of a container being read. It checks the
	 * TItems table to see which items are contained in the container and processes the
	 * events for those individually by recursively calling the process method of this class
	 * @param containerEvent the LASEvent that has been seen by a tag
	 * @return the LASEventList list to which newly created Java events are added
	 * @throws AtlasException
	 */
	private LASEventList processContainedItems(LASLocationEvent containerEvent) throws AtlasException
	{
		String method = "processContainedItems";
		if (RuntimeLogger.singleton().isTraceEnabled())
		{
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("containerEvent :").append(containerEvent.toString()).toString());
		}

		LASEventList eventList = new LASEventList();

		DBTItem dbTItem = new DBTItem();
		List containedItems = dbTItem.findByContainerId(containerEvent.getExtendedLocationInfo().getItemID());

		// The parent tag is captured first because the loop overwrites the event's tag ID for each
		// item.
		String parentTagID = containerEvent.getTagID();
		TItem tItem = null;
		if (containedItems != null)
		{
			int size = containedItems.size();
			for (int i = 0; i < size; i++)
			{
				tItem = (TItem) containedItems.get(i);
				// Skips untagged items and the container's own tag, which would otherwise
				// reprocess the container itself.
				if ((tItem.getTagId() != null) && !parentTagID.equals(tItem.getTagId()))
				{
					// One event object is reused and mutated for every item; afterwards it carries
					// the last item's tag and class.
					containerEvent.setTagID(tItem.getTagId());
					containerEvent.getExtendedLocationInfo().setClassID(tItem.getClassId());
					containerEvent.getExtendedLocationInfo().setContainer(true);
					// Each item passes through storing, zone checks and, where applicable,
					// container expansion via process.
					eventList.addAll(process(containerEvent));
				}
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceExit(this, method);
		return eventList;
	}

	/**
	 * Method to process the event in the case of a container being read. It checks the
	 * TItems table to see which items are contained in the container and processes the
	 * events for those individually by recursively calling the process method of this class
	 * @param containerEvent the SensorEvent that has been seen by a tag
	 * @return the SensorEventList list to which newly created Java events are added
	 * @throws AtlasException
	 */
	private SensorEventList processContainedItems(SensorEvent containerEvent) throws AtlasException, SensorEventException
	{
		String method = "processContainedItems";
		if (RuntimeLogger.singleton().isTraceEnabled())
		{
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, new StringBuilder().append("containerEvent :").append(containerEvent.toString()).toString());
		}

		SensorEventList eventList = new SensorEventList();

		DBTItem dbTItem = new DBTItem();
		// The first subject's component ID must parse as an int; otherwise NumberFormatException
		// propagates.
		List containedItems = dbTItem.findByContainerId(Integer.parseInt(((Subject) containerEvent.getSubjectList().get(0)).getComponentId()));

		String parentTagID = ((Subject) containerEvent.getSubjectList().get(0)).getId();
		TItem tItem = null;
		if (containedItems != null)
		{
			int size = containedItems.size();
			for (int i = 0; i < size; i++)
			{
				tItem = (TItem) containedItems.get(i);
				if ((tItem.getTagId() != null) && !parentTagID.equals(tItem.getTagId()))
				{
					((Subject) containerEvent.getSubjectList().get(0)).setId(tItem.getTagId());
					// The first subject's ID is overwritten in place for each item before
					// reprocessing.
					eventList.addAll(process(containerEvent));
				}
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled())
			RuntimeLogger.singleton().traceExit(this, method);
		return eventList;
	}

}
