/*
 * Holds the fields shared by every event type: controller, source and tag IDs, a timestamp, a type
 * label, a uid and an action hook. Subclasses set eventName in their constructors, extend
 * getHashMap and toString with their own fields, and implement isValid and
 * lasEvent2SimulatorEvent.
 */
package com.ibm.rfid.rtls.event.base;

import java.util.Date;
import java.util.HashMap;

public abstract class RTLSBaseEvent {
    
    /**
     * Default name, which each subclass constructor replaces.
     */
    protected String eventName = "LASEvent";

    // trigger to call action
    private AtlasEventActions actions;

    // Location, Notification, Telemetric or Diagnostic
    private String  eventType       = "";		

    // TimeStamp
    private long    eventTime       = System.currentTimeMillis();
    
    private String  controllerID    = null;
    
    // what generates the event; could be locator or sensor
    private String  eventSourceID   = null;	
    
    // Object being tracked
    private String  tagID           = null;		
    
    /**
     * -1 stands for no assigned id.
     */
    private long    uid             = -1;

    public String getEventName() {
    	return eventName;
    }

    public String getControllerID() {
    	return controllerID;
    }

    public void setActions(AtlasEventActions actions) {
    	this.actions = actions;
    }

    public void setControllerID(String cId) {
    	this.controllerID = cId;
    }

    public String getEventSourceID() {
    	return eventSourceID;
    }

    public void setEventSourceID(String aid) {
    	this.eventSourceID = aid;
    }

    public String getEventType() {
    	return eventType;
    }

    public void setEventType(String eventType) {
    	this.eventType = eventType;
    }

    public long getEventTime() {
    	return eventTime;
    }

    public void setEventTime(long time) {
    	this.eventTime = time;
    }

    public String getTagID() {
    	return tagID;
    }

    public void setTagID(String tagID) {
    	this.tagID = tagID;
    }

    public long getUid() {
    	return uid;
    }

    public void setUid(long uid) {
    	this.uid = uid;
    }	

    public HashMap<String,Object> getHashMap() {
    	HashMap<String,Object> hm = new HashMap<String,Object>();
    
    	// Both branches of the conditional end up as a Long, because the int 0 is promoted to
    	// long. Since eventTime defaults to the construction time, 0 appears only after
    	// setEventTime(0), and the subclasses' isValid rejects that value.
    	hm.put("eventTime", eventTime==0?0:Long.valueOf(eventTime));
    	hm.put("controllerID", controllerID);
    	hm.put("eventSourceID", eventSourceID);
    	hm.put("tagID", tagID);
    
    	return hm;
    }

    public String toString() {
    	StringBuffer buf = new StringBuffer();
    	buf.append(":");
    	buf.append("[controllerID=");
    	buf.append(controllerID);
    	buf.append(", eventSourceID=");
    	buf.append(eventSourceID);
    	buf.append(", eventTime=");
    	// Printed as a Date in the default time zone rather than as raw milliseconds.
    	buf.append(new Date(eventTime));
    	buf.append(", tagID=");
    	buf.append(tagID);
    	buf.append("]");
    
    	return buf.toString();
    }

    /**
     * Each subclass defines its mandatory fields and value ranges here.
     */
    public abstract boolean isValid();
    
    /**
     * Each subclass returns a semicolon-separated line that starts with its own type letter.
     */
    public abstract String lasEvent2SimulatorEvent();
}
