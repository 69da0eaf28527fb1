package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * A payload made for an event type; its event group is named after that type.
 */
public interface ISensorEventPayload extends IPayload {

	public IGroup getEventGroup() throws SensorEventException;
}
