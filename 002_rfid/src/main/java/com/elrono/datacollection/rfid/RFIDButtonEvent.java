package com.elrono.datacollection.rfid;

import java.util.EventObject;

/**
 * A press (state 1) or release (state 0) of an RFID button; see BRIReader.RFIDButtonIDs.
 */
public class RFIDButtonEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	int buttonState;
	int buttonNumber;

	public RFIDButtonEvent(Object source, int buttonState, int buttonNumber) {
		super(source);
		this.buttonState = buttonState;
		this.buttonNumber = buttonNumber;
	}

	public int getButtonState() {
		return buttonState;
	}

	public int getButtonNumber() {
		return buttonNumber;
	}
}
