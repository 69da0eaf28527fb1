package com.elrono.datacollection.rfid;

/**
 * A listener registered through BRIReader.addBasicReaderListener; it gets the raw reader
 * notifications.
 */
public interface BasicReaderListener extends BasicReaderEventListener {
}
