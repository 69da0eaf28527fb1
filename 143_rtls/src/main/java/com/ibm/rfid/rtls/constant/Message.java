package com.ibm.rfid.rtls.constant;

/** 
* This class contains constants for the message files. 
*/ 
public final class Message {

	/**
	 * The *_STARTSTRING values join PREFIX_PRODUCT and a component code, so "ATL" + "99" gives
	 * "ATL99" and "ATL" + "995" gives "ATL995". Every adapter id therefore also starts with
	 * "ATL99", and a prefix test for customer ids alone matches adapter ids as well. Component
	 * codes are strings so that "08" keeps its leading zero. The SUFFIX_* constants hold
	 * one-letter severity codes.
	 */
	static final String cpr = 
		"Licensed Materials - Property of ExampleCo"+
		"\r\n\r\n(C) Copyright ExampleCo Corp. 2005, 2007 All Rights Reserved.\r\n\r\n"+
		"US Government Users Restricted Rights - Use, duplication or\r\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\r\n" +
		"ExampleCo Corp.\r\n";
	
	/** The message code file name. */
	public static final String MSG_CODES_FILE = "nls.MessageCodes";
	
	/** The message code constants file name. */
	public static final String MSG_CODES_CONSTANTS_FILE = "nls.MessageCodeConstants";
	
	/** The default message */
	public static final String DEFAULT_MSG = "An unknown problem occured";
	
	/** The default product prefix */
	public static final String PREFIX_PRODUCT = "ATL";
	
	/** Component code for Data Access Layer */
	public static final String COMPCODE_DATA_ACCESS_LAYER = "08";
	
	/** Component code for Admin portlet */
	public static final String COMPCODE_PORTLET_ADMIN = "09";
	
	/** Component code for Operation portlet */
	public static final String COMPCODE_PORTLET_OPERATION = "10";
	
	/** Component code for Tracking GUI */
	public static final String COMPCODE_TRACKING_GUI = "11";
	
	/** Component code for CEI Event Receiver */
	public static final String COMPCODE_CEI_EVENT = "12";
	
	/** Component code for Search */
	public static final String COMPCODE_SEARCH = "13";
	
	/** Component code for Report */
	public static final String COMPCODE_REPORT = "14";
	
	/** Component code for Event Subscriber */
	public static final String COMPCODE_EVENT_SUBSCRIBER = "15";
	
	/** Component code reserved for customer messages */
	public static final String COMPCODE_RESERVED_FOR_CUSTOMER = "99";
	
	/** Component code for Adapter messages */
	public static final String COMPCODE_RESERVED_FOR_ADAPTER = "995";
	
	/** The message code file name for customer messages. */
	public static final String CUSTOMER_MSG_CODES_FILE = "LasCustomerMessageCodes";
	
	/** The message code constants file name for customer messages. */
	public static final String CUSTOMER_MSG_CODE_CONSTANTS_FILE = "LasCustomerMessageCodeConstants";
	
	/** Message identifiers within the 'CUSTOMER_MSG_CODES_FILE' start with this string. */
	public static final String CUSTOMER_MSG_STARTSTRING = PREFIX_PRODUCT + COMPCODE_RESERVED_FOR_CUSTOMER;
	
	/** The message code file name for adapters. */
	public static final String ADAPTER_MSG_CODES_FILE = "LasAdapterMessageCodes";
	
	/** The message code constants file name for adapters. */
	public static final String ADAPTER_MSG_CODE_CONSTANTS_FILE = "LasADapterMessageCodeConstants";
	
	/** Message identifiers within the 'ADAPTER_MSG_CODES_FILE' start with this string. */
	public static final String ADAPTER_MSG_STARTSTRING = PREFIX_PRODUCT + COMPCODE_RESERVED_FOR_ADAPTER;
	
	// Severity identifiers
	/** Critical severity */
	public static final String SUFFIX_CRITICAL = "C";
	
	/** Error severity */
	public static final String SUFFIX_ERROR = "E";
	
	/** Warning severity */
	public static final String SUFFIX_WARNING = "W";
	
	/** Info severity */
	public static final String SUFFIX_INFO = "I";
	
}
