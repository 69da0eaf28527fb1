package com.elrono.datacollection.rfid;

import java.util.EventObject;

/**
 * A notification the reader sent on its own, as one "EVT:" line of the link. The line names the
 * kind and carries its data: "EVT:TAG H3000... 1", "EVT:TRIGGER MIDDLE_ON GPIO 1",
 * "EVT:DCE BUTTON LEFT 1", "EVT:DCE DEVICE 1 CONNECTED", "EVT:RADIO 120", "EVT:BATTERY LOW",
 * "EVT:THERMAL OVERTEMP hot", "EVT:TRIGACTION \"name\" data", "EVT:RESET", "EVT:RECONNECT".
 */
public class BasicReaderEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	static final String EVENT_PREFIX = "EVT:";

	private static final String[] EVENT_NAMES = {"TAG", "TRIGGER", "RADIO", "DCE", "BATTERY",
			"THERMAL", "RESET", "TRIGACTION", "RECONNECT"};

	private static final int[] EVENT_TYPES = {5, 2, 3, 4, 7, 8, 9, 10, 21};

	private int eventType;
	private byte[] eventData;
	private int dceEventType = 0;
	private byte[] dceData = new byte[0];
	private String triggerName = "";
	private int gpioState = 0;
	private int radioDutyCycleTimeleft = 0;

	public BasicReaderEvent(Object source, int eventType, byte[] eventData) {
		super(source);
		this.eventType = eventType;
		this.eventData = eventData;

		String data = new String(eventData);
		if (4 == eventType) {
			// DCE sub-types: 3 buttons, 4 device connect state
			if (data.startsWith("BUTTON ")) {
				dceEventType = 3;
				dceData = data.substring(7).getBytes();
			} else if (data.startsWith("DEVICE ")) {
				dceEventType = 4;
				dceData = data.substring(7).getBytes();
			}
		} else if (2 == eventType) {
			int pos = data.indexOf(' ');
			triggerName = (pos < 0) ? data : data.substring(0, pos);
			int gpio = data.indexOf("GPIO ");
			if (gpio >= 0) {
				try {
					gpioState = Integer.parseInt(data.substring(gpio + 5).trim());
				} catch (NumberFormatException e) {
					gpioState = 0;
				}
			}
		} else if (3 == eventType) {
			try {
				radioDutyCycleTimeleft = Integer.parseInt(data.trim());
			} catch (NumberFormatException e) {
				radioDutyCycleTimeleft = 0;
			}
		}
	}

	/**
	 * @return the event for an "EVT:" line, or null if the line is no notification
	 */
	static BasicReaderEvent parse(Object source, String line) {
		if (!line.startsWith(EVENT_PREFIX)) {
			return null;
		}
		String body = line.substring(EVENT_PREFIX.length());
		for (int i = 0; i < EVENT_NAMES.length; i++) {
			String name = EVENT_NAMES[i];
			if (body.equals(name)) {
				return new BasicReaderEvent(source, EVENT_TYPES[i], new byte[0]);
			}
			if (body.startsWith(name + " ")) {
				return new BasicReaderEvent(source, EVENT_TYPES[i],
						body.substring(name.length() + 1).getBytes());
			}
		}
		return null;
	}

	public int getEventType() {
		return eventType;
	}

	public byte[] getEventData() {
		return eventData;
	}

	public int getEventDataLen() {
		return eventData.length;
	}

	public byte[] getTagData() {
		return eventData;
	}

	public int getTagDataLen() {
		return eventData.length;
	}

	public int getDCEEventType() {
		return dceEventType;
	}

	public byte[] getDCEData() {
		return dceData;
	}

	public int getDCEDataLen() {
		return dceData.length;
	}

	public String getTriggerNameString() {
		return triggerName;
	}

	public int getGpioState() {
		return gpioState;
	}

	public int getRadioDutyCycleTimeleft() {
		return radioDutyCycleTimeleft;
	}
}
