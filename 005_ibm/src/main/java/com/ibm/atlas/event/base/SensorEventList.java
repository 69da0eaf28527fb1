package com.ibm.atlas.event.base;

import com.ibm.se.mdl.sdo.SensorEvent;

import java.util.ArrayList;

/**
 * The sensor events an event processor or checking engine gives back, in the order they are to be
 * published.
 */
public class SensorEventList extends ArrayList<SensorEvent> {

	public void addEvent(SensorEvent event) {
		add(event);
	}

	/** Adds the events of another list; a null list adds none. */
	public boolean addAll(SensorEventList events) {
		return events != null && super.addAll(events);
	}
}
