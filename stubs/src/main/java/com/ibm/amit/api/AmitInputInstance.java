/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: an
 * event instance handed to the engine.
 */
package com.ibm.amit.api;

import java.io.Serializable;

public interface AmitInputInstance extends Serializable {

	String getName();

	boolean exists(String attrName);
}
