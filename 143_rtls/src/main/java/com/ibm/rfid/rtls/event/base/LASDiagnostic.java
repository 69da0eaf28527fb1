/*
 * Defines string key names for the fields of a diagnostic event, such as severity, component and
 * error IDs, and related item, tag, zone and rule identifiers; the class itself holds no instance
 * data.
 */
package com.ibm.rfid.rtls.event.base;

public class LASDiagnostic {
	private static final long serialVersionUID = 1838695839821259487L;
	static final String COPYRIGHT = "(C) COPYRIGHT ExampleCo Corp., "
        + "2007. All Rights Reserved * Licensed Materials - Property of ExampleCo "
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with ExampleCo Corp."; 
	
	public static final String DIAGNOSTIC = "diagnostic";
	public static final String SEVERITY = "severity";
	public static final String COMPONENTID = "componentID";
	public static final String ERRORID = "errorID";
	public static final String ERRORDESCRIPTION = "errorDescription";
	/**
	 * BATTERYSTATUS starts with a capital letter while most other keys start lowercase; string
	 * keys match case-sensitively, so the exact spelling matters.
	 */
	public static final String BATTERYSTATUS = "BatteryStatus";
	public static final String REFERENCETIME = "referenceTime";
	public static final String ITEMID = "itemID";
	public static final String CLASSES = "classes";
	public static final String CLASSNAMES = "classNames";
	public static final String GROUPS = "groups";
	public static final String GROUPNAMES = "groupNames";
	public static final String ATTRIBUTES = "attributes";
	public static final String RULEID = "ruleID";
	public static final String TAGID = "tagID";
	/**
	 * The only constant here that is a separator rather than a key name.
	 */
	public static final String SEPERATOR="_";
	public static final String AGGCOUNT="AGGCOUNT";
	public static final String ZONEID="zoneID";
	public static final String ZONENAME="zoneName";
	public static final String ZONETYPEID="zoneTypeID";
	public static final String ZONETYPENAME="zoneTypeName";
}
