package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.Map;

/**
 * The header of a sensor event: who sent it, to whom, what it is, when, and how urgent.
 */
public interface IHeader extends Serializable {

	public String getEventId() throws SensorEventException;

	public void setEventId(String eventId) throws SensorEventException;

	public String getEventType() throws SensorEventException;

	public void setEventType(String eventType) throws SensorEventException;

	public String getSourceId() throws SensorEventException;

	public void setSourceId(String sourceId) throws SensorEventException;

	public String getTargetId() throws SensorEventException;

	public void setTargetId(String targetId) throws SensorEventException;

	/** Epoch milliseconds. */
	public long getDateTime() throws SensorEventException;

	public void setDateTime(long dateTime) throws SensorEventException;

	/** The date time in ISO 8601. */
	public String getDateTimeAsString() throws SensorEventException;

	public short getPriority() throws SensorEventException;

	public void setPriority(short priority) throws SensorEventException;

	public String getAssetId() throws SensorEventException;

	public void setAssetId(String assetId) throws SensorEventException;

	public String getGeoLocation() throws SensorEventException;

	public void setGeoLocation(String geoLocation) throws SensorEventException;

	public String getOriginatingEventId() throws SensorEventException;

	public void setOriginatingEventId(String originatingEventId) throws SensorEventException;

	/**
	 * The fields that are set, by name (eventId, eventType, sourceId, targetId, dateTime as a
	 * Date, priority as a Short, assetId, geoLocation, originatingEventId).
	 */
	public Map toTypedMap() throws SensorEventException;
}
