/*
 * Declares the event contract the engine reads and writes. Every accessor may throw
 * SensorEventException, and the metadata has no setter, so it is changed in place.
 */
package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;

/**
 * A sensor event: header, payload and payload metadata.
 */
public interface ISensorEvent extends Serializable {

	public IHeader getHeader() throws SensorEventException;

	public void setHeader(IHeader header) throws SensorEventException;

	public IPayload getPayload() throws SensorEventException;

	public void setPayload(IPayload payload) throws SensorEventException;

	public IPayloadMetaData getPayloadMetaData() throws SensorEventException;
}
