/*
 * Holds a single tag read as bean fields over BaseVO, so the read can be serialized and handed on
 * unchanged. Text fields start as null and int fields as 0 until set; nothing here validates or
 * links them.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * One tag read as the tag handler passes it on: tag, reader, antenna, location, zones, audit and when it was seen.
 */
public class TagData extends BaseVO {

	private static final long serialVersionUID = 1L;

	private String tagId;
	/**
	 * Reader, antenna, direction and the event and audit ids are all kept as text, whatever form
	 * they have elsewhere.
	 */
	private String reader;
	private String antenna;
	private String location;
	private String direction;
	private String eventId;
	private String auditId;
	/**
	 * The getter returns the stored Date itself, so a caller that changes it changes this record.
	 */
	private java.util.Date discovered;
	/**
	 * Primitive, so a read whose count was never set reports 0.
	 */
	private int count;
	private int status;
	private int userId;
	/**
	 * Zone ids are primitives, so an unset zone reads as 0 rather than null; code that reads them
	 * needs its own way to tell "no zone".
	 */
	private int zoneId;
	/**
	 * The inbound and the other bounding zone are held separately, each defaulting to 0.
	 */
	private int boundingZoneInId;
	private int frBoundingZoneId;
	/**
	 * Primitive, so no parent reads as 0.
	 */
	private int parentIemId;

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public String getReader() {
		return reader;
	}

	public void setReader(String reader) {
		this.reader = reader;
	}

	public String getAntenna() {
		return antenna;
	}

	public void setAntenna(String antenna) {
		this.antenna = antenna;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getAuditId() {
		return auditId;
	}

	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	public java.util.Date getDiscovered() {
		return discovered;
	}

	public void setDiscovered(java.util.Date discovered) {
		this.discovered = discovered;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public int getBoundingZoneInId() {
		return boundingZoneInId;
	}

	public void setBoundingZoneInId(int boundingZoneInId) {
		this.boundingZoneInId = boundingZoneInId;
	}

	public int getFrBoundingZoneId() {
		return frBoundingZoneId;
	}

	public void setFrBoundingZoneId(int frBoundingZoneId) {
		this.frBoundingZoneId = frBoundingZoneId;
	}

	public int getParentIemId() {
		return parentIemId;
	}

	public void setParentIemId(int parentIemId) {
		this.parentIemId = parentIemId;
	}
}
