/*
 * Holds one location reading for a tracked tag: coordinates, orientation (yaw, pitch, roll),
 * distance, speed, status values, and optional attached diagnostic, notification and telemetry
 * events. Numeric fields that were never set keep sentinel values (NaN for the floating fields,
 * Integer.MIN_VALUE or -1 for the integers), so readers can tell them from real zeros. The
 * identity fields come from RTLSBaseEvent. getHashMap, toString and lasEvent2SimulatorEvent each
 * extend or reuse that base data. isValid checks the mandatory fields and their ranges before the
 * event is treated as complete.
 */
package com.ibm.rfid.rtls.event.base;

import java.util.HashMap;

public class LASLocationEvent extends RTLSBaseEvent {

	
	private static final long serialVersionUID = 7155621607789798408L;
	static final String cpr = "Licensed Materials - Property of Northwind Systems\r\n" 
			+ "\r\n" 
			+ "(C) Copyright Northwind Systems 2005, 2007 All Rights Reserved.\r\n" 
			+ "\r\n" 
			+ "US Government Users Restricted Rights - Use, duplication or\r\n" 
			+ "disclosure restricted by GSA ADP Schedule Contract with\r\n" 
			+ "Northwind Systems\r\n"; 
	private String eventID = null;
	/**
	 * Integer.MIN_VALUE marks an unset value here and in dimensionality and reliability. It lies
	 * outside every range isValid accepts, so an event whose locationType, dimensionality or
	 * reliability was never set fails validation.
	 */
	private int locationType = Integer.MIN_VALUE;
	/**
	 * NaN marks a coordinate that was never set. checkDimensionality tests x, y and z against it,
	 * and toString and the simulator line print it as the text NaN.
	 */
	private double x = Double.NaN;
	private double y = Double.NaN;
	private double z = Double.NaN;
	private String zoneId = null;

	private String CoordSysID_Address = null;
	private int dimensionality = Integer.MIN_VALUE;
	private int reliability = Integer.MIN_VALUE;
	private float yaw = Float.NaN;
	private float pitch = Float.NaN;
	private float roll = Float.NaN;
	private float distance = Float.NaN;
	private float speed = Float.NaN;
	/**
	 * -1 stands for a value that was not reported, both here and in batteryStatus. isValid checks
	 * neither of these fields.
	 */
	private int dormant = -1;
	private String readerID;
	private int batteryStatus = -1;

	/**
	 * These nested events are optional and null when absent. toString appends each one that is
	 * set, and lasEvent2SimulatorEvent uses the notification and telemetry events.
	 */
	private LASDiagnosticEvent diagnosticEvent = null;
	private LASNotificationEvent notificationEvent = null;
	private LASTelemetryEvent telemetryEvent = null;

    /**
     * Created with the event and never replaced in this class, so every caller of
     * getExtendedLocationInfo receives and changes the same instance.
     */
    private ExtendedLocationInfo extendedLocationInfo = new ExtendedLocationInfo();

	public LASLocationEvent() {
		eventName = "LASLocationEvent";
	}

	public float getDistance() {
		return distance;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}

	public float getPitch() {
		return pitch;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	public float getRoll() {
		return roll;
	}

	public void setRoll(float roll) {
		this.roll = roll;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public double getX() {
		return x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public float getYaw() {
		return yaw;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public double getZ() {
		return z;
	}

	public void setZ(double z) {
		this.z = z;
	}

	/**
	 * @return the coordSysID_Address
	 */
	public String getCoordSysID_Address() {
		return CoordSysID_Address;
	}

	/**
	 * @param coordSysID_Address
	 *            the coordSysID_Address to set
	 */
	public void setCoordSysID_Address(String coordSysID_Address) {
		CoordSysID_Address = coordSysID_Address;
	}

	/**
	 * @return the dimensionality
	 */
	public int getDimensionality() {
		return dimensionality;
	}

	/**
	 * @param dimensionality
	 *            the dimensionality to set
	 */
	public void setDimensionality(int dimensionality) {
		this.dimensionality = dimensionality;
	}

	public int isDormant() {
		return dormant;
	}

	public void setDormant(int dormant) {
		this.dormant = dormant;
	}

	public String getEventID() {
		return eventID;
	}

	public void setEventID(String eventID) {
		this.eventID = eventID;
	}

	public int getLocationType() {
		return locationType;
	}

	public void setLocationType(int locationType) {
		this.locationType = locationType;
	}

	public int getReliability() {
		return reliability;
	}

	public void setReliability(int reliability) {
		this.reliability = reliability;
	}

	public int getBatteryStatus() {
		return batteryStatus;
	}

	public void setBatteryStatus(int batteryStatus) {
		this.batteryStatus = batteryStatus;
	}

	/**
	 * Adds the position, orientation, distance and speed values to the base map. The primitives
	 * are boxed as Double or Float, so unset values appear as NaN rather than being left out.
	 */
	public HashMap getHashMap() {
		HashMap hm = super.getHashMap();
		hm.put("x", x);
		hm.put("y", y);
		hm.put("z", z);
		hm.put("yaw", yaw);
		hm.put("pitch", pitch);
		hm.put("roll", roll);
		hm.put("distance", distance);
		hm.put("speed", speed);
		// Replaces the base entry under the same key with the boxed long from getEventTime.
		hm.put("eventTime", getEventTime());
		return hm;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer(super.toString());
		buf.append(eventName);
		buf.append(":[");
		buf.append("locationType=");
		buf.append(locationType);
		buf.append(", x=");
		buf.append(x);
		buf.append(", y=");
		buf.append(y);
		buf.append(", z=");
		buf.append(z);
		buf.append(", coordSysID=");
		buf.append(CoordSysID_Address);
		buf.append(", dimensionality=");
		buf.append(dimensionality);
		buf.append(", reliablility=");
		buf.append(reliability);
		buf.append(", yaw=");
		buf.append(yaw);
		buf.append(", pitch=");
		buf.append(pitch);
		buf.append(", roll=");
		buf.append(roll);
		buf.append(", distance=");
		buf.append(distance);
		buf.append(", speed=");
		buf.append(speed);
		buf.append(", dormant=");
		buf.append(dormant);
		buf.append(", batteryStatus=");
		buf.append(batteryStatus);
		buf.append(", eventTime=");
		buf.append(getEventTime());

		// Each nested event is appended right after eventTime in its own toString form, with no
		// separator, before the closing bracket.
		if (getDiagnosticEvent() != null) {
			buf.append(getDiagnosticEvent().toString());
		}

		if (getNotificationEvent() != null) {
			buf.append(getNotificationEvent().toString());
		}

		if (getTelemetryEvent() != null) {
			buf.append(getTelemetryEvent().toString());
		}

		buf.append("]");

		return buf.toString();
	}

	/**
	 * @return the diagnosticEvent
	 */
	public LASDiagnosticEvent getDiagnosticEvent() {
		return diagnosticEvent;
	}

	/**
	 * @param diagnosticEvent
	 *            the diagnosticEvent to set
	 */
	public void setDiagnosticEvent(LASDiagnosticEvent diagnosticEvent) {
		this.diagnosticEvent = diagnosticEvent;
	}

	/**
	 * @return the notificationEvent
	 */
	public LASNotificationEvent getNotificationEvent() {
		return notificationEvent;
	}

	/**
	 * @param notificationEvent
	 *            the notificationEvent to set
	 */
	public void setNotificationEvent(LASNotificationEvent notificationEvent) {
		this.notificationEvent = notificationEvent;
	}

	/**
	 * @return the telemetryEvent
	 */
	public LASTelemetryEvent getTelemetryEvent() {
		return telemetryEvent;
	}

	/**
	 * @param telemetryEvent
	 *            the telemetryEvent to set
	 */
	public void setTelemetryEvent(LASTelemetryEvent telemetryEvent) {
		this.telemetryEvent = telemetryEvent;
	}

	/**
	 * @return the extendedLocationInfo
	 */
	public ExtendedLocationInfo getExtendedLocationInfo() {
		return extendedLocationInfo;
	}


    /**
     * getReaderID - get the reader ID
     * 
     * @return Returns the reader ID
     */
    public String getReaderID()
    {
        return readerID;
    }

    /**
     * setReaderID - set the reader ID
     * 
     * @param readerID
     */
    public void setReaderID( String readerID )
    {
    	this.readerID = readerID;
    }




	/**
	 * @return the zoneId
	 */
	public String getZoneId() {
		return zoneId;
	}

	/**
	 * @param zoneId the zoneId to set
	 */
	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	@Override
	public boolean isValid()
	{
		// Starts true and is cleared by any failing check. Every check runs, and the result is
		// false if one or more fail.
		boolean valid = true;
		// check that mandatory fields exist:
		// eventSourceId,tagId, eventTime, locationType, dimensionality, reliability
		
		if ( getEventSourceID() == null  ) valid = false;
		if ( getTagID() == null  ) valid = false;
		if ( getEventTime() == 0  ) valid = false;
		// Accepted ranges are locationType 1 to 3, dimensionality 0 to 3 and reliability 0 to 2.
		// For example, reliability 2 passes and 3 fails.
		if ( getLocationType() < 1 || getLocationType() > 3  ) valid = false;
		if ( getDimensionality() < 0 || getDimensionality() > 3 ) valid = false;
		if ( getReliability() < 0 || getReliability() > 2  ) valid = false;		
		return valid;		
	}

	/**
	 * Double.compare treats NaN as equal to NaN, so each comparison is non-zero only for a
	 * coordinate that holds a number. If x, y or z is set, the passed event gets locationType 3
	 * and dimensionality 0, and both values pass isValid. For example, x = 1.5 with y and z unset
	 * still triggers the change.
	 */
	private void checkDimensionality( LASLocationEvent locationEvent ){		
	    if ( Double.compare(locationEvent.getX(),Double.NaN) != 0 ||
	    	 Double.compare(locationEvent.getY(),Double.NaN) != 0 ||
	    	 Double.compare(locationEvent.getZ(),Double.NaN) != 0 ){
	        // at least one coordinate is set
	        locationEvent.setLocationType( 3 );
	        locationEvent.setDimensionality( 0 );
	    }
	}
	
	@Override
    public String lasEvent2SimulatorEvent()
    {
	    // Builds a semicolon-separated line: L, the current wall-clock time, eventTime, tagID, x,
	    // y, z, eventSourceID, dimensionality and reliability, followed by the optional button and
	    // telemetry fields. Null IDs are written as the text null.
	    StringBuffer buf = new StringBuffer();    	
    	buf.append( "L" )             	.append( ";" );
        buf.append( System.currentTimeMillis() ).append( ";" );
        buf.append( getEventTime() )    .append( ";" );
        buf.append( getTagID() )        .append( ";" );
        buf.append( getX() )            .append( ";" );
        buf.append( getY() )            .append( ";" );
        buf.append( getZ() )            .append( ";" );
        buf.append( getEventSourceID() ).append( ";" );
        buf.append( getDimensionality() ).append( ";" );
        buf.append( getReliability() );
        
        LASNotificationEvent notificationEvent = getNotificationEvent();
        // The button field is written only when a notification is attached. Each button becomes 1
        // or 0 in array order, so buttons {true, false, true} give 101.
        if ( notificationEvent != null ){
        	buf.append( ";" );
        	boolean[] buttons = notificationEvent.getButtons();
        	if ( buttons != null ){
        		int len = buttons.length;
        		for ( int i = 0; i < len; i ++ ){
        			buf.append( ( buttons[ i ] ? "1" : "0" ) );
        		}
        	} else {
        		// When a notification is attached but has no button array, four zeros are written.
        		buf.append( "0000" );
        	}
        	
        	LASTelemetryEvent telemetryEvent = getTelemetryEvent();
        	// Telemetry XML is appended only inside the notification branch, so a telemetry event
        	// without a notification adds nothing to the line.
        	if ( telemetryEvent != null ){
        		buf.append( ";" );
            	buf.append( telemetryEvent.getTelemetricDataXML() );
        	}
        }
        
        return buf.toString();
    }


}
