/*
 * Stand-in for the situation manager (event-processing engine) API, which no registry serves: an
 * event instance taking part in a situation: its attributes and the event's description.
 */
package com.ibm.amit.situationManager.runtimeData;

import java.io.Serializable;
import java.util.Map;

public class Instance implements Serializable {

	private final Map data;
	private final String eventDesc;

	public Instance(Map data, String eventDesc) {
		this.data = data;
		this.eventDesc = eventDesc;
	}

	public Map getData() {
		return data;
	}

	public String getEventDesc() {
		return eventDesc;
	}
}
