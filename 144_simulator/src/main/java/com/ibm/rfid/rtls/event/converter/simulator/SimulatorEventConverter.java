package com.ibm.rfid.rtls.event.converter.simulator;

import com.ibm.rfid.rtls.adapter.exceptions.AtlasException;
import com.ibm.rfid.rtls.event.base.AtlasEventActions;
import com.ibm.rfid.rtls.event.base.LASDiagnosticEvent;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.LASNotificationEvent;
import com.ibm.rfid.rtls.event.base.LASTelemetryEvent;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.rfid.rtls.event.conversion.AbstractEventConverter;
import com.ibm.rfid.rtls.message.MessageCode;
import com.ibm.rfid.rtls.util.DMTools;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.eclipse.soda.sat.core.util.LogUtility;

/*
 * Event converter for ASCII events sent by the simulator.
 */
public class SimulatorEventConverter extends AbstractEventConverter {
	
	// Controller ID this converter belongs to
	private String controllerId;

	/**
	 * This pattern is the text returned by showParameters; parseParameters also accepts the
	 * processExtendedData keyword.
	 */
	private static final String PARAMETER_PATTERN		= "[[IDPrefix=<string>;][ignoreTagIDs=<name of file containing tag IDs>;][providerLocale=<ISO-639 code>;]]";
	
	private static final String PARAMETER_KEYWORD1 		= "IDPrefix";
	private static final String PARAMETER_KEYWORD2 		= "ignoreTagIDs";
	private static final String PARAMETER_KEYWORD3 		= "providerLocale";
	private static final String PARAMETER_KEYWORD4 		= "processExtendedData";
	
	private static final String LAS_EVENTCONVERTER_NAME = "LASEventConverter";
	private Locale providerLocale 		= null;		      // Locale from which ASCII events are to be received
	private NumberFormat formatter 		= null;
	private String idPrefix 			= null;           // Prefix to attach to TagIDs and ReaderIDs
	private HashMap<String, String> tagIDsToBeIgnored = null;        // List of TagIDs that are available, but should be ignored
	private String tagIDsInputFileName 	= null;           // File name for the tag ID file
	private boolean processExtendedData = false;
	private DMTools tools 				= new DMTools();

	/*
	 * Creates and initializes the Simulator specific converter
	 * @param controllerId ID of the controller for which events are to be
	 *        converted by this plug-in
	 * @param parameters controller-specific parameters that are needed to configure
	 *        the converter
	 */
	public SimulatorEventConverter(String controllerId, String parameters) {
		this.controllerId = controllerId;
		// A bad parameter string is only printed here. Settings parsed before the failing keyword
		// stay in effect, and the rest keep their initial values.
		try {
			// parse parameters
			parseParameters(parameters);
		} 
		catch(AtlasException ex) {
			ex.printStackTrace();
		}
		
	}
	
	/*
	 * Creates the Simulator specific converter with default settings
	 */
	public SimulatorEventConverter() {
		setDefaults();		
	}
	
	/**
	 * Returns the pattern of the accepted parameter string
	 */
	public String showParameters() {
		return PARAMETER_PATTERN;
	}
	
	// ASCII events (fields separated by ';'):
	//  "D;<controllerId>;<timestamp>;<sev>;<errorid>[;<componentid>;<deviceid>;<errormsg>;<batterystatus>;<dimensionality>;<reliability>]"
	//  "L;<controllerId>;<timestamp>;<tagId>;<X>;<Y>;<Z>;<readerId>;<dimensionality>;<locationreliability>[;<buttons>[;<telemetricdata>]]"
	//  "N;<controllerId>;<timestamp>;<tagId>;<eventsourceid>;<buttons>"
	//  "T;<controllerId>;<timestamp>;<eventsourceid>;<telemetricdata>"
	
	/*
	 * Converts provider event to a RTLS event.
	 * The type of the provider event depends on the provider and is known
	 * only to the converter.
	 * @return ATLAS location event (the base type)
	 */
	public List<RTLSBaseEvent> convert(Object providerEvent) {
		return null;
	}

	/*
	 * Converts an ASCII provider event; the first character selects the event type
	 */
	public List<RTLSBaseEvent> convert(String providerEvent) {
		LASLocationEvent atlasLocationEvent = null;
		LASDiagnosticEvent atlasDiagnosticEvent = null;
		LASNotificationEvent atlasNotificationEvent = null;
		LASTelemetryEvent atlasTelemetryEvent = null;
		
		List<RTLSBaseEvent> lstEvents = null;
		
		String eventType = "";
		// A null or empty input leaves eventType as "", which matches no branch, so convert
		// returns null.
		if(providerEvent != null  &&  providerEvent.length() > 0) {
		    eventType = providerEvent.substring(0,1);
		}
		if("L".equalsIgnoreCase(eventType)) {
		    atlasLocationEvent = convertTagLocationEvent(providerEvent);
		    // A location conversion yields null when the tag is on the ignore list or the record
		    // has fewer than 10 fields.
		    if(atlasLocationEvent != null) {
		    	// Add the event to the event list
		    	lstEvents = makeList(atlasLocationEvent);
		    }
		}
		else if("D".equalsIgnoreCase(eventType)) {
		    atlasDiagnosticEvent = convertDiagnosticEvent(providerEvent);
		    lstEvents = makeList(atlasDiagnosticEvent);
		}
		else if("N".equalsIgnoreCase(eventType)) {
		    atlasNotificationEvent = convertNotificationEvent(providerEvent);
		    lstEvents = makeList(atlasNotificationEvent);
		}
		else if("T".equalsIgnoreCase(eventType)) {
		    atlasTelemetryEvent = convertTelemetryEvent(providerEvent);
		    lstEvents = makeList(atlasTelemetryEvent);
		}
				
		// If detailed performance is on, write the required records now
		if(writePerformanceRecordsDetail) {
			// If no events were generated, there is no UID (timestamp); make up the timestamp
			if(lstEvents == null) {
				// With no event to carry a UID, the time for the detail record is read from the
				// raw string instead.
				setUIDTime(getTimestampFromEvent(providerEvent));
			}
			setPerfRecordTagID(getTagIDFromEvent(providerEvent));
			writePerformanceRecord(LAS_EVENTCONVERTER_NAME, 2, lstEvents == null ? "No event generated;" : "");	
		}

		return lstEvents;
	}

	/*
	 * Gets the timestamp from the providerEvent
	 */
	private long getTimestampFromEvent(String providerEvent) {
		long timestamp = -1L;
		StringTokenizer tok = new StringTokenizer(providerEvent, ";");
		// StringTokenizer drops empty fields, so ";;" collapses and later fields shift left. Fewer
		// than 5 non-empty fields falls back to the current time.
		if((tok != null) && (tok.countTokens() >= 5)) {
			// eventtype, controllerid, timestamp
			tok.nextToken();
			tok.nextToken();
			try {
				timestamp = Long.parseLong(tok.nextToken());
			}
			catch (Exception e) {
				LogUtility.logDebug("No timestamp: providerEvent:"+providerEvent);
				timestamp = System.currentTimeMillis();				
			}
		}
		else {
			timestamp = System.currentTimeMillis();
		}
		
		// Check if timestamp is in seconds, if so, convert to ms
		if(timestamp < 2000000000L) {
			timestamp *= 1000L;					
		}
		
		return timestamp;
	}

	/*
	 * Converts providerEvent to a tag location event.
	 */
	private LASLocationEvent convertTagLocationEvent(String providerEvent) {
		LASLocationEvent atlasEvent = null;
		String str;
		double x,y,z;
		
		// If performance recording is on, write the required records now
		if(writePerformanceRecords) {
			// Get timestamp for the UID
			setUIDTime(getTimestampFromEvent(providerEvent));
			setPerfRecordTagID(getTagIDFromEvent(providerEvent));
			writePerformanceRecord(LAS_EVENTCONVERTER_NAME, 1, "convertTagLocationEvent");
		}
		
		StringTokenizer tok = new StringTokenizer(providerEvent, ";");		
		// number of parts in the provider event string
		if(tok != null  &&  tok.countTokens() >= 10) {
			atlasEvent = new LASLocationEvent();
			tok.nextToken();		// skip the type symbol L
			tok.nextToken();		// skip the controllerId
			atlasEvent.setEventTime(convertTimestamp(tok.nextToken()));
			str = tok.nextToken();                               //  tag id
			// The ignore list is checked against the raw ID before idPrefix is applied, so the
			// file must list IDs without the prefix. The stage-1 performance record has already
			// been written for an ignored tag.
			if(tagIDsToBeIgnored != null  &&  tagIDsToBeIgnored.containsKey(str)) {
				return null;
			}
			atlasEvent.setTagID( (idPrefix == null  ?  str  :  idPrefix + str) );
			
			// The UID only reflects this event when performance recording is on, because
			// setUIDTime is called only in that case above.
			atlasEvent.setUid(getUIDTime());
			if(writePerformanceRecords) {
				setPerfRecordTagID(atlasEvent.getTagID());				
			}

			
			str = tok.nextToken();                         //  x coord.
			String str2 = tok.nextToken();                 //  y coord.
			String str3 = tok.nextToken();                 //  z coord.
			// formatter is set only by the providerLocale parameter. It allows locale-specific
			// decimal separators, and plain Double parsing is the fallback. A value that neither
			// parser accepts throws NumberFormatException out of convert.
			if(formatter == null) {
				x = (new Double(str)).doubleValue();
				y = (new Double(str2)).doubleValue();
				z = (new Double(str3)).doubleValue();
				atlasEvent.setX(x);
				atlasEvent.setY(y);
				atlasEvent.setZ(z);
			}
			else {
				try {
					atlasEvent.setX((formatter.parse(str)).doubleValue());
					atlasEvent.setY((formatter.parse(str2)).doubleValue());
					atlasEvent.setZ((formatter.parse(str3)).doubleValue());
				}
				catch(ParseException ex) {
					x = (new Double(str)).doubleValue();
					y = (new Double(str2)).doubleValue();
					z = (new Double(str3)).doubleValue();
					atlasEvent.setX(x);
					atlasEvent.setY(y);
					atlasEvent.setZ(z);
				}
			}
			str = tok.nextToken();
			atlasEvent.setReaderID(idPrefix == null  ?  str  :  idPrefix + str);

			// Non-integer dimensionality or reliability throws NumberFormatException out of
			// convert.
			int dimensionality = (Integer.parseInt(tok.nextToken()));
			int reliability = (Integer.parseInt(tok.nextToken()));
			atlasEvent.setDimensionality(dimensionality);
			atlasEvent.setReliability(reliability);
			atlasEvent.setBatteryStatus(-1);
			// String.valueOf turns an unset controllerId into the text "null". This happens with
			// the no-argument constructor until setControllerId is called.
			atlasEvent.setEventSourceID(String.valueOf(controllerId));
			atlasEvent.setLocationType(1);
			
			// Check if there are notification event data (boolean buttons) in the provider event
			if (tok.hasMoreTokens()) {
				// When the buttons field yields null, no notification is attached. The token is
				// still consumed, so the next field is treated as telemetry.
				boolean[] buttons = tools.stringToBooleanArray(tok.nextToken());
				if (buttons != null) {
					LASNotificationEvent atlasNotificationEvent = new LASNotificationEvent();
					atlasNotificationEvent.setControllerID(atlasEvent.getControllerID());
					atlasNotificationEvent.setEventTime(atlasEvent.getEventTime());
					atlasNotificationEvent.setTagID(atlasEvent.getTagID());
					atlasNotificationEvent.setEventSourceID(atlasEvent.getEventSourceID());
					atlasNotificationEvent.setButtons(buttons);
					// Save the notification event to the location event
					atlasEvent.setNotificationEvent(atlasNotificationEvent);
					// save forwarding actions if specified
					if (processExtendedData) {
						AtlasEventActions eventActions = new AtlasEventActions();
						eventActions.setAction(0);
						eventActions.setAction(3);
						atlasEvent.setActions(eventActions);
					}			
				}
			}
			
			// Check if there is telemetry event data (just telemetry XML) in the provider event
			if(tok.hasMoreTokens()) {
				LASTelemetryEvent atlasTelemetryEvent = new LASTelemetryEvent();
				atlasTelemetryEvent.setControllerID(atlasEvent.getControllerID());
				atlasTelemetryEvent.setEventTime(atlasEvent.getEventTime());
				atlasTelemetryEvent.setEventSourceID(atlasEvent.getEventSourceID());
				atlasTelemetryEvent.setTelemetricDataXML(tok.nextToken());
				// Save the telemetry event to the location event
				atlasEvent.setTelemetryEvent(atlasTelemetryEvent);	
				// save forwarding actions if specified
				if (processExtendedData) {
					AtlasEventActions eventActions = new AtlasEventActions();
					eventActions.setAction(0);
					eventActions.setAction(3);
					atlasEvent.setActions(eventActions);
				}
			}
		}

		return atlasEvent;
	}
	
	/*
	 * Get the Tag ID from the raw event
	 */
	private String getTagIDFromEvent(String providerEvent) {
		StringTokenizer tok = new StringTokenizer(providerEvent, ";");
		// Six fields are needed. For D and T records the fourth field is the severity or the event
		// source ID, and that is what gets recorded. A T record with exactly 5 fields gives "No
		// TagID".
		if((tok != null) && (tok.countTokens() >= 6)) {
			tok.nextToken();		// skip the type symbol
			tok.nextToken();		// skip the controllerId
			tok.nextToken();		// skip the timestamp
			return tok.nextToken();
		}
		else {
			return "No TagID";
		}
	}
	
	/*
	 * Converts providerEvent to a diagnostic event.
	 */
	private LASDiagnosticEvent convertDiagnosticEvent(String providerEvent) {
		LASDiagnosticEvent atlasEvent = null;

		// If performance recording is on, write the required records now
		if(writePerformanceRecords) {
			// Get timestamp for the UID
			setUIDTime(getTimestampFromEvent(providerEvent));
			setPerfRecordTagID(getTagIDFromEvent(providerEvent));
			writePerformanceRecord(LAS_EVENTCONVERTER_NAME, 1, "convertDiagnosticEvent");			
		}
		
		StringTokenizer tok = new StringTokenizer(providerEvent, ";");
		// Only type, controller, timestamp, severity and error ID are required. The optional
		// fields are positional, so a missing component ID shifts every later field.
		if((tok != null) && (tok.countTokens() >= 5)) {
			atlasEvent = new LASDiagnosticEvent();
			
			atlasEvent.setUid(getUIDTime());
			
			tok.nextToken();	// skip the type symbol 
			tok.nextToken();	// skip the controllerId
			atlasEvent.setEventTime(convertTimestamp(tok.nextToken()));
			try {
				atlasEvent.setSeverity(Integer.parseInt(tok.nextToken()));
			}
			catch (Exception ex) {
				// A missing or non-numeric severity defaults to 3.
				atlasEvent.setSeverity(3);			
			}
			atlasEvent.setErrorID(tok.nextToken());                            //errorid
			if (tok.hasMoreTokens()) {
				atlasEvent.setComponentID((idPrefix == null  ?  tok.nextToken()  :  idPrefix + tok.nextToken() ));	//componentid
			}
			if (tok.hasMoreTokens()) {
				String str = tok.nextToken();                              //deviceid
				// An ignored device ID discards the whole diagnostic event. The controller ID
				// below is then never set.
				if(tagIDsToBeIgnored != null  &&  tagIDsToBeIgnored.containsKey(str)) {
					return null;
				}
				atlasEvent.setTagID( (idPrefix == null  ?  str  :  idPrefix + str) );
			}
			if(tok.hasMoreTokens()) {
				atlasEvent.setErrorDescription(tok.nextToken());            //errormsg
			}
			if(tok.hasMoreTokens()) {
				// A non-numeric battery status, dimensionality or reliability throws
				// NumberFormatException out of convert.
				atlasEvent.setBatteryStatus((new Integer(tok.nextToken())).intValue());      //batterystatus
			}
			if(tok.hasMoreTokens()) {
				atlasEvent.setDimensionality((new Integer(tok.nextToken())).intValue());     //dimensionality
			}
			if(tok.hasMoreTokens()) {
				atlasEvent.setReliability((new Integer(tok.nextToken())).intValue());        //reliability
			}
			atlasEvent.setControllerID(String.valueOf(controllerId));
		}
		
		return atlasEvent;
	}

	
	/**
	 * Only the prefix and ignore list are reset. Locale, formatter and processExtendedData keep
	 * their current values.
	 */
	private void setDefaults() {
		idPrefix = null;
		tagIDsToBeIgnored = null;
	}
	
	/*
	 * Converts providerEvent to a notification event.
	 */
	private LASNotificationEvent convertNotificationEvent(String providerEvent) {
		LASNotificationEvent atlasEvent = null;
		boolean[] buttons;
		
		// If performance recording is on, write the required records now
		if(writePerformanceRecords) {
			// Get timestamp for the UID
			setUIDTime(getTimestampFromEvent(providerEvent));
			setPerfRecordTagID(getTagIDFromEvent(providerEvent));
			writePerformanceRecord(LAS_EVENTCONVERTER_NAME, 1, "convertNotificationEvent");	
		}

		String lstr;
		
		// number of parts in the provider event string
		StringTokenizer tok = new StringTokenizer(providerEvent, ";");

		// Unlike the other types, the tag ID gets neither the ignore-list check nor the prefix.
		if((tok != null) && (tok.countTokens() >= 6)) {
			atlasEvent = new LASNotificationEvent();
			atlasEvent.setControllerID(String.valueOf(controllerId));
			tok.nextToken();		// skip the type symbol N
			tok.nextToken();		// skip the controllerId
			
			lstr = tok.nextToken();  
			try {
				atlasEvent.setEventTime(convertTimestamp(lstr));
			}
			catch (Exception e) {
				atlasEvent.setEventTime(System.currentTimeMillis());				
			}
			
			atlasEvent.setTagID(tok.nextToken());                         	//  tag id
			atlasEvent.setEventSourceID(tok.nextToken());                         	//  eventsourceid
			buttons = tools.stringToBooleanArray(tok.nextToken()); 		//  buttons
			atlasEvent.setButtons(buttons);
			// save forwarding actions if specified
			if (processExtendedData) {
				AtlasEventActions eventActions = new AtlasEventActions();
				eventActions.setAction(0);
				eventActions.setAction(3);
				atlasEvent.setActions(eventActions);
			}

		}

		return atlasEvent;
	}

	/*
	 * Converts providerEvent to a telemetry event.
	 */
	private LASTelemetryEvent convertTelemetryEvent(String providerEvent) {
		LASTelemetryEvent atlasEvent = null;
		
		// If performance recording is on, write the required records now
		if(writePerformanceRecords) {
			// Get timestamp for the UID
			setUIDTime(getTimestampFromEvent(providerEvent));
			setPerfRecordTagID(getTagIDFromEvent(providerEvent));
			writePerformanceRecord(LAS_EVENTCONVERTER_NAME, 1, "convertTelemetryEvent");	
		}

		// number of parts in the provider event string
		StringTokenizer tok = new StringTokenizer(providerEvent, ";");
		// T;<controllerId>;<timestamp>;<eventsourceid>;<telemetrydata>
		
		if(tok != null  && tok.countTokens() >= 5) {
			atlasEvent = new LASTelemetryEvent();
			atlasEvent.setControllerID(String.valueOf(controllerId));
			tok.nextToken();	// skip the type symbol T
			tok.nextToken();	// skip the controllerId
			atlasEvent.setEventTime(convertTimestamp(tok.nextToken()));           	// timestamp
			atlasEvent.setEventSourceID(tok.nextToken());                      	// eventsourceid
			atlasEvent.setTelemetricDataXML(tok.nextToken());                		// telemetricdataXML
			
			// save forwarding actions if specified
			if (processExtendedData) {
				AtlasEventActions eventActions = new AtlasEventActions();
				eventActions.setAction(0);
				eventActions.setAction(3);
				atlasEvent.setActions(eventActions);
			}

		}

		return atlasEvent;
	}
	
	/*
     * set the values from the PARAMETERS string
     */
	private void parseParameters(String PARAMETERS) throws AtlasException {
		
	    // Only idPrefix is reset before parsing; other settings persist from earlier calls.
	    idPrefix = null;
	    // PARAMETER_STRING = "[[IDPrefix=<idprefix>;][ignoreTagIDs=<name of file containing tag IDs>;][providerLocale=<ISO-639 code>;][processExtendedData=<true|false>;]]"
	    if(PARAMETERS != null) {
		    // Keys and values alternate because both '=' and ';' are delimiters, so a value cannot
		    // contain either character. A keyword with no value is reported as an error.
		    StringTokenizer tok = new StringTokenizer(PARAMETERS, "=;");
		    String keyword = null;
		    while(tok.hasMoreTokens()) {
		        keyword = tok.nextToken().trim();
		        if(tok.hasMoreTokens()) {
		            if (PARAMETER_KEYWORD1.equalsIgnoreCase(keyword)) {
		                idPrefix = tok.nextToken();
		            }		            
		            else if (PARAMETER_KEYWORD2.equalsIgnoreCase(keyword)) {
		                tagIDsInputFileName = tok.nextToken();
		                try {
		                    readTagIDsToBeIgnored(tagIDsInputFileName);    
		                }
		                catch(FileNotFoundException fnfEx) {
		                	Object obj[] = new Object[2];
		                	obj[0] = keyword;
		                	obj[1] = tagIDsInputFileName;                	
		    				throw new AtlasException(MessageCode.ATL02036E, obj);
		                }
		                catch(IOException ioEx) {
		                	throw new AtlasException("File '" + tagIDsInputFileName + "' is not accessible.");
		                }
		            }
		            else if (PARAMETER_KEYWORD3.equalsIgnoreCase(keyword)) {
		                providerLocale = new Locale(tok.nextToken());
		                formatter = NumberFormat.getInstance(providerLocale);
		            }
		            else if (PARAMETER_KEYWORD4.equalsIgnoreCase(keyword)) {
		            	String value = null;
		            	try {	
		                	value = tok.nextToken();
		                	// Any value other than "true" (case-insensitive) gives false without
		                	// an error.
		                	processExtendedData = Boolean.valueOf(value).booleanValue();
		            	}
		            	catch (Exception e) {
		                	Object obj[] = new Object[2];
		                	obj[0] = keyword;
		                	obj[1] = value;
		    				throw new AtlasException(MessageCode.ATL02036E, obj);
		            	}
		            }
		            else {
		            	// Keywords before the unknown one have already been applied when this
		            	// throws.
		            	Object obj[] = new Object[1];
		            	obj[0] = keyword;
		 				throw new AtlasException(MessageCode.ATL02032W, obj);
		            }
		        }
		        else {
	            	Object obj[] = new Object[1];
	            	obj[0] = keyword;
	 				throw new AtlasException(MessageCode.ATL02033W, obj);
		        }
		    }
	    }
	}
	
	public void setControllerId(String controllerId) {
		this.controllerId = controllerId;
	}
	
	public void setParameters(String parameters) throws AtlasException {
		// null restores the defaults. Any other string is parsed on top of the current settings.
		if(parameters == null) {
			setDefaults();
		}
		else {
			parseParameters(parameters);
		}
	}
	
	/*
     * Creates a hash map into which TagIDs are read that have to be ignored
     */
    private void readTagIDsToBeIgnored (String fileName) 
	throws FileNotFoundException, IOException 
    {
       String inStr="";
       
       BufferedReader fp = null;
       try {
           // Open ignoreTagIDsInput filename in read mode
           fp = new BufferedReader(new FileReader(fileName));

           // Read file line per line
           inStr = fp.readLine();
           // The map is only replaced when the file has at least one line, so an empty file keeps
           // the previous list.
           if(inStr != null){tagIDsToBeIgnored = new HashMap<String, String>();}
           while(inStr != null)
           {
               // The '#' test comes before trimming, so an indented "#" line is added as an ID. A
               // line of only spaces adds "".
               if((inStr.length() > 0)  &&  (inStr.charAt(0) != '#')) {
                   // Add TagID string to hash map
                   tagIDsToBeIgnored.put(inStr.trim(), null);    
               }
               inStr = fp.readLine();
           }
       } 
       catch (FileNotFoundException fnfEx) {
           fnfEx.printStackTrace();
           throw fnfEx;
       } 
       catch (IOException ioEx) {
           ioEx.printStackTrace();
           throw ioEx;
       }
       finally {
           if (fp != null) {
               fp.close();
           }
       }
    }
    
    /*
     * Convert timestamp to long format: ms since Epoch
     * - values below 2000000000 are taken as seconds since Epoch
     * - other values are taken as ms since Epoch
     */
    private long convertTimestamp(String sTS) {
    	long lTS;
    	try {
    		lTS = Long.parseLong(sTS);
    		// Example: "1200000000" becomes 1200000000000 ms, while "1200000000000" is kept as is.
    		// Negative values are also multiplied.
    		if(lTS < 2000000000L) {
    			lTS *= 1000L;    				
    		}
    	}
    	catch (Exception e) {
			// A field that cannot be parsed never drops the event; the current time is used
			// instead.
			lTS = System.currentTimeMillis();	
			LogUtility.logError("LASEventConverter: Parse of timestamp failed; Use current timestamp in milliseconds!");
    	}    	
    	return lTS;
    }
}
