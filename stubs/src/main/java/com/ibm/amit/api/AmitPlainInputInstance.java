/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: an
 * event instance whose attributes are given as a map.
 */
package com.ibm.amit.api;

import java.io.Serializable;
import java.util.Map;

public interface AmitPlainInputInstance extends Serializable {

	String getName();

	boolean exists(String attrName);

	Map getAttributesMap();
}
