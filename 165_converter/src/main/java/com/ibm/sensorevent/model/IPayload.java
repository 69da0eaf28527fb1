package com.ibm.sensorevent.model;

/**
 * The payload of a sensor event: a group that records which payload class it is.
 */
public interface IPayload extends IGroup {

	public String getPayloadClassName();

	public void setPayloadClassName(String className);
}
