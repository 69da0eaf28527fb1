package com.ibm.sensorevent.model.generic.converter;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * Turns sensor events into a text form and back.
 */
public interface IGenericConverter {

	public String toXMLString(ISensorEvent event) throws SensorEventException;

	public ISensorEvent toIBMSensorEvent(String text) throws SensorEventException;
}
