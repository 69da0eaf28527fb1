/*
 * Serves as the base for converters that turn provider input into Atlas events and then into
 * sensor events, and that build XML command documents for a controller. Subclasses supply both
 * convert methods, the controller id and parameter handling; each convertToIBMSensorEvent overload
 * calls convert and maps every resulting Atlas event by its type into a LAS event and then a
 * sensor event. Protected helpers fill in coordinates on tag location and choke point events from
 * device, current tag or container tables, or build choke point events from zone associations
 * matched on controllerId. Optional performance recording, switched on by system properties at
 * construction, reuses one record whose time and tag are set through setUIDTime and
 * setPerfRecordTagID before writePerformanceRecord stores it.
 */
package com.ibm.atlas.event.conversion;

import com.ibm.atlas.adminobjects.ContainerDevice;
import com.ibm.atlas.adminobjects.CurrentTag;
import com.ibm.atlas.adminobjects.Device2Zones;
import com.ibm.atlas.adminobjects.Devices;
import com.ibm.atlas.adminobjects.LasPerformance;
import com.ibm.atlas.constant.IEventProvider;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.atlas.datamanager.ZoneManager;
import com.ibm.atlas.dbaccess.DBContainerDevice;
import com.ibm.atlas.dbaccess.DBCurrentTag;
import com.ibm.atlas.dbaccess.DBDevices;
import com.ibm.atlas.dbaccess.DBLasPerformance;
import com.ibm.atlas.event.AtlasALOEInfrastructureAlertEvent;
import com.ibm.atlas.event.AtlasChokePointEvent;
import com.ibm.atlas.event.AtlasEvent;
import com.ibm.atlas.event.AtlasEventActions;
import com.ibm.atlas.event.AtlasEventList;
import com.ibm.atlas.event.AtlasNotificationEvent;
import com.ibm.atlas.event.AtlasTagLocationEvent;
import com.ibm.atlas.event.AtlasTelemetryEvent;
import com.ibm.atlas.event.base.LASDiagnosticEvent;
import com.ibm.atlas.event.base.LASLocationEvent;
import com.ibm.atlas.event.base.LASNotificationEvent;
import com.ibm.atlas.event.base.LASTelemetryEvent;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.logging.AtlasLogger;
import com.ibm.atlas.message.MessageCode;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.LASEventConstants;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public abstract class AbstractEventConverter implements IEventConverter, IEventProvider {
  static final String cpr = "Licensed Materials - Property of Acme Industries\r\n" +
  	"\r\n" +
  	"(C) Copyright Acme Industries 2005, 2007 All Rights Reserved.\r\n" +
  	"\r\n" +
  	"US Government Users Restricted Rights - Use, duplication or\r\n" +
  	"disclosure restricted by GSA ADP Schedule Contract with\r\n" +
  	"Acme Industries\r\n";

  /**
   * Element and attribute names used by convertCommand; the root holds one LASCommand with a
   * Target (Controller, Device, Tag children) and a Command carrying name and reply attributes
   * plus Parameter children.
   */
  public static final String LAS_COMMAND_ROOT_TAG = "LASCommands";
  public static final String LAS_COMMAND_COMMAND_TAG = "LASCommand";
  public static final String LAS_COMMAND_TARGET_TAG = "Target";
  public static final String LAS_COMMAND_CONTROLLER_TAG = "Controller";
  public static final String LAS_COMMAND_DEVICE_TAG = "Device";
  public static final String LAS_COMMAND_TAG_TAG = "Tag";
  public static final String LAS_COMMAND_RTLSCOMMAND_TAG = "Command";
  public static final String LAS_COMMAND_RTLSCOMMAND_TAG_NAME_ATTR = "name";
  public static final String LAS_COMMAND_RTLSCOMMAND_TAG_REPLY_ATTR = "reply";
  public static final String LAS_COMMAND_RTLSCOMMAND_TAG_REPLY_ATTR_VAL_TRUE = "true";
  public static final String LAS_COMMAND_RTLSCOMMAND_TAG_REPLY_ATTR_VAL_FALSE = "false";
  public static final String LAS_COMMAND_RTLSCOMMANDPARM_TAG = "Parameter";
  public static final String LAS_COMMAND_RTLSCOMMANDPARM_TAG_NAME_ATTR = "name";

  /**
   * One static Format shared by every converter instance; convertCommand sets its encoding before
   * each output, so the declared encoding and the bytes written agree.
   */
  private final static Format XML_FORMAT = Format.getCompactFormat();
  private final static String CHARSET = "UTF-8";

  private static AtlasLogger logger = AtlasLogger.getLogger(AbstractEventConverter.class);
  
  /**
   * Hub id of the controller this converter serves; it is matched against zone associations and
   * used as the hub id in addDeviceLocation lookups, and subclasses set it through
   * setControllerId.
   */
  protected int controllerId;
	
  /**
   * Fetched lazily on the first choke point conversion and then kept for later calls.
   */
  private ZoneManager zoneManager = null;

	/**
	 * Database access object and the single reusable performance record; both are created only
	 * when performance recording is enabled in the constructor, so they stay null otherwise.
	 */
	protected DBLasPerformance dBLasPerformance = null;
	protected LasPerformance aPerfRecord = null;
	/**
	 * Recording flags; the detail flag implies the basic flag, and the basic flag is cleared when
	 * setup or a later database write fails.
	 */
	protected boolean writePerformanceRecords = false;
	protected boolean writePerformanceRecordsDetail = false;
	/**
	 * Unique event time last passed to setUIDTime, which also stamps the performance record.
	 */
	protected long uIDTime = 0;
	/**
	 * Starts null; getHeartbeatEvent returns whatever value it holds at the time of the call.
	 */
	protected Object heartbeatMessage = null;
	/**
	 * Running counter used for the event ids of location and choke point sensor events; only those
	 * two branches of lasEvent2SensorEvent advance it.
	 */
	protected long eventCount = 0;
	/**
	 * When non-empty, limits performance records to the tag whose id equals this value; null or
	 * empty means every tag is recorded.
	 */
	protected String analysedTagID = null;
  
	/**
	 * Protected constructor for all derivates.
	 */
	protected AbstractEventConverter() {
		super();
		
		try {
			// Both properties default to false, so recording stays off unless the system
			// properties enable it.
			writePerformanceRecords = SystemPropertiesManager.getInstance().getSystemProperty("Performance4TagProcessing", false);
			writePerformanceRecordsDetail = SystemPropertiesManager.getInstance().getSystemProperty("Performance4TagProcessingDetail", false);
			
			// Asking for detailed records also turns on basic records, so the record objects below
			// get created.
			if (writePerformanceRecordsDetail)
				writePerformanceRecords = true;
			
			if (writePerformanceRecords) {
				// Default is the empty string, which makes writePerformanceRecord record every
				// tag.
				analysedTagID 	= SystemPropertiesManager.getInstance().getSystemProperty("AnalysePerf4TagID", "");
					
				dBLasPerformance = new DBLasPerformance();
				aPerfRecord = new LasPerformance();
				aPerfRecord.setComponent(1);
			}
		} catch (Exception excep) {
			// Any failure while reading properties or creating the database objects leaves
			// recording off, so writePerformanceRecord never touches the possibly null record
			// objects.
			writePerformanceRecords = false;
		}
	}
	
	public abstract AtlasEventList convert(String providerEvent);
	public abstract AtlasEventList convert(Object providerEvent);
	
  /**
   * Builds one XML command document and returns it as a one-element array. Example: controller
   * "C1", device null, tag "T9", command "ping", reply true, parameters {rate=5} gives
   * LASCommands/LASCommand with Target holding Controller C1 and Tag T9, then Command name="ping"
   * reply="true" holding Parameter name="rate" with text 5.
   */
  public String[] convertCommand(String controllerName, 
                                 String deviceID, String tagID, 
                                 String commandName, HashMap parameters, 
                                 boolean reply) throws AtlasException {
  	
  	String[] rtlsCommands = null;
  	
    Element root = new Element(LAS_COMMAND_ROOT_TAG);
    Element lasCommand = new Element(LAS_COMMAND_COMMAND_TAG);

    Element target = new Element(LAS_COMMAND_TARGET_TAG);
    // Each of controller, device and tag is optional; a null value simply omits its child, so
    // Target may even end up empty.
    if (controllerName != null){
      Element controller = new Element(LAS_COMMAND_CONTROLLER_TAG);
      controller.setText(controllerName);
      target.addContent(controller);
    }
    if (deviceID != null){
      Element device = new Element(LAS_COMMAND_DEVICE_TAG);
      device.setText(deviceID);
      target.addContent(device);
    }
    if (tagID != null){
      Element tag = new Element(LAS_COMMAND_TAG_TAG);
      tag.setText(tagID);
      target.addContent(tag);
    }
    lasCommand.addContent(target);

    Element command = new Element(LAS_COMMAND_RTLSCOMMAND_TAG);
    command.setAttribute(LAS_COMMAND_RTLSCOMMAND_TAG_NAME_ATTR, commandName);
    command.setAttribute(LAS_COMMAND_RTLSCOMMAND_TAG_REPLY_ATTR, 
    		(reply) ? 
    				LAS_COMMAND_RTLSCOMMAND_TAG_REPLY_ATTR_VAL_TRUE :
    					LAS_COMMAND_RTLSCOMMAND_TAG_REPLY_ATTR_VAL_FALSE);
    // Parameters are written in the map's iteration order, which a HashMap does not fix, so the
    // order of Parameter elements can vary between runs.
    if (parameters != null && parameters.size() > 0) {
      Iterator iter = parameters.keySet().iterator();

      while (iter.hasNext()) {
        // Each key must be a String because of this cast, and each value must be non-null because
        // its toString supplies the element text.
        String key = (String)iter.next();
        Element parameter = new Element(LAS_COMMAND_RTLSCOMMANDPARM_TAG);
        parameter.setAttribute(LAS_COMMAND_RTLSCOMMANDPARM_TAG_NAME_ATTR, key);
        parameter.setText(parameters.get(key).toString());
        command.addContent(parameter);
      }
    }
    lasCommand.addContent(command);

    root.addContent(lasCommand);

    // The document is serialized in compact form into memory and then decoded with the same
    // charset it was encoded with.
    Document document = new Document(root);
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    XML_FORMAT.setEncoding(CHARSET);

    XMLOutputter xmlOutputter = new XMLOutputter();
    xmlOutputter.setFormat(XML_FORMAT);
    try {
      xmlOutputter.output(document, buffer);
      rtlsCommands = new String[1];
      // An unsupported charset here raises UnsupportedEncodingException, which is an IOException
      // and so is handled by the catch below as well.
      rtlsCommands[0] = buffer.toString(CHARSET);

    } catch (IOException ioEx) {
      // The failure is logged and then rethrown as an AtlasException with a message code, so
      // callers never receive a null array from an output error.
      logger.error("XML generation for command '" + commandName + 
      		"\' for controller " + controllerName + " failed: " + ioEx.getLocalizedMessage());  
      throw new AtlasException(MessageCode.ATL08015E, null, ioEx, "XML generation for command '" + commandName + 
      		"\' for controller " + controllerName + " failed: ");  
    }
    
    return rtlsCommands;
    
  }

	public abstract void setControllerId(int controllerId);

  public abstract void setParameters(String parameters) throws AtlasException ;

	public abstract String showParameters();
	
  /**
   * The base converter sends no commands on start or stop; subclasses that need them override
   * these methods.
   */
  public String[] getInitializationCommands() {
    return null;
  }
  
  public String[] getTerminationCommands() {
    return null;
  }

  
	/**
	 * Stores a performance record for the given processing step
	 */
	protected void writePerformanceRecord(String converterName, int stepNo, String parameters) {
		
		// Records are written only when recording is on and the tag filter passes: with
		// AnalysePerf4TagID "T1", a record tagged "T1" is stored, a record tagged "T2" or with no
		// tag is skipped; with an empty filter every record is stored.
		if (writePerformanceRecords)
			if (
					(analysedTagID == null)	|| 
					(analysedTagID != null) && (analysedTagID.length() <= 0) || 
					(analysedTagID != null) && (analysedTagID.length() > 0) &&
					(aPerfRecord.getTagId() != null) && (analysedTagID.equals(aPerfRecord.getTagId())) 
			) {

				try {
					aPerfRecord.setStep(stepNo);
					// The same record object is reused for every step, so only the step and the
					// converter name with its parameters change between writes; time and tag come
					// from the earlier setters.
					aPerfRecord.setParameters(converterName + ";" + (parameters != null ? parameters : ""));
					dBLasPerformance.create(aPerfRecord);
				} catch (Exception exception) {
					new AtlasException(MessageCode.ATL01002E, null, exception, parameters);
					// After the first failed write, recording is turned off for this converter
					// instance, so later steps do not retry the database.
					writePerformanceRecords = false;
				}
			}
	}
  
	/**
	 * Return UID time/Unique event ID
	 */
	public long getUIDTime() {
		
		return uIDTime;
	}
	/**
	 * Set UID time/Unique event ID 
	 */
	public void setUIDTime(long uidTime) {
		
		uIDTime = uidTime;
		// The performance record is created only in the constructor when performance recording is
		// on, so its time is set only with that setting.
		if (aPerfRecord != null)
			aPerfRecord.setTime(new Timestamp(uidTime));
	}

	/**
	 * Set tag ID for perf record 
	 */
	public void setPerfRecordTagID(String tagID) {
		
		// Has an effect only when performance recording created the record; the tag id set here is
		// what the tag filter in writePerformanceRecord compares.
		if (aPerfRecord != null)
			aPerfRecord.setTagId(tagID);
	}

  public Object getHeartbeatEvent() {
    return heartbeatMessage;
  }
    
  /**
   * Returns a choke point Atlas Event with controller,
   * choke point and tag ids, if the reader is associated with a zone.
   * 
   * @param atlasLocationEvent Tag location event as pre-analyzed by parser
   * @return Pre-filled choke point event for subsequent analysis, or <code>null</code>
   */
  protected AtlasChokePointEvent convertChokePointEvent(AtlasTagLocationEvent atlasLocationEvent) {
    
    AtlasChokePointEvent atlasEvent = null;
    String receiver = atlasLocationEvent.getReader();
    try {
      // The ZoneManager singleton is fetched once and reused; if fetching it or reading its
      // associations fails, the error is logged and null is returned.
      if (zoneManager == null)
      	zoneManager = ZoneManager.getInstance();

      List deviceToZoneAssociations = zoneManager.getDeviceToZoneAssociations();
      for (int i = 0; i < deviceToZoneAssociations.size(); i++) {
        Device2Zones d2z = (Device2Zones)deviceToZoneAssociations.get(i);
        // A device matches only when its association's hub id equals this converter's controllerId
        // and its device id equals the event's reader, so the same reader id under another hub is
        // ignored.
        if ((controllerId == d2z.getHubID()) && 
            (d2z.getDeviceID().equals(receiver))) {
          // Only the first matching association produces an event; the break below stops the scan
          // once it is built.
          atlasEvent = new AtlasChokePointEvent(null);
          atlasEvent.setControllerId(String.valueOf(controllerId));
          atlasEvent.setChokePointId(receiver);
          atlasEvent.setTagId(atlasLocationEvent.getTag());
          // The reader's signal strength is passed along as the choke point event's extended
          // properties.
          atlasEvent.setExtendedProperties(atlasLocationEvent.getSignalStrength());
          atlasEvent.setTimeStamp(System.currentTimeMillis());
          // Set predefined actions
          AtlasEventActions eventActions = new AtlasEventActions();
          // Actions 0 and 30 are set on every choke point event built here.
          eventActions.setAction(0);
          eventActions.setAction(30);
          atlasEvent.setActions(eventActions);
          
          break;
        }
      }
    } catch(AtlasDBException dbEx) {
      logger.error("Provider adapter: Cannot access ZoneManager cache: " + dbEx.getMessage());
    }
    
    // Null means the reader has no zone association for this controller or the zone cache could
    // not be read.
    return atlasEvent; 
  }
  
  /**
   * Returns reader coordinates from fixed tag or 
   * container tag assigned to reader.
   *   
   * @param atlasEvent Tag location event to complete
   * @return <code>true</code> if coordinates are 
   * successfully added to event
   */
  protected boolean addReaderCoordinates(AtlasTagLocationEvent atlasEvent, boolean useReaderTagID) {
    
    boolean coordinatesAdded = false;
    try {
      // With useReaderTagID, the reader id itself is looked up as a tag id in the current tag
      // table and that tag's position is used.
      if (useReaderTagID) {
        DBCurrentTag dbCurrentTag = new DBCurrentTag();
				CurrentTag currentTag = dbCurrentTag.findByTagId(atlasEvent.getReader());
        if (currentTag != null) {
          atlasEvent.setXCoordinate(String.valueOf(currentTag.getX()));
          atlasEvent.setYCoordinate(String.valueOf(currentTag.getY()));
          atlasEvent.setZCoordinate(String.valueOf(currentTag.getZ()));
          coordinatesAdded = true;
        }
      } else {
        // Otherwise the reader's container bindings are searched and the first binding whose tag
        // has a current tag record supplies the coordinates.
        DBContainerDevice dbContainerDevice = new DBContainerDevice();
        List  containerDevices = 
            dbContainerDevice.findByDeviceID(atlasEvent.getReader());
        if (containerDevices != null) {
          DBCurrentTag dbCurrentTag = new DBCurrentTag();
          /*
           * Check for each device binding if it represents a container tag id. If yes, use
           * the tag ID to find the associated container tag id.
           */
          int size = containerDevices.size();
          for (int i = 0; i < size; i++) {
          	ContainerDevice containerDevice = (ContainerDevice) containerDevices.get(i);	
            // Bindings without a tag id, or whose tag has no current record, are skipped and the
            // search goes on with the next binding.
            if (containerDevice.getTagId() != null) {
            	CurrentTag currentTag = dbCurrentTag.findByTagId(containerDevice.getTagId());
              if (currentTag != null) {
                atlasEvent.setXCoordinate(String.valueOf(currentTag.getX()));
                atlasEvent.setYCoordinate(String.valueOf(currentTag.getY()));
                atlasEvent.setZCoordinate(String.valueOf(currentTag.getZ()));
                coordinatesAdded = true;
                break;
              }
            }
          }
        }
      }
    } catch(AtlasDBException dbEx) {
        // A database error is printed and not rethrown, so the method returns false and the event
        // keeps whatever coordinates it had.
        dbEx.printStackTrace();
    }
    
    return coordinatesAdded;
  }
    
  /**
   * Convenience method to add reader coordinates
   * 
   * @param atlasEvent Tag location event to complete
   * @see AbstractEventConverter#addReaderCoordinates(AtlasTagLocationEvent, boolean)
   */
  protected boolean addReaderCoordinates(AtlasTagLocationEvent atlasEvent) {
    
    boolean coordinatesAdded = false;
    try {
      DBDevices dbDevices = new DBDevices();
      // Unlike addDeviceLocation, the hub id comes from the event itself; a hub string that is not
      // an integer throws NumberFormatException, which this method does not catch.
      Devices device = 
          dbDevices.findByHubIDDeviceID(Integer.parseInt(atlasEvent.getHub()), 
              atlasEvent.getReader());
      if (device != null) {
        atlasEvent.setXCoordinate(String.valueOf(device.getXCoord()));
        atlasEvent.setYCoordinate(String.valueOf(device.getYCoord()));
        atlasEvent.setZCoordinate(String.valueOf(device.getZCoord()));
        coordinatesAdded = true;
      }
    } catch(AtlasDBException dbEx) {
        dbEx.printStackTrace();
    }
    
    return coordinatesAdded;
  }
  
  /**
   * Creates a list with IBM Sensor Events from an event string, according to
   * the implemented event converter.
   * 
   * @param providerEvent XML formatted event string
   * @return List with Sensor Events
   */
  public List convertToIBMSensorEvent(String providerEvent) {
    // Returns null when convert yields null or no events; otherwise a list that may be empty if
    // none of the events could be mapped.
    List sensorEventList = null;
    AtlasEventList lasEventList = convert(providerEvent);
    
    if ((lasEventList != null) && (lasEventList.size() > 0)) {
      sensorEventList = new ArrayList();
      AtlasEvent lasEvent = null;
      ISensorEvent sensorEvent = null;
      int size = lasEventList.size();
      for (int i = 0; i < size; i++) {
        lasEvent  = lasEventList.get(i);
        sensorEvent = lasEvent2SensorEvent(lasEvent);
        // Events of unmapped types and events whose conversion raised SensorEventException come
        // back null and are left out of the list.
        if (sensorEvent != null)
          sensorEventList.add(sensorEvent);
      }
    }
    
    return  sensorEventList;
  }

  /**
   * Creates a list with IBM Sensor Events from a provider event, according to
   * the implemented event converter.
   * 
   * @param providerEvent Provider event
   * @return List with Sensor Events
   */
  public List convertToIBMSensorEvent(Object providerEvent) {
    // Same flow as the String overload, but it goes through the Object variant of convert.
    List sensorEventList = null;
    AtlasEventList lasEventList = convert(providerEvent);
    
    if ((lasEventList != null) && (lasEventList.size() > 0)) {
      sensorEventList = new ArrayList();
      AtlasEvent lasEvent = null;
      ISensorEvent sensorEvent = null;
      int size = lasEventList.size();
      for (int i = 0; i < size; i++) {
        lasEvent  = lasEventList.get(i);
        sensorEvent = lasEvent2SensorEvent(lasEvent);
        if (sensorEvent != null)
          sensorEventList.add(sensorEvent);
      }
    }
    
    return  sensorEventList;
  }

  /**
   * Creates a single IBM Sensor Event from an Atlas event
   * 
   * @param lasEvent LAS core event to convert
   * @return IBM Sensor Event created from LAS event
   */
  private ISensorEvent lasEvent2SensorEvent(AtlasEvent lasEvent) {
    
    ISensorEvent sensorEvent = null;
    
    try {
    // Dispatches on the Atlas event's runtime type; a type matching none of the five branches
    // yields null.
    if (lasEvent instanceof AtlasTagLocationEvent) {
      AtlasTagLocationEvent tagLocationEvent = (AtlasTagLocationEvent)lasEvent;
      LASLocationEvent event = new LASLocationEvent();
      String eventType="rtls/report/location";
      event.setEventType(eventType);
      // Location and choke point events get sequential ids from the shared counter, e.g. 0, 1, 2
      // across calls on the same converter.
      event.setEventID(String.valueOf(eventCount++));
      event.setControllerID(tagLocationEvent.getHub());
      // The event's uid serves as event time when it is positive; zero or negative falls back to
      // the current clock.
      if (tagLocationEvent.getUid() > 0)
        event.setEventTime(tagLocationEvent.getUid());
      else
        event.setEventTime(System.currentTimeMillis());
      // The sensor event uid is always copied from the event time chosen just above.
      event.setUid(event.getEventTime());
      event.setEventSourceID(tagLocationEvent.getReader());
      event.setTagID(tagLocationEvent.getTag());
      event.setDimensionality(LASEventConstants.getDimensionality(tagLocationEvent.getQuality()));
      event.setReliability(LASEventConstants.getReliability(tagLocationEvent.getQuality()));
      // Location type is 1 when dimensionality is greater than 1, otherwise 3.
      event.setLocationType((event.getDimensionality() > 1) ? 1 : 3);
      event.setCoordSysID_Address(null);
      // All three coordinates must be numeric strings here; a null or non-numeric value throws an
      // unchecked exception that the catch below, which handles only SensorEventException, lets
      // pass out of this method.
      event.setX(Double.parseDouble(tagLocationEvent.getXCoordinate()));
      event.setY(Double.parseDouble(tagLocationEvent.getYCoordinate()));
      event.setZ(Double.parseDouble(tagLocationEvent.getZCoordinate()));
      if (tagLocationEvent.getActions() != null)
        event.getExtendedLocationInfo().setActions(tagLocationEvent.getActions().getActions());
      if (tagLocationEvent.getNotificationEvent() != null)
        event.setNotificationEvent(tagLocationEvent.getNotificationEvent());
      if (tagLocationEvent.getTelemetryEvent() != null)
        event.setTelemetryEvent(tagLocationEvent.getTelemetryEvent());
      // The signal strength string is stored as battery status, so it must parse as an integer
      // when present.
      if (tagLocationEvent.getSignalStrength() != null)
      	event.setBatteryStatus(Integer.parseInt(tagLocationEvent.getSignalStrength()));
      // A diagnostic event with the same battery value is attached only when that value is zero or
      // greater; e.g. "-1" sets battery status but attaches no diagnostic event.
      if ((tagLocationEvent.getSignalStrength() != null) && (Integer.parseInt(tagLocationEvent.getSignalStrength()) >= 0)) {
          LASDiagnosticEvent diagnosticEvent = new LASDiagnosticEvent();
          diagnosticEvent.setBatteryStatus(Integer.parseInt(tagLocationEvent.getSignalStrength()));
          event.setDiagnosticEvent(diagnosticEvent);
      }
      sensorEvent = event.lasEvent2SensorEvent(); 
      
    } else if (lasEvent instanceof AtlasChokePointEvent) {
      AtlasChokePointEvent tagLocationEvent = (AtlasChokePointEvent)lasEvent;
      LASLocationEvent event = new LASLocationEvent();
      String eventType="rtls/report/location";
      event.setEventType(eventType);
      event.setEventID(String.valueOf(eventCount++));
      event.setControllerID(tagLocationEvent.getControllerId());
      event.setEventTime(System.currentTimeMillis());
      event.setUid(event.getEventTime());
      event.setEventSourceID(tagLocationEvent.getChokePointId());
      event.setTagID(tagLocationEvent.getTagId());
      // Choke point events carry fixed dimensionality 0, reliability 2 and location type 3, and
      // always use the current clock as event time.
      event.setDimensionality(0);
      event.setReliability(2);
      event.setLocationType(3);
      event.setCoordSysID_Address(null);
      // Missing X or Y become 0, so a choke point without coordinates from addDeviceLocation still
      // converts.
      event.setX((tagLocationEvent.getXCoordinate() != null) ? Double.parseDouble(tagLocationEvent.getXCoordinate()) : 0);
      event.setY((tagLocationEvent.getYCoordinate() != null) ? Double.parseDouble(tagLocationEvent.getYCoordinate()) : 0);
      // A missing Z gets this fixed negative value instead of 0.
      event.setZ((tagLocationEvent.getZCoordinate() != null) ? Double.parseDouble(tagLocationEvent.getZCoordinate()) : -2.147483648E9);
      if (tagLocationEvent.getActions() != null)
        event.getExtendedLocationInfo().setActions(tagLocationEvent.getActions().getActions());
      if (tagLocationEvent.getNotificationEvent() != null)
        event.setNotificationEvent(tagLocationEvent.getNotificationEvent());
      if (tagLocationEvent.getTelemetryEvent() != null)
        event.setTelemetryEvent(tagLocationEvent.getTelemetryEvent());
      sensorEvent = event.lasEvent2SensorEvent(); 
      
    } else if (lasEvent instanceof AtlasALOEInfrastructureAlertEvent) {
      // Infrastructure alerts become diagnostic events with no event id; the battery value, when
      // present, must parse as an integer.
      AtlasALOEInfrastructureAlertEvent  diagnosticEvent = (AtlasALOEInfrastructureAlertEvent)lasEvent;
      LASDiagnosticEvent event = new LASDiagnosticEvent();
      String eventType="rtls/report/diagnostic";
      event.setEventType(eventType);
      event.setControllerID(diagnosticEvent.getHub());
      event.setEventTime(System.currentTimeMillis());
      event.setUid(event.getEventTime());
      event.setEventSourceID(diagnosticEvent.getSensor());
      if (diagnosticEvent.getBattery() != null)
      	event.setBatteryStatus(Integer.parseInt(diagnosticEvent.getBattery()));
      event.setComponentID(null);
      event.setErrorID(diagnosticEvent.getMessageId());
      event.setErrorDescription(diagnosticEvent.getMessage());
      event.setSeverity(diagnosticEvent.getSeverity());
      event.setTagID(diagnosticEvent.getTag());
      sensorEvent = event.lasEvent2SensorEvent(); 
      
    } else if (lasEvent instanceof AtlasTelemetryEvent) {
      AtlasTelemetryEvent  telemetryEvent = (AtlasTelemetryEvent)lasEvent;
      LASTelemetryEvent event = new LASTelemetryEvent();
      String eventType="rtls/report/telemetry";
      event.setEventType(eventType);
      event.setControllerID(telemetryEvent.getControllerID());
      event.setEventTime(System.currentTimeMillis());
      event.setUid(event.getEventTime());
      event.setEventSourceID(telemetryEvent.getEventSourceID());
      // Telemetry data is passed along as the string produced by the event's stringifyList.
      event.setTelemetricDataXML(telemetryEvent.stringifyList());
      sensorEvent = event.lasEvent2SensorEvent(); 
    
    } else if (lasEvent instanceof AtlasNotificationEvent) {
      // Notification events carry controller, source, tag and buttons, and like alerts and
      // telemetry they get no event id from the counter.
      AtlasNotificationEvent  notificationEvent = (AtlasNotificationEvent)lasEvent;
      LASNotificationEvent event = new LASNotificationEvent();
      String eventType="rtls/report/notification";
      event.setEventType(eventType);
      event.setControllerID(notificationEvent.getControllerID());
      event.setEventTime(System.currentTimeMillis());
      event.setUid(event.getEventTime());
      
      event.setEventSourceID(notificationEvent.getEventSourceID());
      event.setTagID(notificationEvent.getTagID());
      event.setButtons(notificationEvent.getButtons());
      sensorEvent = event.lasEvent2SensorEvent(); 
    
    }
    } catch (SensorEventException ex) {
      /* Events that cannot be converted yield no sensor event */
    }
    
    // Null when the type was unmapped or conversion raised SensorEventException.
    return sensorEvent;
  }
  
  /**
   * Returns device coordinates from atlas db
   *  
   * @param atlasEvent Tag location event to complete
   * @return <code>true</code> if device location was found and added
   */
  protected boolean addDeviceLocation(AtlasTagLocationEvent atlasEvent) {
    
    boolean result = false;
    
    try {
      
      DBDevices dbDevices = new DBDevices();
      // Looks up the reader as a device under this converter's controllerId and copies the
      // device's stored coordinates as strings onto the event.
      Devices device = dbDevices.findByHubIDDeviceID(controllerId, atlasEvent.getReader());
      if (device != null) {
        atlasEvent.setXCoordinate(String.valueOf(device.getXCoord()));
        atlasEvent.setYCoordinate(String.valueOf(device.getYCoord()));
        atlasEvent.setZCoordinate(String.valueOf(device.getZCoord()));
        
        result = true;
      } else if (logger.isFinerEnabled()) {
        logger.finer("Device with ID \'"+atlasEvent.getReader()+"\' not found in LAS configuration database!");
      }
    } catch (Exception ex) {
      // Any failure is logged and turned into a false result, so callers only have to check the
      // returned flag.
      logger.error("Device configuration access failed: " + ex.getMessage());
    }
    
    return result;
  }
  
  /**
   * Returns device coordinates from atlas db
   *  
   * @param atlasEvent Choke event to complete
   * @return <code>true</code> if device location was found and added
   */
  protected boolean addDeviceLocation(AtlasChokePointEvent atlasEvent) {
    
    boolean result = false;
    
    try {
      
      DBDevices dbDevices = new DBDevices();
      // Same lookup as the tag location overload, but keyed by the choke point id; the coordinates
      // set here are what lasEvent2SensorEvent later parses.
      Devices device = dbDevices.findByHubIDDeviceID(controllerId, atlasEvent.getChokePointId());
      if (device != null) {
        atlasEvent.setXCoordinate(String.valueOf(device.getXCoord()));
        atlasEvent.setYCoordinate(String.valueOf(device.getYCoord()));
        atlasEvent.setZCoordinate(String.valueOf(device.getZCoord()));
        
        result = true;
      } else if (logger.isFinerEnabled()) {
        logger.finer("Device with ID \'"+atlasEvent.getChokePointId()+"\' not found in LAS configuration database!");
      }
    } catch (Exception ex) {
      logger.error("Device configuration access failed: " + ex.getMessage());
    }
    
    return result;
  }
}
