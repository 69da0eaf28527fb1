/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: a
 * timer the engine raises for a situation.
 */
package com.ibm.amit.situationManager;

public interface ITimerNotification {

	int getType();
}
