/*
 * Collects the element and attribute names of the telemetry XML: a TelemetricData root holding a
 * Sensors element, with one Sensor element per reading and five attributes each. LASTelemetryEvent
 * uses these names both when writing and when reading that XML, so changing a name changes both
 * directions and breaks the parsing of text already written.
 */
package com.ibm.rfid.rtls.event.base;

public class LASSensor {

	private static final long serialVersionUID = 1838695839821259487L;

	static final String COPYRIGHT = "(C) COPYRIGHT Northwind Systems 2007. All Rights Reserved * " +
    "Licensed Materials - Property of Northwind Systems " +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems";
	
	// sensor info
	public static final String SENSOR = "Sensor"; 
	
	// XML tags and attributes of telemetric data
	public static final String XML_ROOT_TAG = "TelemetricData";
	
	public static final String XML_SENSORS_TAG    = "Sensors";
	public static final String XML_SENSOR_TAG     = "Sensor";
	
	public static final String XML_SENSOR_ATTR_ID      = "ID";
	public static final String XML_SENSOR_ATTR_TYPE    = "type";
	public static final String XML_SENSOR_ATTR_UNITS    = "units";
	public static final String XML_SENSOR_ATTR_VALTYPE = "valueType";
	public static final String XML_SENSOR_ATTR_VALUE   = "value";
}
