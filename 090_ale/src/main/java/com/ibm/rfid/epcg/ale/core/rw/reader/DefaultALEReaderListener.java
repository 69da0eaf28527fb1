/*
 * No-op ALEReaderListener; subclasses override only the callbacks they need and inherit empty
 * bodies for the rest.
 */
package com.ibm.rfid.epcg.ale.core.rw.reader;

import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

public class DefaultALEReaderListener implements ALEReaderListener {
	public void handleTagReadEvent(TagReadEvent tagReadEvent) {
	}

	public void startedScanning(ALEReader reader) {
	}

	public void stoppedScanning(ALEReader reader) {
	}
}
