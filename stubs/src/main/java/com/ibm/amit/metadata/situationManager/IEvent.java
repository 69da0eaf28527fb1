/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: the
 * definition of an event.
 */
package com.ibm.amit.metadata.situationManager;

public interface IEvent {

	String getDesc();
}
