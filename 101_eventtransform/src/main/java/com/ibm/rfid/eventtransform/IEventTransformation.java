package com.ibm.rfid.eventtransform;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * Converts both ways between Data Capture messages (a topic plus a dictionary) and sensor events,
 * either as an object model or as XML. In EventTransformation, topics produced from events are the
 * target id (or source id when the target is absent), a slash, and the event type. The overloads
 * taking a topic-to-class map look up the class by exact topic and return null when there is no
 * entry. Converting a message into an event fills a missing eventId, dateTime or priority.
 * Converting an event into a message turns the header date into epoch milliseconds.
 */
public interface IEventTransformation {

	/**
	 * Generates a Data Capture message (i.e. topic and message dictionary) from the given sensor event XML.
	 * 
	 * @param xml sensor event XML.
	 * @return Data Capture message.
	 * @throws SensorEventException
	 */
	public abstract DataCaptureMessage getDCMsgFromXML(String xml)
			throws SensorEventException;

	/**
	 * Generates an XML based sensor event from a Data Capture message topic and message dictionary.
	 * 
	 * @param topic Data Capture message topic.
	 * @param msg Data Capture message dictionary.
	 * @param payloadClass Payload class (should really use getXMLFromDCMsg(String topic, Map msg, Map topicClassMap)).
	 * @return Sensor event XML.
	 * @throws SensorEventException
	 */
	public abstract String getXMLFromDCMsg(String topic, Map msg,
			String payloadClass) throws SensorEventException;

	/**
	 * Generates a sensor event object model representation from a Data Capture message.
	 * 
	 * @param topic Data Capture message topic.
	 * @param msg Data Capture message dictionary.
	 * @param payloadClass Payload class (should really use getSensorEventFromDCMsg(String topic, Map msg, Map topicClassMap)).
	 * @return Sensor event object model representation.
	 * @throws SensorEventException
	 */
	public abstract ISensorEvent getSensorEventFromDCMsg(String topic, Map msg,
			String payloadClass) throws SensorEventException;

	/**
	 * Parses the given XML into a sensor event.
	 * @param xml
	 * @return <code>ISensorEvent</code> instance.
	 * @throws SensorEventException
	 */
	public abstract ISensorEvent getSensorEventFromXML(String xml)
			throws SensorEventException;

	/**
	 * Generates an XML based sensor event from a sensor event object model representation.
	 * 
	 * @param sensorEvent Sensor event object model.
	 * @return Sensor event XML.
	 * @throws SensorEventException
	 */
	public abstract String getXMLFromSensorEvent(ISensorEvent sensorEvent)
			throws SensorEventException;

	/**
	 * Generates a Data Capture message (i.e. topic and message dictionary) from a sensor event object model representation.
	 * 
	 * @param sensorEvent Sensor event object model.
	 * @return Data Capture message.
	 * @throws SensorEventException
	 */
	public abstract DataCaptureMessage getDCMsgFromSensorEvent(
			ISensorEvent sensorEvent) throws SensorEventException;

	/**
	 * Generates a sensor event object model representation from a Data Capture message.
	 * 
	 * @param topic Data Capture message topic.
	 * @param msg Data Capture message dictionary.
	 * @param topicClassMap Dictionary of DataCaptureMessage topics mapped to payload classes.
	 * @return Sensor event object model representation.
	 * @throws SensorEventException
	 */
	public abstract ISensorEvent getSensorEventFromDCMsg(String topic, Map msg,
			Map topicClassMap) throws SensorEventException;

	/**
	 * Generates an XML based sensor event from a Data Capture message topic and message dictionary.
	 * 
	 * @param topic Data Capture message topic.
	 * @param msg Data Capture message dictionary.
	 * @param topicClassMap Dictionary of DataCaptureMessage topics mapped to payload classes.
	 * @return Sensor event XML based.
	 * @throws SensorEventException
	 */
	public abstract String getXMLFromDCMsg(String topic, Map msg,
			Map topicClassMap) throws SensorEventException;

}
