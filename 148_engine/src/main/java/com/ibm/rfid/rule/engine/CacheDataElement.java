/*
 * A HashMap of per-ID attributes keyed by the string constants below, plus one event object held
 * in a field outside the map and set through setEvent.
 */
package com.ibm.rfid.rule.engine;

import java.util.HashMap;

public class CacheDataElement extends HashMap {

	private static final long serialVersionUID = -7423835126376538969L;

	public static final String LAST_SEEN_TIMESTAMP_KEY = "lastSeenTS";

    /*
     * Source Id key
     */
    public static final String SOURCE_ID_KEY = "sourceId";

    /*
     * Meta Data key
     */
    public static final String META_DATA_KEY = "metaData";

    /**
     * Kept outside the map entries, so map equality and size ignore it.
     */
    private Object event;

    public CacheDataElement() {

    }

    public void setEvent(Object event) {
        this.event = event;
    }

    /**
     * @return Returns the event.
     */
    public Object getEvent() {
        return event;
    }

}
