package com.elrono.datacollection.rfid;

import java.util.EventListener;

/**
 * Receives the notifications the reader sends on its own.
 */
public interface BasicReaderEventListener extends EventListener {
	void receivedReaderEvent(BasicReaderEvent event);
}
