/*
 * Turns Sonitor text input, fed one line per convert call, into LAS location and notification
 * events. A non-empty line while idle names a block type, the following non-empty lines are parsed
 * by the nested holder classes, and an empty line ends the block. DETECTORS and MAPS lines fill
 * shared maps of detector positions and per-floor z offsets, which later DETECTION lines read when
 * coordinates are added, so those blocks must come before detections to affect them. Settings come
 * from a keyword=value string parsed by parseParameters, and its optional ID prefix is put in
 * front of tag, reader and detector keys by modifyID.
 */
package com.ibm.rfid.rtls.event.converter.sonitor;

import com.ibm.rfid.rtls.adapter.exceptions.AtlasException;
import com.ibm.rfid.rtls.event.base.LASDiagnosticEvent;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.LASNotificationEvent;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.rfid.rtls.event.conversion.AbstractEventConverter;
import com.ibm.rfid.rtls.message.MessageCode;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.eclipse.soda.sat.core.util.LogUtility;

/**
 * 
 * <p>
 * SonitorEventConverter is a converter to convert Sonitor events to LAS
 * events. There are configuration parameters to tune conversion behavior.
 * </p>
 *  
 */
public class SonitorEventConverter extends AbstractEventConverter {

	/**
	 * Copied into each location event with String.valueOf, so a null id (no-arg constructor)
	 * becomes the text "null".
	 */
	private String controllerId;

	// 	Parameter related constants;
	// Note: if more keywords have to be added, parseParameters() has to be
	// changed
	private static final String PARAMETER_PATTERN =
		"[["
			+ "IDPrefix=<string>;]"
			+ "[coordinatesBased={TRUE|false};]"
			+ "[usedCoordinates={SONITOR|LAS};]"
			+ "[floorOffsets=<comma separated list of floor-offset pairs>;]"
			+ "[providerLocale=<ISO-639 code>;]"
			+ "[processExtendedData={true|FALSE}]]";

	/**
	 * Keywords are matched case-insensitively in parseParameters; any other keyword makes it throw
	 * ATL02032W.
	 */
	private static final String PARAMETER_KEYWORD1 = "IDPrefix";
	private static final String PARAMETER_KEYWORD2 = "coordinatesBased";
	private static final String PARAMETER_KEYWORD3 = "usedCoordinates";
	private static final String PARAMETER_KEYWORD4 = "floorOffsets";
	private static final String PARAMETER_KEYWORD5 = "providerLocale";
	private static final String PARAMETER_KEYWORD6 = "processExtendedData";

	/**
	 * Values are compared case-insensitively, so "SONITOR" and "las" are accepted as well.
	 */
	private static final String PARAMETER_VALUE_LAS = "LAS";
	private static final String PARAMETER_VALUE_SONITOR = "Sonitor";
	private static final String PARAMETER_VALUE_TRUE = "true";
	private static final String PARAMETER_VALUE_FALSE = "false";

	// Adapter local member
	private Locale providerLocale = null;
	/**
	 * Created from providerLocale when the providerLocale parameter is given.
	 */
	private NumberFormat formatter = null;
	// configuration parameters
	private String idPrefix = null;

	/**
	 * Chooses location type 3 (true) or 1 (false) and, together with useSonitorCoordinates, the
	 * starting dimensionality.
	 */
	private boolean coordinatesBased = true;

	/**
	 * True takes x and y from DETECTORS data; false first asks the LAS device configuration and
	 * falls back to DETECTORS data when that gives nothing.
	 */
	private boolean useSonitorCoordinates = true;

	private boolean processExtendedData = false;

	// configuration data (fetched from Sonitor events)
	private HashMap<String, Detector> detectors = new HashMap<String, Detector>();

	/**
	 * Stays null until a floorOffsets parameter is parsed; keys are the trimmed floor names as
	 * written in that parameter.
	 */
	private HashMap<String, Double> floorOffsetsPerName = null;

	/**
	 * Filled only when a MAPS line names a floor found in floorOffsetsPerName; while it is empty
	 * every detector-based z stays at the default 1.
	 */
	private HashMap<Integer, Double> floorOffsetsPerNo = new HashMap<Integer, Double>();	// z offset per floor number, resolved via floor name

	// Sonitor message related constants
	private static final String EVENT_TYPE_DETECTION = "DETECTION";
	private static final String EVENT_TYPE_TAG = "TAGS";
	private static final String EVENT_TYPE_DETECTORSTATUS = "DETECTORSTATUS";
	private static final String EVENT_TYPE_DETECTORS = "DETECTORS";
	private static final String EVENT_TYPE_MAPS = "MAPS";
	private static final String EVENT_TYPE_BINARY = "BINARY";
	private static final String EVENT_TYPE_LOG = "LOG";
	private static final String EVENT_TYPE_PROTOCOLVERSION = "PROTOCOLVERSION";
	private static final String COMMAND_TYPE_GETIMAGE = "GETIMAGE";

	/**
	 * A reader ID equal to this key (after the prefix) marks a detection without a real detector;
	 * such detections produce no location event.
	 */
	private static final String INVALID_DETECTOR_ID = "0.0.0.0-0";

	/**
	 * Written to x, y and z when the reader ID is the invalid detector key.
	 */
	private static final long UNDEFINED_COORDINATE_VALUE = -1000000;

	// other constants
	private static final String ADAPTER_PARAMETER_SEPARARTORS = "=;";
	
	/**
	 * Both ':' and ',' split, so names and offsets alternate as tokens: "A:1.5,B:3" gives A to 1.5
	 * and B to 3.0.
	 */
	private static final String ADAPTER_PARAMETER_FLOOROFFSET_ITEM_SEPARATOR	= ":,";
	
	/**
	 * StringTokenizer skips empty fields, so ",," counts as one separator and the field counts
	 * checked by the holder classes include only non-empty fields.
	 */
	private static final String SONITOR_EVENT_ATTRIBUTES_SEPARATOR = ",";
	
	// Multiline handling
	
	private boolean	inEventParsing = false;
	
	/**
	 * Counts empty lines inside the current block; reset when a block starts and when it ends.
	 */
	private int		eolCount = 0;
	
	private String	currentEvent = null;
	
	/**
	 * With a value of 1 a single empty line closes the block.
	 */
	private static final int	NO_OF_EOL_INDICATORS	= 1;

	/**
	 * Constructor
	 */
	public SonitorEventConverter() {
		// Keeps the field initializer defaults; controllerId stays null.
		super();
	}

	/**
	 * Constructor
	 */
	public SonitorEventConverter(String controllerId) {
		this.controllerId = controllerId;
		// Applies defaults explicitly, which also gives fresh detector and floor maps.
		setDefaults();
	}

	/**
	 * Constructor
	 */
	public SonitorEventConverter(String controllerId, String parameters) {
		this.controllerId = controllerId;
		// On failure the settings parsed before the bad keyword stay in effect and the rest keep
		// their initial values; the configuration printout is skipped.
		try {
			parseParameters(parameters);
		}
		catch (AtlasException ex) {
			LogUtility.logError(
				this,
				"SONITOR event converter initialization failed: " + ex.getMessage());
			ex.printStackTrace();
			// do nothing and use defaults
		}
	}

	/**
	 * Returns the supported parameter pattern
	 */
	public String showParameters() {
		return PARAMETER_PATTERN;
	}

	/**
	 * Converts one line of Sonitor input. The first non-empty line names the
	 * event type, the following lines carry its data until an empty line.
	 */
	public List<RTLSBaseEvent> convert(String providerEvent) {
		
		// Returns null for header, configuration, log and terminator lines; only data lines of
		// DETECTION and DETECTORSTATUS blocks build a list.
		LogUtility.logDebug(this, "SONITOR: Input = '" +  providerEvent + "'");

		List<RTLSBaseEvent> eventList = null;	// list to be returned

		// While idle, any non-empty line is taken as the block type without checking it; null or
		// empty lines are only logged.
		if(inEventParsing == false) {
			if(   providerEvent != null
				&&providerEvent.length() >0 ) {
					
				// Got new event type
					
				currentEvent = providerEvent;
				inEventParsing = true;
				eolCount = 0;
				LogUtility.logDebug(this, "SONITOR: Event type '" + currentEvent + "' got!");
			}
			else {
				// should not happen
				LogUtility.logDebug(this, "SONITOR: Empty event type got!");
			}
		}
		else {
			
			// A null line counts like an empty one and advances the end-of-block counter.
			if(   providerEvent != null
			      &&providerEvent.length() >0 ) {
				
				// Block types are matched case-insensitively against the header line that opened
				// the block.
				if( EVENT_TYPE_DETECTION.equalsIgnoreCase(currentEvent) ) {
					// The selected flag is the last field parsed, so a malformed line leaves it
					// false and the detection is dropped here.
					Detection detection = new Detection(providerEvent);
					if(detection.isSelected()) {
						LASLocationEvent locationEvent = convertTagLocationEvent(detection);
						eventList = makeList(locationEvent);
						// The notification is detached from the location event and appended as its
						// own list entry after it.
						if ((locationEvent != null) && (locationEvent.getNotificationEvent() != null)) {
							LASNotificationEvent notificationEvent = locationEvent.getNotificationEvent();
							locationEvent.setNotificationEvent(null);
							eventList.add(notificationEvent);
						}
					}
					else {
						LogUtility.logDebug(this, "SONITOR: Unselected DETECTION got!");
					}
				}
				else if (EVENT_TYPE_DETECTORSTATUS.equalsIgnoreCase(currentEvent)) {
					DetectorStatus detectorStatus = new DetectorStatus(providerEvent);
					// convertDiagnosticEvent always returns null and only logs, so a status line
					// yields whatever makeList builds from null.
					eventList = makeList(convertDiagnosticEvent(detectorStatus));
				}
				else if (EVENT_TYPE_DETECTORS.equalsIgnoreCase(currentEvent)) {
					Detector detector = new Detector(providerEvent);
					// Stored under the prefixed key so that addLocationCoordinates, which also
					// prefixes, finds it; a repeated key replaces the earlier detector.
					detectors.put(modifyID(detector.getKey()), detector);
				}
				else if (EVENT_TYPE_MAPS.equalsIgnoreCase(currentEvent)) {
					Maps	maps = new Maps(providerEvent);
					if(floorOffsetsPerName != null) {
						// Exact, case-sensitive match of the MAPS floor name against the
						// configured names; unmatched floors get no offset.
						Object value = floorOffsetsPerName.get(maps.floorName);
						if(value != null) {
							floorOffsetsPerNo.put(maps.floorNo, (Double)value);
						}
					}
				}
				else if (EVENT_TYPE_LOG.equalsIgnoreCase(currentEvent)) {
					Log	log = new Log(providerEvent);
					LogUtility.logInfo(this, "SONITOR log message: " + log.getMessage());
				}
				else if (EVENT_TYPE_PROTOCOLVERSION.equalsIgnoreCase(currentEvent)) {
					LogUtility.logInfo(this, "SONITOR protocol version is " + providerEvent);
				}
				else if (EVENT_TYPE_TAG.equalsIgnoreCase(currentEvent)) {
					// value of TAGS: nothing to do (we have it fetched by DETECTION)
				}
				else if (EVENT_TYPE_BINARY.equalsIgnoreCase(currentEvent)) {
					Binary	binary = new Binary(providerEvent);
					LogUtility.logInfo(this, "SONITOR binary data: " + binary.getMessage());
				}
				else {
					LogUtility.logInfo(this, "SONITOR unknown data: " + providerEvent);
				}
			}
			else {
				// empty lines end the current event block
				eolCount++;
				if(eolCount >= NO_OF_EOL_INDICATORS) {
					inEventParsing = false;
					eolCount = 0;
					LogUtility.logDebug(this, "SONITOR: Event type '" + currentEvent + "' processing finished!");
				}
			}
		}
		
		if(eventList != null) {
			// Only the first element is logged.
			LogUtility.logDebug(this, "SONITOR 2 LAS: " + eventList.get(0).toString());
		}

		return eventList;
	}

	/**
	 * Object input is not supported
	 */
	public List<RTLSBaseEvent> convert(Object providerEvent) {
			// Returns null for every object input.
			return null;
	}

	/**
	 * Convert a detection to a LAS location event
	 * @param detection Detection
	 * @return LASLocationEvent
	 */
	private LASLocationEvent convertTagLocationEvent(Detection detection) {

		LASLocationEvent atlasEvent = new LASLocationEvent();

		try {
			// getTimestamp returns 0 instead of throwing when the date text does not parse, so a 0
			// event time can reach the event.
			atlasEvent.setEventTime(detection.getTimestamp());
		}
		catch (Exception e) {
			atlasEvent.setEventTime(System.currentTimeMillis());
		}

		// Tag and reader IDs carry the prefix; the reader key is ip-channel, matching keys stored
		// from DETECTORS lines.
		atlasEvent.setTagID(modifyID(detection.getTagID()));

		atlasEvent.setReaderID(modifyID(detection.getKey()));	// key: ipaddress-channel

		atlasEvent.setLocationType(
			coordinatesBased ? 3 : 1);

		// For example coordinatesBased true with LAS coordinates starts at 0 here and is raised to
		// 2 in addLocationCoordinates only when the device configuration supplies a location.
		int dimensionality =
			(coordinatesBased && useSonitorCoordinates)
			? 2
			: 0;

		int reliability = 2;

		atlasEvent.setDimensionality(dimensionality);
		atlasEvent.setReliability(reliability);
		atlasEvent.setBatteryStatus(detection.getBatteryStatus());
		// moveStatus 1 gives dormant 0, -1 leaves dormant unset, and any other value such as 0
		// gives dormant 1.
		if(detection.getMoveStatus() == 1) {
			atlasEvent.setDormant(0);
		}
		else if(detection.getMoveStatus() != -1) {	// else: -1 / undefined
			atlasEvent.setDormant(1);
		}

		atlasEvent.setControllerID( String.valueOf(controllerId) );

		// The event source is the raw IP address without the prefix, empty for 18-field
		// detections.
		atlasEvent.setEventSourceID(detection.getIpAddress());

		// add coordinates - if available
		atlasEvent = addLocationCoordinates(atlasEvent, detection);

		// check whether event has valid readerID
		if(modifyID(INVALID_DETECTOR_ID).equals(atlasEvent.getReaderID())) {
			// Detections from the invalid detector key are discarded; convert then receives null
			// and builds its list from it.
			atlasEvent = null;
		}
		else {
			// add notification event if available
			if(detection.isButtonPressed()) {
				// The notification copies controller, time and tag from the location event but
				// uses the prefixed reader ID as its source, not the IP address.
				LASNotificationEvent notificationEvent = new LASNotificationEvent();
				notificationEvent.setControllerID(atlasEvent.getControllerID());
				notificationEvent.setEventTime(atlasEvent.getEventTime());
				notificationEvent.setTagID(atlasEvent.getTagID());
				notificationEvent.setEventSourceID(atlasEvent.getReaderID());
				notificationEvent.setButtons(detection.getButtons());
				atlasEvent.setNotificationEvent(notificationEvent);
			}
		}

		return atlasEvent;
	}

	/**
	 * Extends the passed LASLocationEvent with location coordinates
	 *
	 * For an invalid detector ID the coordinates are set to undefined values.
	 * Otherwise, if LAS coordinates are configured, they are taken from the
	 * LAS device configuration; if that fails or Sonitor coordinates are
	 * configured, they are taken from the data of the DETECTORS messages.
	 */
	private LASLocationEvent addLocationCoordinates(
		LASLocationEvent atlasEvent,
		Detection detection) {

		// Coordinates start at 0.0, so when neither source knows the detector the event gets 0, 0,
		// 0.
		boolean coordinatesAdded = false;
		double xCoord = 0.0;
		double yCoord = 0.0;
		double zCoord = 0.0;

		if(modifyID(INVALID_DETECTOR_ID).equals(atlasEvent.getReaderID())) {
			xCoord = UNDEFINED_COORDINATE_VALUE;
			yCoord = UNDEFINED_COORDINATE_VALUE;
			zCoord = UNDEFINED_COORDINATE_VALUE;
		}
		else {
			// LAS coordinates requested: try the device configuration first.
			if (!useSonitorCoordinates){
				
				// taking from device configuration (if configured)
	
				try {
					// addDeviceLocation is inherited; when it returns true the event already holds
					// the location, so reading it back keeps those values through the final
					// setters.
					if(addDeviceLocation(atlasEvent)) {
						xCoord = atlasEvent.getX();
						yCoord = atlasEvent.getY();
						zCoord = atlasEvent.getZ();
						coordinatesAdded = true;
						atlasEvent.setDimensionality(2);
						atlasEvent.setReliability(2); 
					}
					else {
						LogUtility.logDebug(
						this,
							"SONITOR: Device with ID '"
								+ modifyID(detection.getKey())
								+ "' not found in LAS configuration database!");
					}
				}
				catch (Exception ex) {
					// Failures are logged and the DETECTORS data is tried next, since
					// coordinatesAdded stays false.
					LogUtility.logError(
						this,
							"SONITOR: Device configuration access failed: "
									+ ex.getMessage());
				}
			}
			
			if(!coordinatesAdded) {
				Detector detector = detectors.get(modifyID(detection.getKey()));
				if(detector != null) {
					// DETECTORS lines give x and y only; z comes from the floor offsets.
					xCoord = detector.xPos;
					yCoord = detector.yPos;
					// take coordinate values from detector data
					zCoord = 1;	// default value
					// Offsets are looked up by the detector's floor number, e.g. floor 2 named "B"
					// in MAPS and "B:3" configured gives z 3.0.
					if(!floorOffsetsPerNo.isEmpty()) {
						try {
							Double z = floorOffsetsPerNo.get(detector.getFloorNo());
							if(z != null) {
								zCoord = z.doubleValue();
							}
							else{
								LogUtility.logDebug(
									this,
										"SONITOR: Floor "
												+ detector.getFloorNo()
												+ " not found!");
							}
						}
						catch(Exception ex) {
							LogUtility.logError(
								this,
									"SONITOR configuration: Invalid floor offset: "
										+ ex.getMessage());
							ex.printStackTrace(System.out);
						}
					}
	
					coordinatesAdded = true;
				}
				else {
					LogUtility.logDebug(
						this,
							"SONITOR: Detector "
								+ modifyID(detection.getKey())
								+ " not found!");
				}
			}
		}
	
		// Always overwrites x, y and z, including the undefined values for the invalid reader.
		atlasEvent.setX(xCoord);
		atlasEvent.setY(yCoord);
		atlasEvent.setZ(zCoord);

		return atlasEvent;
	}


	/**
	 * Numeric status 0 logs warning SONITOR02E, 1 logs info SONITOR03I, any other value logs
	 * warning SONITOR01W.
	 */
	private LASDiagnosticEvent convertDiagnosticEvent(DetectorStatus detectorStatus) {
		// only logs the detector status; no diagnostic event is produced

		String msgID = "SONITOR01W";
		String message = "Detector "
			+ modifyID(detectorStatus.getKey())
			+ " has undefined status!";

		if("offline".equalsIgnoreCase(detectorStatus.getStatus())) {
			msgID = "SONITOR02E";
			message = "Detector "
				+ modifyID(detectorStatus.getKey())
				+ " sent offline!";
			LogUtility.logWarning(msgID, message);
		}
		else if("online".equalsIgnoreCase(detectorStatus.getStatus())) {
			msgID = "SONITOR03I";
			message = "Detector "
				+ modifyID(detectorStatus.getKey())
				+ " sent online!";
			LogUtility.logInfo(msgID, message);
		}
		else {
			LogUtility.logWarning(msgID, message);
		}

		return null;
	}

	/**
	 * Sets default values 
	 */
	private void setDefaults() {

		// processExtendedData and formatter are not touched and keep their current values.
		idPrefix = null;

		coordinatesBased = true;

		useSonitorCoordinates = true;
		
		providerLocale = null;

		// configuration data (fetched from Sonitor events)
		detectors = new HashMap<String, Detector>();

		floorOffsetsPerName = null;

		floorOffsetsPerNo =	new HashMap<Integer, Double>();
		
	}

	/**
	 * Performs parameter parsing
	 * @param parameters String
	 */
	private void parseParameters(String parameters) 
	throws AtlasException {
		// format of parameter string:
		//   [[IDPrefix=<string>;]
		//    [coordinatesBased={TRUE|false};]
		//    [usedCoordinates={SONITOR|LAS};]
		//    [floorOffsets=floor1:offset,floor2:offset,floor3:offset;]
		//     [providerLocale=<ISO-639 code>;]
		//    [processExtendedData={true|FALSE}]]

		idPrefix = null;

		// '=' and ';' both split, so tokens alternate keyword and value:
		// "IDPrefix=S_;coordinatesBased=false" sets prefix "S_" and coordinatesBased false.
		// Keywords are trimmed, values are not.
		if (parameters != null) {
			StringTokenizer tok =
				new StringTokenizer(parameters, ADAPTER_PARAMETER_SEPARARTORS);
			String keyword = null;
			String value = null;
			while (tok.hasMoreTokens()) {

				keyword = tok.nextToken().trim();
				// A keyword with no following value throws ATL02033W.
				if (!tok.hasMoreTokens()) {
					throw new AtlasException(
						MessageCode.ATL02033W,
						new Object[] { keyword });
				}

				if (PARAMETER_KEYWORD1.equalsIgnoreCase(keyword)) {
					idPrefix = tok.nextToken();
				}
				else if(PARAMETER_KEYWORD2.equalsIgnoreCase(keyword)) {
					value = tok.nextToken();
					if(PARAMETER_VALUE_TRUE.equalsIgnoreCase(value)) {
						coordinatesBased = true;
					}
					else if(PARAMETER_VALUE_FALSE.equalsIgnoreCase(value)){

						coordinatesBased = false;
					}
					else{

						throw new AtlasException(
							MessageCode.ATL02036E,
							new Object[] { keyword, value });
					}
				}
				else if (PARAMETER_KEYWORD3.equalsIgnoreCase(keyword)) {
					value = tok.nextToken();
					if(PARAMETER_VALUE_SONITOR.equalsIgnoreCase(value)) {
						useSonitorCoordinates = true;
					}
					else if(PARAMETER_VALUE_LAS.equalsIgnoreCase(value)) {
						useSonitorCoordinates = false;
					}
					else {

						throw new AtlasException(
							MessageCode.ATL02036E,
							new Object[] { keyword, value });
					}
				}
				else if (PARAMETER_KEYWORD4.equalsIgnoreCase(keyword)) {
					// Replaces the name-to-offset map; offsets already resolved per floor number
					// are kept.
					parseFloorOffsets(tok.nextToken());
				}
				else if (PARAMETER_KEYWORD5.equalsIgnoreCase(keyword)) {
					// Built from a language code; the formatter follows this locale.
					providerLocale = new Locale(tok.nextToken());
					formatter = NumberFormat.getInstance(providerLocale);
				}
				else if (PARAMETER_KEYWORD6.equalsIgnoreCase(keyword)) {
					value = tok.nextToken();
					if(PARAMETER_VALUE_TRUE.equalsIgnoreCase(value)) {
						processExtendedData = true;
					}
					else if(PARAMETER_VALUE_FALSE.equalsIgnoreCase(value)) {
						processExtendedData = false;
					}
					else {

						throw new AtlasException(
							MessageCode.ATL02036E,
							new Object[] { keyword, value });
					}
				}
				else {
					throw new AtlasException(
						MessageCode.ATL02032W,
						new Object[] { keyword });
				}
			}
		}
		// Printed only after a successful parse and only when debug logging is on.
		if (LogUtility.isLoggingDebug()) {
			print();
		}
	}

	/**
	 * Parses the passed string for floor offsets
	 * Floor offsets show the difference between the floor level and the given
	 *  reference base level (z=0).
	 *  format: floor1:offset,floor2:offset,...
	 *  values are double
	 * @param parm String
	 */
	private void parseFloorOffsets(String parm) 
	throws AtlasException {

		// A null or empty value throws ATL02033W.
		if(parm != null && parm.length() > 0) {
			// A fresh map on each call; if a later entry fails, the entries stored before it
			// remain in the assigned map.
			floorOffsetsPerName = new HashMap<String, Double>();
			StringTokenizer tok = new StringTokenizer(parm, ADAPTER_PARAMETER_FLOOROFFSET_ITEM_SEPARATOR);

			String floor = null;
			String sOffset = null;
			while(tok.hasMoreTokens()) {
				floor = tok.nextToken().trim();
				if(!tok.hasMoreTokens()) {
					throw new AtlasException(
						MessageCode.ATL02033W,
						new Object[] { "floorOffsets(" + floor + ")" });
				}
				try {
					sOffset = tok.nextToken();
					// A floor named twice keeps the last offset; a text that is not a number
					// throws ATL02036E with the floor and the bad text.
					floorOffsetsPerName.put(floor, new Double(sOffset));
				}
				catch(Exception e) {
					throw new AtlasException(
						MessageCode.ATL02036E,
						new Object[] { "floorOffsets(" + floor + ")", sOffset });
				}
			}
		}
		else {
			throw new AtlasException(
				MessageCode.ATL02033W,
				new Object[] { "floorOffsets" });
		}
	}

	/**
	 * Prints configuration to log
	 */
	private void print() {

		// Logs the current settings at info level in a readable block.
		StringBuffer buf = new StringBuffer();

		// show parameters
		buf.append("Parameters:\n");
		buf.append("===========\n");
		if (idPrefix != null) {
			buf.append("IDPrefix=" + idPrefix + "\n");
		}
		buf.append("coordinatesBased=" + coordinatesBased + "\n");
		buf.append(
			"usedCoordinates="
				+ (useSonitorCoordinates ? "Sonitor" : "LAS")
				+ "\n");
		if(floorOffsetsPerName != null) {
			buf.append("floorOffsets:\n");
			Iterator iter = floorOffsetsPerName.keySet().iterator();
			String key = null;
			while(iter.hasNext()) {
				key = (String) iter.next();
				buf.append(
					"   '"
						+ key
						+ "'='"
						+ floorOffsetsPerName.get(key)
						+ "'"
						+ "\n");
			}
			
		}
		if (providerLocale != null) {
			// Prints the three-letter ISO language code of the locale, not the text given in the
			// parameter.
			buf.append("providerLocale=" + providerLocale.getISO3Language() + "\n");
		}
		
		buf.append("processExtendedData=" + processExtendedData);

		LogUtility.logInfo(this, buf.toString());
	}

	/**
	 * Sets the controller ID
	 */
	public void setControllerId(String controllerId) {
		this.controllerId = controllerId;
	}

	/**
	 * Sets the parameters; null restores the defaults
	 */
	public void setParameters(String parameters)
		throws AtlasException {
		// Null restores defaults; an empty string goes to parseParameters, which only clears the
		// prefix.
		if (parameters == null) {
			setDefaults();
		}
		else {
			parseParameters(parameters);
		}
	}
	/**
	 * Manipulates passed object ID if defined
	 * @param id String
	 * @return String
	 */
	private String modifyID(String id) {

		// For example prefix "S_" and id "A-0" give "S_A-0"; without a prefix the id is returned
		// unchanged.
		return idPrefix == null ? id : idPrefix + id;

	}

	/**
	 * Data holder for a DETECTORS message line
	 */
	static class Detector {

		// message fields
		private String ipAddress = null;
		private int channelNo = -1;
		private String name = null;
		private double xPos = -1;
		private double yPos = -1;
		private int floorNo = -1;
		private double coverageRadius = -1;	// stored for later usage

		/**
		 * Fields are ip, channel, name, x, y, floor, radius; names containing commas split into
		 * extra tokens, so the count-6 middle tokens are rejoined, e.g. 8 tokens give a two-part
		 * name "a,b". Spaces around those commas are lost by trim.
		 */
		public Detector(String msg) {
			StringTokenizer tok = new StringTokenizer(msg, SONITOR_EVENT_ATTRIBUTES_SEPARATOR);
			try {
				int count = tok.countTokens();
				if (count >=7) {
					ipAddress = tok.nextToken().trim();
					channelNo = Integer.parseInt(tok.nextToken().trim());
					// detector's name may contain ",", then count will be > 7
					//	and name must be treated as a list of comma separated items
					//	(there are currently 7 fields in the list)
					name = "";
					int len = count - 6;
					for(int i=0; i<len; i++) {
						name += tok.nextToken().trim();
						if(i<len-1) {
							name += ",";
						}
					}
					xPos = Double.parseDouble(tok.nextToken().trim());
					yPos = Double.parseDouble(tok.nextToken().trim());
					floorNo =
						Integer.parseInt(tok.nextToken().trim());
					coverageRadius = Double.parseDouble(tok.nextToken().trim());
				}
				else if (count == 6) {
					//'Short' Detector line without IP Address (should not happen)
					ipAddress = "";
					channelNo = Integer.parseInt(tok.nextToken().trim());
					name = tok.nextToken().trim();
					xPos = Double.parseDouble(tok.nextToken().trim());
					yPos = Double.parseDouble(tok.nextToken().trim());
					floorNo =
						Integer.parseInt(tok.nextToken().trim());
					coverageRadius = Double.parseDouble(tok.nextToken().trim());
				}

				else {
					// Fewer than six fields leave the -1 and null defaults; convert still stores
					// the detector, under key "null--1".
					throw new Exception(
						"Invalid number of tokens in message DETECTORS: 7 - "
							+ tok.countTokens());
				}
			}
			catch (Exception ex) {
				LogUtility.logError(
					this,
					"SONITOR event: Format error! ("
						+ msg
						+ ")");
				ex.printStackTrace(System.out);
			}
		}
		// accessors
		public int getChannelNo() {
			return channelNo;
		}
		public double getCoverageRadius() {
			return coverageRadius;
		}
		public int getFloorNo() {
			return floorNo;
		}
		public String getIpAddress() {
			return ipAddress;
		}
		public String getName() {
			return name;
		}
		public double getXPos() {
			return xPos;
		}
		public double getYPos() {
			return yPos;
		}
		/**
		 * Same ip-channel form as Detection and DetectorStatus keys, which ties the three
		 * together.
		 */
		public String getKey() {
			return ipAddress + "-" + channelNo;
		}
	}

	static class DetectorStatus {

		// message fields
		private String ipAddress = null;
		private int channelNo = -1;
		private int status;

		/**
		 * Three or more fields: ip, channel, status, extra fields ignored; two fields omit the IP.
		 */
		public DetectorStatus(String msg) {
			StringTokenizer tok = new StringTokenizer(msg, SONITOR_EVENT_ATTRIBUTES_SEPARATOR);
			try {
				if (tok.countTokens() >= 3) {
					ipAddress = tok.nextToken().trim();
					channelNo = Integer.parseInt(tok.nextToken().trim());
					status = Integer.parseInt(tok.nextToken().trim());
				}
				else if (tok.countTokens() == 2) {
					//'Short' Detector line without IP Address (should not happen)
					ipAddress = "";
					channelNo = Integer.parseInt(tok.nextToken().trim());
					status = Integer.parseInt(tok.nextToken().trim());
				}

				else {
					throw new Exception(
						"Invalid number of tokens in message DETECTORSTATUS: 3 - "
							+ tok.countTokens());
				}
			}
			catch (Exception ex) {
				LogUtility.logError(
					this,
					"SONITOR event: Format error! ("
						+ msg
						+ ")");
				ex.printStackTrace(System.out);
			}
		}

		// accessors
		public int getChannelNo() {
			return channelNo;
		}
		public String getIpAddress() {
			return ipAddress;
		}
		/**
		 * The status int defaults to 0, so a line that failed to parse reports "offline".
		 */
		public String getStatus() {
			String status = null;
			switch(this.status){
				case 0:
					status = "offline";
					break;
				case 1:
					status = "online";
					break;
				default:
					status = "undefined";
					break;
			}
			return status;
		}
		public String getKey() {
			return ipAddress + "-" + channelNo;
		}
	}


	static class Detection {

		private int year;
		private int month;
		private int day;
		private int hour;
		private int minute;
		private int second;
		private int milliSec;
		private int tagID;
		private String ipAddress;
		private int channelNo;
		
		private double signalAmplitude;
		private double confLevel;
		private int batteryStatus;
		private int moveStatus;
		private int buttonA;
		private int buttonB;
		private int tamper;
		private int tether;
		private boolean selected;

		/**
		 * Constructor to create data holder
		 */
		public Detection(String msg) {

			// Nineteen or more fields are read in order, extras ignored; 18 fields are read the
			// same way without the IP address.
			StringTokenizer tok = new StringTokenizer(msg, SONITOR_EVENT_ATTRIBUTES_SEPARATOR);
			try {
				if (tok.countTokens() >= 19) {
					year = Integer.parseInt(tok.nextToken().trim());
					month = Integer.parseInt(tok.nextToken().trim());
					day = Integer.parseInt(tok.nextToken().trim());
					hour = Integer.parseInt(tok.nextToken().trim());
					minute = Integer.parseInt(tok.nextToken().trim());
					second = Integer.parseInt(tok.nextToken().trim());
					milliSec = Integer.parseInt(tok.nextToken().trim());
					tagID = Integer.parseInt(tok.nextToken().trim());
					ipAddress = tok.nextToken().trim();
					channelNo = Integer.parseInt(tok.nextToken().trim());
					signalAmplitude =
						Double.parseDouble(tok.nextToken().trim());
					confLevel = Double.parseDouble(tok.nextToken().trim());
					batteryStatus =
						Integer.parseInt(tok.nextToken().trim());
					moveStatus = Integer.parseInt(tok.nextToken().trim());
					buttonA = Integer.parseInt(tok.nextToken().trim());
					buttonB = Integer.parseInt(tok.nextToken().trim());
					tamper = Integer.parseInt(tok.nextToken().trim());
					tether = Integer.parseInt(tok.nextToken().trim());
					// The last field must be exactly 1 for the detection to be converted.
					selected =
						Integer.parseInt(tok.nextToken().trim()) == 1;
				}
				else if (tok.countTokens() == 18) {
					//'Short' message without IP Address
					year = Integer.parseInt(tok.nextToken().trim());
					month = Integer.parseInt(tok.nextToken().trim());
					day = Integer.parseInt(tok.nextToken().trim());
					hour = Integer.parseInt(tok.nextToken().trim());
					minute = Integer.parseInt(tok.nextToken().trim());
					second = Integer.parseInt(tok.nextToken().trim());
					milliSec = Integer.parseInt(tok.nextToken().trim());
					tagID = Integer.parseInt(tok.nextToken().trim());
					ipAddress = "";
					channelNo = Integer.parseInt(tok.nextToken().trim());
					signalAmplitude =
						Double.parseDouble(tok.nextToken().trim());
					confLevel = Double.parseDouble(tok.nextToken().trim());
					batteryStatus =
						Integer.parseInt(tok.nextToken().trim());
					moveStatus = Integer.parseInt(tok.nextToken().trim());
					buttonA = Integer.parseInt(tok.nextToken().trim());
					buttonB = Integer.parseInt(tok.nextToken().trim());
					tamper = Integer.parseInt(tok.nextToken().trim());
					tether = Integer.parseInt(tok.nextToken().trim());
					selected =
						Integer.parseInt(tok.nextToken().trim()) == 1;
				}

				else {
					throw new Exception(
						"Invalid number of tokens in message DETECTION: 19 - "
							+ tok.countTokens());
				}
			}
			catch (Exception ex) {
				LogUtility.logError(
					this,
					"SONITOR event: Format error! ("
						+ msg
						+ ")");
				ex.printStackTrace(System.out);
			}
		}
		// accessors

		public int getBatteryStatus() {
			// Sonitor 0 (OK) maps to level 2, 1 (low) to level 1, anything else to -1.
			int batteryLevel = -1;
			if(batteryStatus == 0) {	// 0: OK, 1: low
				batteryLevel = 2; 
			}
			else if(batteryStatus == 1) {
				batteryLevel = 1;
			}
			return batteryLevel;
		}
		public boolean[] getButtons() {
			// Order is fixed: button A, button B, tamper, tether; notifications rely on these
			// positions.
			boolean buttons[] = new boolean[4];
			buttons[0] = (buttonA == 1);
			buttons[1] = (buttonB == 1);
			buttons[2] = (tamper == 1);
			buttons[3] = (tether == 1);
			return buttons;
		}
		public boolean isButtonPressed() {
			if(buttonA == 1 || buttonB == 1 || tamper == 1 || tether == 1) {
				return true;
			}
			else {
				return false;
			}
		}
		public int getChannelNo() {
			return channelNo;
		}
		public double getConfLevel() {
			return confLevel;
		}
		public String getIpAddress() {
			return ipAddress;
		}
		public int getMoveStatus() {
			return moveStatus;
		}
		public boolean isSelected() {
			return selected;
		}
		public double getSignalAmplitude() {
			return signalAmplitude;
		}
		public String getTagID() {
			return String.valueOf(tagID);
		}
		/**
		 * Numbers are appended without padding, e.g. hour 9, minute 5, milliseconds 5 give
		 * "9:5:...5"; SimpleDateFormat still parses them numerically, ".5" as 5 ms, in the JVM
		 * default time zone. Returns 0 when parsing fails.
		 */
		public long getTimestamp() {
			
			String format = "yyyy-MM-dd HH:mm:ss.SSS";
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			
			long ts = 0;
			StringBuffer	buf = new StringBuffer();
			buf.append(year);
			buf.append("-");
			buf.append(month);
			buf.append("-");
			buf.append(day);
			buf.append(" ");
			buf.append(hour);
			buf.append(":");
			buf.append(minute);
			buf.append(":");
			buf.append(second);
			buf.append(".");
			buf.append(milliSec);
			try {
				ts = sdf.parse(buf.toString()).getTime();
			}
			catch(Exception e) {
			}
				
			return ts;
		}

		public String getKey() {
			return ipAddress + "-" + channelNo;
		}
	}


	static class Maps {

		// message fields
		private int floorNo;
		private String floorName;
		private String mapName;

		/**
		 * Fields are floor number, floor name and map name; extra fields are ignored.
		 */
		public Maps(String msg) {
			StringTokenizer tok = new StringTokenizer(msg, SONITOR_EVENT_ATTRIBUTES_SEPARATOR);
			try {
				if (tok.countTokens() >= 3) {
					floorNo = Integer.parseInt(tok.nextToken().trim());
					floorName = tok.nextToken().trim();
					mapName = tok.nextToken().trim();
				}
				else {
					throw new Exception(
						"Invalid number of tokens in message MAPS: 3 - "
							+ tok.countTokens());
				}
			}
			catch (Exception ex) {
				LogUtility.logError(
					this,
					"SONITOR event: Format error! ("
						+ msg
						+ ")");
				ex.printStackTrace(System.out);
			}
		}

		// accessors
		public String getFloorName() {
			return floorName;
		}
		public int getFloorNo() {
			return floorNo;
		}
		public String getMapName() {
			return mapName;
		}
	}

	/**
	 * Keeps the raw line so convert can log it.
	 */
	static class Log {
		private String	message;
		public Log(String msg) {
			message = msg;
		}
		public String	getMessage() {
			return message;
		}
	}
	
	static class	Binary {
		private String message;
		public Binary(String msg) {
			message = msg;
		}
		public String	getMessage() {
			return message;
		}
	}

	/**
	 * Test method
	 */
	public static void main(String[] args) {

		// Feeds a DETECTION header and two data lines; with no DETECTORS data loaded, the
		// resulting events get coordinates 0, 0, 0.
		try {

			SonitorEventConverter ec = new SonitorEventConverter();

			// An empty string only clears the prefix; the other settings keep their initial
			// values.
			ec.setParameters("");

			List<RTLSBaseEvent> list = ec.convert("DETECTION");

			if (list != null) {
				for (int i = 0; i < list.size(); i++)
					System.out.println(list.get(i).toString());
			}

			list =
					ec.convert(
						"2007,3,27,11,29,53,280,1,192.168.0.150,0,6.04000,0.86000,0,0,0,0,0,0,1");

			if (list != null) {
				for (int i = 0; i < list.size(); i++)
					System.out.println(list.get(i).toString());
			}

			list =
				ec.convert(
					"2007,3,27,11,29,53,280,2,192.168.0.151,0,6.04000,0.86000,0,0,0,0,0,0,1");
			if (list != null) {
				for (int i = 0; i < list.size(); i++)
					System.out.println(list.get(i).toString());
			}
		}
		catch (AtlasException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Converts a LAS command to Sonitor command items; only GETIMAGE is supported
	 */
	public String[] convertCommand(
		String controllerName,
		String deviceID,
		String tagID,
		String commandName,
		HashMap parameters,
		boolean reply)
		throws AtlasException {
		// Returns null for any command other than GETIMAGE.
		String commands[] = (String[]) null;
		if (COMMAND_TYPE_GETIMAGE.equalsIgnoreCase(commandName)) {
			commands = new String[4];
			commands[0] = COMMAND_TYPE_GETIMAGE;
			// With a map lacking "ImageName" the item is null; "ALL" is used only when no map is
			// passed at all.
			if (parameters != null) {
				commands[1] = (String) parameters.get("ImageName");
			}
			else {
				commands[1] = "ALL";
			}
			commands[2] = "";
			commands[3] = "";
		}

		return commands;
	}

}
