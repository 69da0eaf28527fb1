/*
 * Holds the shared codes, sentinels, map keys and topic strings for the location and diagnostic
 * events, plus static helpers that translate between them. A tag type packs dimensionality (0 to
 * 3) and reliability (0 to 2) into one hexadecimal digit as dimensionality*3 + reliability.
 * determineTagType builds that digit, and getDimensionality and getReliability take it apart.
 * getDiagnosticEventTypeName maps the LAS_DIAG_TYPE_* numbers to event names through a private
 * table. The class has no instance fields.
 */
package com.ibm.rfid.rtls.event.base;

public class LASEventConstants
{
	public static final String cpr = "Licensed Materials - Property of Acme Systems" +
	"\r\n\r\n(C) Copyright Acme Systems 2005, 2007 All Rights Reserved.\r\n" +
	"\r\nUS Government Users Restricted Rights - Use, duplication or" +
	"\r\ndisclosure restricted by GSA ADP Schedule Contract with" +
	"\r\nAcme Systems.\r\n";
	
	//	Integration Defs start
	public final static int PREMISES_EVENT_CATEGORY_UNDEFINED 		= 0 ;
	public final static int PREMISES_EVENT_CATEGORY_REPORT 			= 1 ;
	public final static int PREMISES_EVENT_CATEGORY_COMMAND 		= 2 ;
	public final static int PREMISES_EVENT_CATEGORY_REQUEST 		= 3 ;
	public final static int PREMISES_EVENT_CATEGORY_RESPONSE 		= 4 ;
	
	//Intergration Defs end
	public final static String LAS_EVENT_TYPE_UNDEFINED           	= "" ;
	/**
	 * LAS_EVENT_TYPE_DIAGNOSTIC opens the line built by
	 * LASDiagnosticEvent.lasEvent2SimulatorEvent.
	 */
	public final static String LAS_EVENT_TYPE_LOCATION            	= "L";
	public final static String LAS_EVENT_TYPE_DIAGNOSTIC          	= "D";
	public final static String LAS_EVENT_TYPE_NOTIFICATION        	= "N";
	public final static String LAS_EVENT_TYPE_TELEMETRY           	= "T";
	public final static String LAS_EVENT_TYPE_HEARTBEAT		= "H";

	public final static int LAS_LOCATION_INFO_TYPE_RELATIVE 		= 1;
	public final static int LAS_LOCATION_INFO_TYPE_GLOBAL 			= 2;
	public final static int LAS_LOCATION_INFO_TYPE_PROXIMITY 		= 3;
	public final static int LAS_LOCATION_INFO_TYPE_SYMBOLIC        	= 4;

	/**
	 * These are the dimensionality inputs to determineTagType.
	 */
	public final static int LAS_LOCATION_INFO_DIMENSIONALITY_3D 	= 3;
	public final static int LAS_LOCATION_INFO_DIMENSIONALITY_2D 	= 2;
	public final static int LAS_LOCATION_INFO_DIMENSIONALITY_1D 	= 1;
	public final static int LAS_LOCATION_INFO_DIMENSIONALITY_0D 	= 0;

	public final static int LAS_LOCATION_INFO_DORMANT_TRUE        	= 1;
	public final static int LAS_LOCATION_INFO_DORMANT_FALSE       	= 0;
	public final static int LAS_LOCATION_INFO_DORMANT_UNKNOWN     	= -1;

	/**
	 * Reliability inputs to determineTagType; there are three levels, which is why the tag-type
	 * code multiplies dimensionality by 3.
	 */
	public final static int LAS_LOCATION_INFO_RELIABILITY_RELIABLE     	= 2;
	public final static int LAS_LOCATION_INFO_RELIABILITY_ESTIMATED    	= 1;
	public final static int LAS_LOCATION_INFO_RELIABILITY_NONRELIABLE 	= 0;

	/**
	 * LASDiagnosticEvent starts its battery status at -1 and leaves it out of its map until set to
	 * 0 or more.
	 */
	public final static int LAS_BATTERY_LEVEL_HIGH                = 3;
	public final static int LAS_BATTERY_LEVEL_MEDIUM              = 2;
	public final static int LAS_BATTERY_LEVEL_LOW                 = 1;
	public final static int LAS_BATTERY_LEVEL_FLAT                = 0;
	public final static int LAS_BATTERY_LEVEL_UNKNOWN			  = -1;
	public final static int LAS_BATTERY_LEVEL_DEFAULT			  = -1;

	/**
	 * LASDiagnosticEvent starts with UNDEFINED (0).
	 */
	public final static int LAS_DIAG_SEVERITY_UNDEFINED           = 0;
	public final static int LAS_DIAG_SEVERITY_INFO                = 1;
	public final static int LAS_DIAG_SEVERITY_WARNING             = 2;
	public final static int LAS_DIAG_SEVERITY_ERROR               = 3;
	public final static int LAS_DIAG_SEVERITY_FATALERROR           = 4;

    public final static String LAS_DIAG_ERRORID_BATTERY_LOW		  = "ATL20001W";
    public final static String LAS_DIAG_ERRORID_BATTERY_FLAT		  = "ATL20001E";
    
    /**
     * Each digit is dimensionality*3 + reliability in hex. For example, 3D reliable is 3*3+2 = 11
     * = B, and 0D non-reliable is 0.
     */
    public final static String LAS_TAGTYPE_3D_RELIABLE			  = "B";
    public final static String LAS_TAGTYPE_3D_ESTIMATED			  = "A";
    public final static String LAS_TAGTYPE_3D_NONRELIABLE		  = "9";
    public final static String LAS_TAGTYPE_2D_RELIABLE			  = "8";
    public final static String LAS_TAGTYPE_2D_ESTIMATED			  = "7";
    public final static String LAS_TAGTYPE_2D_NONRELIABLE		  = "6";
    public final static String LAS_TAGTYPE_1D_RELIABLE			  = "5";
    public final static String LAS_TAGTYPE_1D_ESTIMATED			  = "4";
    public final static String LAS_TAGTYPE_1D_NONRELIABLE		  = "3";
    public final static String LAS_TAGTYPE_0D_RELIABLE			  = "2";
    public final static String LAS_TAGTYPE_0D_ESTIMATED			  = "1";
    public final static String LAS_TAGTYPE_0D_NONRELIABLE		  = "0";
    /**
     * C parses to 12, past MAX, and U is not hex at all, so getDimensionality and getReliability
     * return INT_UNDEFINED for both. UNDEFINED shares the letter U with UP.
     */
    public final static String LAS_TAGTYPE_CP				      = "C";
    public final static String LAS_TAGTYPE_UP				      = "U";
    public final static String LAS_TAGTYPE_UNDEFINED				  = "U";
    
    /**
     * Inclusive bounds of the numeric codes, from 0 (0D non-reliable) to 11 (3D reliable).
     */
    public final static int LAS_TAGTYPE_MIN						= 0;
    public final static int LAS_TAGTYPE_MAX						= 11;
        
	/**
	 * Sentinels for an absent value. STRING_UNDEFINED is null, and the NaN ones never compare
	 * equal with ==, so test them with isNaN.
	 */
	public final static int INT_UNDEFINED			= Integer.MIN_VALUE;
	public final static double DOUBLE_UNDEFINED		= Double.NaN;
	public final static float FLOAT_UNDEFINED		= Float.NaN;
	public final static String STRING_UNDEFINED		= null;
	public final static long LONG_UNDEFINED			= Long.MIN_VALUE;
	
	public final static int INT_NOT_SET = -1;
		
	/**
	 * Joins the fields of the line built by lasEvent2SimulatorEvent.
	 */
	public final static String LAS_EVENT_ITEM_SEPARATOR = ";";
	
	//Topic names for RTLS
	public final static String RTLS_AGGREGATION_EVENT_TOPIC        = "rtls/report/aggregation";
	public final static String RTLS_LOCATION_EVENT_TOPIC           = "rtls/report/location";
	public final static String RTLS_DIAGNOSTIC_EVENT_TOPIC         = "rtls/report/diagnostic";
	public final static String RTLS_NOTIFICATION_EVENT_TOPIC       = "rtls/report/notification";
	public final static String RTLS_COMMAND_EVENT_TOPIC            = "rtls/report/command";
	public final static String RTLS_CEI_EVENT_TOPIC                = "rtls/alert/cei";
	public final static String RTLS_CEP_EVENT_TOPIC                = "rtls/hle/report";
	public final static String RTLS_TELEMETRY_EVENT_TOPIC          = "rtls/report/telemetry";
		
	/**
	 * Keys used in the event maps built by getHashMap.
	 */
	public final static String CEP_TAG_ID = "tagID";
	public final static String CEP_DETECTIONS_TIME = "detectionTime";
	public final static String CEP_HUB = "hubName";
	public final static String CEP_EVENTTYPE = "eventType";
	public final static String CEP_ALERTTYPE = "AlertType";
	public final static String CEP_REFERENCE_TIME = "referenceTime";
	
	//LAS Event types
	public static final String LAS_DIAG_TYPE = "LasDiagType";
	public static final int LAS_DIAG_TYPE_BATTERY = 1;
	public static final int LAS_DIAG_TYPE_TAGNOMOVE = 2;
	public static final int LAS_DIAG_TYPE_TAGNORESPONSE = 3;
	public static final int LAS_DIAG_TYPE_TAGUNKNOWN = 4;
	/**
	 * Indexed by the LAS_DIAG_TYPE_* numbers above; index 0 is the generic fallback name.
	 */
	private static final String[] LAS_DIAG_TYPE_NAMES = {"LASDiagnosticEvent", "LASBatteryLowEvent", "LASTagNotMovingEvent", "LASTagNotResponsiveEvent", "LASTagUnknownEvent"};
	
	public static final String LAS_EVENT_DIAGNOSTIC = "LASDiagnosticEvent";
	public static final String LAS_EVENT_LOCATION = "LASLocationEvent";
	public static final String LAS_EVENT_TELEMETRY = "LASTelemetryEvent";
	public static final String LAS_EVENT_NOTIFICATION = "LASNotificationEvent";
	public static final String LAS_EVENT_ALERT = "LASAlertEvent";
	public static final String LAS_EVENT_ALOE_INFRASTRUCTURE_ALERT = "LASAloeInfrastructureAlertEvent";
	
	public static final String LAS_EVENT_CHOKEPOINT = "LASChokepointEvent";

	
	//Constants for RTLSEvent hashmaps
	public static final String SEVERITY 	= "severity";
	public static final String COMPONENTID 	= "componentID";
	public static final String ERRORID 		= "errorID";
	public static final String CEI = "cei";
	
	
	public final static String SEPERATOR		= "_";
	public final static String AGGCOUNT 		= "AGGCOUNT";


	/**
	 * Worked examples: dimensionality 2 and reliability 1 give 7, so the result is "7". Inputs 3
	 * and 2 give 11, so the result is "B", upper-cased because toHexString returns lower case. A
	 * sum outside 0..11, such as 4 and 0 giving 12, or 0 and -1 giving -1, returns U.
	 */
	public static String determineTagType(int dimensionality, int reliablility) {
		int tagType = (dimensionality * 3)+reliablility;
		
		if ((tagType < LASEventConstants.LAS_TAGTYPE_MIN) || (tagType > LASEventConstants.LAS_TAGTYPE_MAX))
			return LAS_TAGTYPE_UNDEFINED;
		else
			return Integer.toHexString(tagType).toUpperCase();
	}
	
	/**
	 * Reverses determineTagType: "B" parses to 11, and 11/3 = 3. Null, non-hex text such as U, and
	 * codes past 11 all give INT_UNDEFINED, because the parse exception is caught and ignored.
	 */
	public static int getDimensionality(String tagType) {
		int dimensionality = LASEventConstants.INT_UNDEFINED;
		try {
			int code = Integer.parseInt(tagType, 16);
			if ((code >= LASEventConstants.LAS_TAGTYPE_MIN) && (code <= LASEventConstants.LAS_TAGTYPE_MAX))
				dimensionality = code/3;
		} catch (Exception e) {}
		return dimensionality;
	}
	
	/**
	 * Worked examples: "B" gives 11 % 3 = 2 (reliable), and "7" gives 7 % 3 = 1 (estimated);
	 * invalid input gives INT_UNDEFINED as in getDimensionality.
	 */
	public static int getReliability(String tagType) {
		int reliability = LASEventConstants.INT_UNDEFINED;
		try {
			int code = Integer.parseInt(tagType, 16);
			if ((code >= LASEventConstants.LAS_TAGTYPE_MIN) && (code <= LASEventConstants.LAS_TAGTYPE_MAX))
				reliability = code%3;
		} catch (Exception e) {}
		return reliability;
	}
	
	/**
	 * Worked examples: 2 returns LASTagNotMovingEvent. A negative or too-large ID such as 9 falls
	 * back to LASDiagnosticEvent, the same name as 0.
	 */
	public static String getDiagnosticEventTypeName(int typeID) {
		if ((typeID >= 0) && (typeID < LAS_DIAG_TYPE_NAMES.length))
			return LAS_DIAG_TYPE_NAMES[typeID];
		else
			return LAS_DIAG_TYPE_NAMES[0];
	}
	

}
