/*
 * Receives RFIDButtonEvent presses and releases through separate methods instead of one.
 */
package com.elrono.datacollection.rfid;

import java.util.EventListener;

public interface RFIDButtonListener extends EventListener {
	void buttonPressed(RFIDButtonEvent event);

	void buttonReleased(RFIDButtonEvent event);
}
