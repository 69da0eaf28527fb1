package com.elrono.datacollection.rfid;

import java.util.EventListener;

/**
 * Receives the tags reported during a continuous read.
 */
public interface TagEventListener extends EventListener {
	void tagRead(TagEvent tagEvent);
}
