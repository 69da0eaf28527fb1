package com.ibm.atlas.event.base;

import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

import java.util.ArrayList;

/**
 * The events an event processor or checking engine gives back, in the order they are to be
 * published.
 */
public class LASEventList extends ArrayList<RTLSBaseEvent> {

	public void addEvent(RTLSBaseEvent event) {
		add(event);
	}

	/** Adds the events of another list; a null list adds none. */
	public boolean addAll(LASEventList events) {
		return events != null && super.addAll(events);
	}
}
