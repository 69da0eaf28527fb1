/*
 * RFID reader device built from another DeviceBase that drives the reader through the sensor
 * events API access object instead of the premises access. start, stop and getStatus pass the
 * reader's location id to that object, and setGPIOPIN builds a GPIO output request event from a
 * pin map, addresses it to this reader and publishes it as XML. These four log failures instead of
 * throwing and wrap their work in trace entry and exit records when tracing is on. The access
 * object is fetched once and cached for later calls.
 */
package com.ibm.rfid.premises.entities;

import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.app.access.SensorEventsAPIAccess;
import com.ibm.rfid.premises.app.access.SensorEventsAPIAccessException;
import com.ibm.rfid.premises.app.access.SensorEventsAPIContext;
import com.ibm.rfid.wse.api.utils.SensorEventsAPILogger;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.HashMap;
import java.util.Map;

public class PassiveRFIDReader extends DeviceBase {
	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Acme Widgets Ltd., 2009. All Rights Reserved * " +
		"Licensed Materials - Property of Acme Widgets Ltd. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Acme Widgets Ltd.";
	private static final long serialVersionUID = 1L;

	private String _ipAddress;

	private String _ipPort;

	private String _configGrp;

	private String _locationId;

	private String _userName;

	private String _id;

	private String _categoryName;

	private HashMap _metaData;
	/**
	 * Cached access object; null until the first getSensorEventsAPIAccess call fills it.
	 */
	private SensorEventsAPIAccess apiAccess = null;
	/**
	 * Event type passed to the sensor event factory in setGPIOPIN.
	 */
	private final String EVENT_TYPE = "dccontroller/command/Gpio/OutputRequest/execute";
	public PassiveRFIDReader(DeviceBase device) {

		this._id = device.getDeviceId();
		this._locationId = device.getLocationId();
		this._configGrp = device.getConfigGrp();
		this._userName = device.getUserName();
		this._metaData = device.getMetaData();
		this._categoryName = device.getCategory();

	}

	public void start() {
		final String method = "start";
		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceEntry(this,"start");
		}

		// A failed start is logged as an error and not rethrown, so the caller gets no signal that
		// the location did not start.
		try {
			getSensorEventsAPIAccess().startLocation(_locationId);
		} catch (SensorEventsAPIAccessException e) {
			SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR,this,
										"start",e);
		}
		
		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceExit(this,"start");
		}
	}

	public HashMap getMetadata() {

		return _metaData;
	}

	public void stop() {
		final String method = "stop";
		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceEntry(this,"stop");
		}

		try {
			getSensorEventsAPIAccess().stopLocation(_locationId);
		} catch (SensorEventsAPIAccessException e) {
			SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR,this,
										"stop",e);
		}

		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceExit(this,"stop");
		}

	}

	public String getUserName() {
		return _userName;
	}

	public String getStatus() {
		final String method = "getStatus";

		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceEntry(this,"getStatus");
		}

		// Stays null when the lookup fails, so null is returned after the error is logged.
		String status = null;
		try {
			status = getSensorEventsAPIAccess().getDeviceStatus(
					_locationId);
		} catch (SensorEventsAPIAccessException e) {
			SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR,this,
					"getStatus",e);
		}

		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceExit(this,"getStatus");
		}

		return status;
	}

	public String getConfigGrp() {
		return _configGrp;
	}

	public String getDeviceId() {
		return _id;
	}

	public String getLocationId() {
		return _locationId;
	}

	public String getCategory() {
		return _categoryName;
	}
	
	/**
	 * The pin map becomes the event payload; the event's source and target ids are both set to
	 * this reader's device id before the XML form is published.
	 */
	public void setGPIOPIN(Map gpioPin){
		final String method = "setGPIOPIN";
		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceEntry(this,"setGPIOPIN");
		}

		ISensorEvent event = null;
		try {
			event = IBMSensorEvent.getTypedInstance(EVENT_TYPE,gpioPin);
			event.getHeader().setSourceId(_id);
			event.getHeader().setTargetId(_id);
			XMLConverter converter = (XMLConverter) XMLConverter.getInstance();
			// Publishing sends the XML string, not the event object, through the access object.
			getSensorEventsAPIAccess().publish(converter.toXMLString(event));
		} catch (SensorEventException e) {
			SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR,this,
														"setGPIOPIN",e);
		} catch (SensorEventsAPIAccessException e){
			SensorEventsAPILogger.singleton().exception(SensorEventsAPILogger.MESSAGE_TYPE_ERROR,this,
					"setGPIOPIN",e);
		}
		
		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceExit(this,"setGPIOPIN");
		}
	}
	
	private SensorEventsAPIAccess getSensorEventsAPIAccess(){
		final String method = "getSensorEventsAPIAccess";
		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceEntry(this,"getSensorEventsAPIAccess");
		}

		// After the first call the cached instance is returned directly.
		if(apiAccess != null){
			return apiAccess;
		}
		
		// No null check follows: if the context returns null, the field stays null and is fetched
		// again on the next call.
		apiAccess = SensorEventsAPIContext.getSensorEventsAPIAccess();
		
		if(SensorEventsAPILogger.singleton().isTraceEnabled()){
			SensorEventsAPILogger.singleton().traceExit(this,"getSensorEventsAPIAccess");
		}
		
		return apiAccess;
	}
	
}
