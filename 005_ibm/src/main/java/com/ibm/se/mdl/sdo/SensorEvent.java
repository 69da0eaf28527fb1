package com.ibm.se.mdl.sdo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A sensor event as data object: its type (e.g. report/asset/observation/location), source, time,
 * the subjects it tells of (the first one the tag), and where and in which condition they were.
 */
public class SensorEvent implements Serializable {

	private String eventType;
	private String sourceId;
	private long eventTimeLong = System.currentTimeMillis();
	private List subjectList = new ArrayList();
	private Location location;
	private Condition condition = new Condition();
	private String targetId;
	private String originatingEventId;
	private UserData userData;

	/** A new event with one empty subject. */
	public static SensorEvent create() {
		SensorEvent event = new SensorEvent();
		event.getSubjectList().add(new Subject());
		return event;
	}

	public String getEventType() {
		return eventType;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public long getEventTimeLong() {
		return eventTimeLong;
	}

	public void setEventTimeLong(long eventTimeLong) {
		this.eventTimeLong = eventTimeLong;
	}

	public List getSubjectList() {
		return subjectList;
	}

	/** The ids of the subjects, in order. */
	public List getAllSubjectId() {
		List ids = new ArrayList();
		for (Object subject : subjectList) {
			ids.add(((Subject) subject).getId());
		}
		return ids;
	}

	public Location getLocation() {
		return location;
	}

	/** The location; with create, a new one if the event has none. */
	public Location getLocation(boolean create) {
		if (location == null && create) {
			location = new Location();
		}
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public Condition getCondition() {
		return condition;
	}

	public void setCondition(Condition condition) {
		this.condition = condition;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	/** The user data; with create, new empty user data if the event has none. */
	public UserData getUserDataElement(boolean create) {
		if (userData == null && create) {
			userData = new UserData();
		}
		return userData;
	}

	public void setUserDataElement(UserData userData) {
		this.userData = userData;
	}

	public String getOriginatingEventId() {
		return originatingEventId;
	}

	public void setOriginatingEventId(String originatingEventId) {
		this.originatingEventId = originatingEventId;
	}

	@Override
	public String toString() {
		return eventType + "[source=" + sourceId + ", time=" + eventTimeLong + ", subjects=" + getAllSubjectId() + ", location=" + location + "]";
	}
}
